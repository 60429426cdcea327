/*
 * Gives typed access to the archive filter bottom sheet: a RadioGroup of type filters and eight
 * radio buttons. The static inflate methods build R.layout.archive_filter_bottomsheet, and the
 * bind methods wrap a view that exists, all through the ViewDataBinding helpers, with the default
 * component filled in when none is given. This type only holds the view references. The button
 * labels are filled by the subclass's executeBindings from ChatTypeFilterEnum values, and the
 * names of the fields are not a reliable guide to which label each button shows.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;

/**
 * Callers reach the views through the public final fields, for example to read which button in
 * rgType is checked.
 */
public abstract class ArchiveFilterBottomsheetBinding extends ViewDataBinding {
    /**
     * Labelled with the advocacy_acceptation text during binding, despite the suffix All.
     */
    @NonNull
    public final RadioButton rbAdvocacyAll;
    /**
     * Labelled with the contract_writing text during binding, despite the suffix All.
     */
    @NonNull
    public final RadioButton rbContractAll;
    /**
     * Labelled with the dedicated_services text during binding.
     */
    @NonNull
    public final RadioButton rbDedicatedServices;
    /**
     * Labelled with the text of the all filter entry.
     */
    @NonNull
    public final RadioButton rbTypeAll;
    /**
     * Labelled with the complaints text.
     */
    @NonNull
    public final RadioButton rbTypeComplaints;
    /**
     * Labelled with the consulting_and_reviewing_documents text.
     */
    @NonNull
    public final RadioButton rbTypeConsultation;
    /**
     * Labelled with the international text.
     */
    @NonNull
    public final RadioButton rbTypeInternational;
    /**
     * Labelled with the petition text.
     */
    @NonNull
    public final RadioButton rbTypePetition;
    /**
     * The RadioGroup found by its id; the subclass reads it from slot 9 of the mapped views.
     */
    @NonNull
    public final RadioGroup rgType;

    /**
     * The parameters follow field order, which differs from the slot order of the mapped view
     * array; the subclass reorders its casts to match.
     */
    protected ArchiveFilterBottomsheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton rbAdvocacyAll, RadioButton rbContractAll,
            RadioButton rbDedicatedServices, RadioButton rbTypeAll, RadioButton rbTypeComplaints,
            RadioButton rbTypeConsultation, RadioButton rbTypeInternational,
            RadioButton rbTypePetition, RadioGroup rgType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAdvocacyAll = rbAdvocacyAll;
        this.rbContractAll = rbContractAll;
        this.rbDedicatedServices = rbDedicatedServices;
        this.rbTypeAll = rbTypeAll;
        this.rbTypeComplaints = rbTypeComplaints;
        this.rbTypeConsultation = rbTypeConsultation;
        this.rbTypeInternational = rbTypeInternational;
        this.rbTypePetition = rbTypePetition;
        this.rgType = rgType;
    }

    @NonNull
    public static ArchiveFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; with no parent, the sheet's root comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArchiveFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false attachToRoot mean the root gets no container layout
        // parameters; the caller usually places it in a bottom sheet dialog.
        return ViewDataBinding.<ArchiveFilterBottomsheetBinding>inflateInternal(inflater, R.layout.archive_filter_bottomsheet, null, false, bindingComponent);
    }

    @NonNull
    public static ArchiveFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent for layout parameters, with optional attachment, using the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArchiveFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<ArchiveFilterBottomsheetBinding>inflateInternal(inflater, R.layout.archive_filter_bottomsheet, root, attachToRoot, bindingComponent);
    }

    public static ArchiveFilterBottomsheetBinding bind(@NonNull View view) {
        // Wraps an already inflated filter sheet view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArchiveFilterBottomsheetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view's layout binds to a different type.
        return (ArchiveFilterBottomsheetBinding)bind(bindingComponent, view, R.layout.archive_filter_bottomsheet);
    }
}
