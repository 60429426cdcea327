/*
 * Supplies the concrete view wiring for the rate-consultation binding. A static table gives each
 * child view id a slot number. The constructor asks mapBindings for an 11-slot array, with the
 * root in slot 0 and the ten ids in slots 1 to 10, then passes those slots to the parent
 * constructor in its parameter order. The layout holds no variables, so a binding pass only clears
 * the dirty flag that invalidateAll set.
 */
package modularization.features.consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.consultation.R;

public class BottomsheetRateConsultationBindingImpl extends BottomsheetRateConsultationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here are the indexes the constructor reads back; for example
        // R.id.button_submit_rate goes to slot 10, which becomes buttonSubmitRate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicalImageView_olive, 1);
        sViewsWithIds.put(R.id.imageView_lawyer, 2);
        sViewsWithIds.put(R.id.relativeLayout_plan, 3);
        sViewsWithIds.put(R.id.plane, 4);
        sViewsWithIds.put(R.id.textview_position, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.textView_rate, 7);
        sViewsWithIds.put(R.id.textView_comment_title, 8);
        sViewsWithIds.put(R.id.editText_comment, 9);
        sViewsWithIds.put(R.id.button_submit_rate, 10);
    }

    /**
     * Starts as -1, every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    private final
    @NonNull
    RelativeLayout mboundView0;

    public BottomsheetRateConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root at index 0 plus the ten ids from sViewsWithIds at indexes 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomsheetRateConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: slot 10 (button) comes
        // first and slot 5 (position text) last.
        super(bindingComponent, root, 0
                , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[10]
                , (modularization.libraries.uiComponents.MagicalEditText) bindings[9]
                , (modularization.libraries.uiComponents.MagicalImageView) bindings[2]
                , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
                , (modularization.libraries.uiComponents.MagicalImageView) bindings[4]
                , (android.widget.RatingBar) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (modularization.libraries.uiComponents.MagicalTextView) bindings[8]
                , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
                , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping so it is left empty for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists, since there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag under the same lock used by invalidateAll makes
            // hasPendingBindings false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
