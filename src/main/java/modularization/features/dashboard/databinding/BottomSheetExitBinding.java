/*
 * Gives typed access to the exit confirmation bottom sheet: a root LinearLayout and two
 * MagicalButtons for the negative and positive choices. The static inflate methods build
 * R.layout.bottom_sheet_exit, and the bind methods wrap a view that exists, through the
 * ViewDataBinding helpers. The forms without a component argument pass DataBindingUtil's default
 * component on to the forms that do the work. Callers attach their click handlers to the two
 * button fields.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.uiComponents.MagicalButton;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass behind
 * this type.
 */
public abstract class BottomSheetExitBinding extends ViewDataBinding {
    /**
     * The sheet's LinearLayout, held as a field so callers can reach the container directly.
     */
    @NonNull
    public final LinearLayout linearRoot;
    /**
     * The negative choice button; callers set its click handler, since the layout binds no handler
     * itself.
     */
    @NonNull
    public final MagicalButton magicalButtonNegative;
    /**
     * The positive choice button; callers set its click handler as they do for the negative one.
     */
    @NonNull
    public final MagicalButton magicalButtonPositive;

    /**
     * The local field count passes through to ViewDataBinding; the three views are stored in
     * parameter order.
     */
    protected BottomSheetExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearRoot, MagicalButton magicalButtonNegative,
            MagicalButton magicalButtonPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearRoot = linearRoot;
        this.magicalButtonNegative = magicalButtonNegative;
        this.magicalButtonPositive = magicalButtonPositive;
    }

    /**
     * Uses the default component with no parent, so the sheet's root comes back detached.
     */
    @NonNull
    public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false flag mean the caller must place the returned root, for example
        // as dialog content.
        return ViewDataBinding.<BottomSheetExitBinding>inflateInternal(inflater, R.layout.bottom_sheet_exit, null, false, bindingComponent);
    }

    /**
     * Passes a parent for layout parameters, with optional attachment, using the default
     * component.
     */
    @NonNull
    public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<BottomSheetExitBinding>inflateInternal(inflater, R.layout.bottom_sheet_exit, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated exit sheet view, using the default component.
     */
    public static BottomSheetExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetExitBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view belongs to a layout with another binding
        // type.
        return (BottomSheetExitBinding)bind(bindingComponent, view, R.layout.bottom_sheet_exit);
    }
}
