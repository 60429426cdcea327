/*
 * Typed access to the views of the activity_about_us layout: a toolbar, two included recycler view
 * layouts, title, phone, email and address text, and a see-more image. Instances come from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding and get back the
 * concrete subclass it builds for that layout. Every field is final and is set once in the
 * constructor. The overloads without a component argument use DataBindingUtil's default component,
 * and the ones that take a component are marked deprecated.
 */
package modularization.features.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.aboutus.R;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.databinding.LayoutBaseMagicalRecyclerviewBinding;
import modularization.libraries.uiComponents.databinding.LayoutMagicalToolbarAboutusBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBaseMagicalRecyclerviewBinding includeRecyclerViewLawyers;

    @NonNull
    public final LayoutBaseMagicalRecyclerviewBinding includeRecyclerViewServices;

    @NonNull
    public final MagicalImageView magicalImageViewSeeMore;

    @NonNull
    public final MagicalTextView magicalTextViewAddress;

    @NonNull
    public final MagicalTextView magicalTextViewEmail;

    @NonNull
    public final MagicalTextView magicalTextViewTitle;

    @NonNull
    public final MagicalTextView phoneNumberFirst;

    @NonNull
    public final LayoutMagicalToolbarAboutusBinding toolbarAboutUs;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks;
     * the remaining arguments go straight into the final fields.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutBaseMagicalRecyclerviewBinding includeRecyclerViewLawyers,
            LayoutBaseMagicalRecyclerviewBinding includeRecyclerViewServices, MagicalImageView magicalImageViewSeeMore,
            MagicalTextView magicalTextViewAddress, MagicalTextView magicalTextViewEmail,
            MagicalTextView magicalTextViewTitle, MagicalTextView phoneNumberFirst,
            LayoutMagicalToolbarAboutusBinding toolbarAboutUs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecyclerViewLawyers = includeRecyclerViewLawyers;
        this.includeRecyclerViewServices = includeRecyclerViewServices;
        this.magicalImageViewSeeMore = magicalImageViewSeeMore;
        this.magicalTextViewAddress = magicalTextViewAddress;
        this.magicalTextViewEmail = magicalTextViewEmail;
        this.magicalTextViewTitle = magicalTextViewTitle;
        this.phoneNumberFirst = phoneNumberFirst;
        this.toolbarAboutUs = toolbarAboutUs;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_about_us and returns the binding created for
        // that layout, typed as this class.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    /**
     * For a view already inflated from activity_about_us; the binding is built over the existing
     * views instead of inflating new ones.
     */
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_about_us, whose layout id is
        // passed to the lookup.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
