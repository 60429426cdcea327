/*
 * Concrete binding for activity_magical_pdf_editor. The public constructor gathers the views into
 * an array with mapBindings, hands them to the superclass fields, then marks the binding dirty.
 * The layout declares no variables, so setVariable, onFieldChange and executeBindings do no
 * binding work beyond tracking mDirtyFlags.
 */
package modularization.features.pdfEditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.magicalpec.view.MagicalPdfViewer;

import modularization.features.pdfEditor.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;

public class ActivityMagicalPdfEditorBindingImpl extends ActivityMagicalPdfEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the five
        // ids take slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicalBaseToolbar, 1);
        sViewsWithIds.put(R.id.magicalPdfViewer, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.button_confirm, 4);
        sViewsWithIds.put(R.id.button_share, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll
     * lowers it to 0x1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;


    public ActivityMagicalPdfEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMagicalPdfEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers above, not in parameter order: buttonConfirm is slot 4,
        // buttonShare is 5, and root, the LinearLayout, is slot 0.
        super(bindingComponent, root,    0

                ,(AppCompatButton) bindings[4]

                ,(AppCompatButton) bindings[5]

                ,(MagicalBaseToolbar) bindings[1]

                ,(MagicalPdfViewer) bindings[2]

                ,(ProgressBar) bindings[3]

                ,(LinearLayout) bindings[0]

        );
        // Clears the root's layout tag once the view has been matched; setRootTag then ties the
        // root view back to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
