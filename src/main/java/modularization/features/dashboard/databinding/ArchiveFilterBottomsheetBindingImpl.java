/*
 * Supplies the concrete binding for the archive filter sheet. The constructor takes a ten-slot
 * view array from mapBindings, with the NestedScrollView root at 0, the eight radio buttons at 1
 * to 8 and the RadioGroup at 9, and hands the buttons to the parent in its own field order. Each
 * binding pass reads the persian text of eight ChatTypeFilterEnum entries and sets them as button
 * labels. The only trigger is dirty bit 0x1, which invalidateAll sets and executeBindings clears,
 * so the labels are written on the first pass and after each invalidateAll.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;

/**
 * No variables or observable fields exist; the only input to binding is the fixed set of enum
 * constants read in executeBindings.
 */
public class ArchiveFilterBottomsheetBindingImpl extends ArchiveFilterBottomsheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the sheet has no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the group is located by id; the radio buttons fill slots 1 to 8, as the
        // constructor's casts show.
        sViewsWithIds.put(R.id.rgType, 9);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ArchiveFilterBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, buttons 1 to 8, group 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ArchiveFilterBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 7 advocacy, 3 contract, 8 dedicated services, 1 type all, 5 complaints, 2
        // consultation, 6 international, 4 petition, 9 group; an index mismatch would cast the
        // wrong button or fail.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The eight buttons' tags are cleared after mapping, as the root's is, so none of them
        // keeps any mapping data.
        this.rbAdvocacyAll.setTag(null);
        this.rbContractAll.setTag(null);
        this.rbDedicatedServices.setTag(null);
        this.rbTypeAll.setTag(null);
        this.rbTypeComplaints.setTag(null);
        this.rbTypeConsultation.setTag(null);
        this.rbTypeInternational.setTag(null);
        this.rbTypePetition.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass can label every button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit the label code tests, so this forces all eight labels to
                // be written on the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so any id is accepted, nothing is stored, and the method returns
     * true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Labels come from constants, not observables, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The eight locals stay null unless bit 0x1 is set; the setText block runs only under the
        // same condition, so null is never written.
        long dirtyFlags = 0;
        java.lang.String rbTypeComplaintsJavaLangObjectNullRbTypeComplaintsAndroidStringDedicated_services = null;
        java.lang.String rbTypeConsultationJavaLangObjectNullRbTypeConsultationAndroidStringConsulting_and_reviewing_documents = null;
        java.lang.String rbTypePetitionJavaLangObjectNullRbTypePetitionAndroidStringPetition = null;
        java.lang.String rbTypeAllJavaLangObjectNullRbTypeAllAndroidStringAll = null;
        java.lang.String rbAdvocacyAllJavaLangObjectNullRbAdvocacyAllAndroidStringAdvocacy_acceptation = null;
        java.lang.String rbContractAllJavaLangObjectNullRbContractAllAndroidStringContract_writing = null;
        java.lang.String rbTypeInternationalJavaLangObjectNullRbTypeInternationalAndroidStringInternational = null;
        java.lang.String rbTypeComplaintsJavaLangObjectNullRbTypeComplaintsAndroidStringComplaints = null;

        // Copies and clears the flags in one locked step, so an invalidateAll that arrives during
        // the pass sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Both the initial all-ones value and invalidateAll's 0x1 include this bit, so the
            // first pass and each pass after invalidation read all eight enum texts.
            if ((dirtyFlags & 0x1L) != 0) {



                    // read modularization.libraries.dataSource.models.ChatTypeFilterEnum.dedicated_services.persian
                    rbTypeComplaintsJavaLangObjectNullRbTypeComplaintsAndroidStringDedicated_services = modularization.libraries.dataSource.models.ChatTypeFilterEnum.dedicated_services.getPersian();
                    // read modularization.libraries.dataSource.models.ChatTypeFilterEnum.consulting_and_reviewing_documents.persian
                    rbTypeConsultationJavaLangObjectNullRbTypeConsultationAndroidStringConsulting_and_reviewing_documents = modularization.libraries.dataSource.models.ChatTypeFilterEnum.consulting_and_reviewing_documents.getPersian();
                    // read modularization.libraries.dataSource.models.ChatTypeFilterEnum.petition.persian
                    rbTypePetitionJavaLangObjectNullRbTypePetitionAndroidStringPetition = modularization.libraries.dataSource.models.ChatTypeFilterEnum.petition.getPersian();
                    // read modularization.libraries.dataSource.models.ChatTypeFilterEnum.all.persian
                    rbTypeAllJavaLangObjectNullRbTypeAllAndroidStringAll = modularization.libraries.dataSource.models.ChatTypeFilterEnum.all.getPersian();
                    // read modularization.libraries.dataSource.models.ChatTypeFilterEnum.advocacy_acceptation.persian
                    rbAdvocacyAllJavaLangObjectNullRbAdvocacyAllAndroidStringAdvocacy_acceptation = modularization.libraries.dataSource.models.ChatTypeFilterEnum.advocacy_acceptation.getPersian();
                    // read modularization.libraries.dataSource.models.ChatTypeFilterEnum.contract_writing.persian
                    rbContractAllJavaLangObjectNullRbContractAllAndroidStringContract_writing = modularization.libraries.dataSource.models.ChatTypeFilterEnum.contract_writing.getPersian();
                    // read modularization.libraries.dataSource.models.ChatTypeFilterEnum.international.persian
                    rbTypeInternationalJavaLangObjectNullRbTypeInternationalAndroidStringInternational = modularization.libraries.dataSource.models.ChatTypeFilterEnum.international.getPersian();
                    // read modularization.libraries.dataSource.models.ChatTypeFilterEnum.complaints.persian
                    rbTypeComplaintsJavaLangObjectNullRbTypeComplaintsAndroidStringComplaints = modularization.libraries.dataSource.models.ChatTypeFilterEnum.complaints.getPersian();
            }
        // Local names do not follow the buttons, so trace by target: for instance the local named
        // after rbTypeComplaints and Dedicated_services carries dedicated_services text into
        // rbDedicatedServices.
        if ((dirtyFlags & 0x1L) != 0) {

            // The advocacy button gets advocacy_acceptation, and the contract button below gets
            // contract_writing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAdvocacyAll, rbAdvocacyAllJavaLangObjectNullRbAdvocacyAllAndroidStringAdvocacy_acceptation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbContractAll, rbContractAllJavaLangObjectNullRbContractAllAndroidStringContract_writing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDedicatedServices, rbTypeComplaintsJavaLangObjectNullRbTypeComplaintsAndroidStringDedicated_services);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTypeAll, rbTypeAllJavaLangObjectNullRbTypeAllAndroidStringAll);
            // rbTypeComplaints takes the second complaints-named local, the one holding the
            // complaints text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTypeComplaints, rbTypeComplaintsJavaLangObjectNullRbTypeComplaintsAndroidStringComplaints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTypeConsultation, rbTypeConsultationJavaLangObjectNullRbTypeConsultationAndroidStringConsulting_and_reviewing_documents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTypeInternational, rbTypeInternationalJavaLangObjectNullRbTypeInternationalAndroidStringInternational);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTypePetition, rbTypePetitionJavaLangObjectNullRbTypePetitionAndroidStringPetition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
