/*
 * Typed access to the layout_image_of_lawyers layout, which holds an avatar container and the
 * avatar image inside it. The static inflate overloads build the view tree from that layout id,
 * and the bind overloads wrap a view that already exists. Overloads without a component use
 * DataBindingUtil's default one, and those with a component argument are deprecated. The two views
 * are kept in final fields set by the constructor.
 */
package modularization.features.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.aboutus.R;
import modularization.libraries.uiComponents.MagicalImageView;

public abstract class LayoutImageOfLawyersBinding extends ViewDataBinding {
    @NonNull
    public final MagicalImageView imageviewAvatar;

    @NonNull
    public final ConstraintLayout layoutAvatar;

    /**
     * The views arrive already found in the inflated layout, and the base class gets the
     * observed-field count.
     */
    protected LayoutImageOfLawyersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MagicalImageView imageviewAvatar, ConstraintLayout layoutAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewAvatar = imageviewAvatar;
        this.layoutAvatar = layoutAvatar;
    }

    @NonNull
    public static LayoutImageOfLawyersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutImageOfLawyersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_image_of_lawyers and returns the binding built
        // for that layout.
        return ViewDataBinding.<LayoutImageOfLawyersBinding>inflateInternal(inflater, R.layout.layout_image_of_lawyers, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImageOfLawyersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutImageOfLawyersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and has no parent layout
        // params.
        return ViewDataBinding.<LayoutImageOfLawyersBinding>inflateInternal(inflater, R.layout.layout_image_of_lawyers, null, false, component);
    }

    /**
     * For a view already inflated from layout_image_of_lawyers; no new views are inflated.
     */
    public static LayoutImageOfLawyersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageOfLawyersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view matching layout_image_of_lawyers, whose id is passed to the
        // lookup.
        return (LayoutImageOfLawyersBinding)bind(component, view, R.layout.layout_image_of_lawyers);
    }
}
