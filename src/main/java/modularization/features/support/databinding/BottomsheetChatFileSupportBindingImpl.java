/*
 * Concrete binding for the chat-file bottomsheet. The public constructor lets mapBindings walk the
 * view tree once and collect its views into a seven-slot array; the private constructor then hands
 * those slots to the parent's fields. The layout binds no variables, so the dirty-flag cycle is
 * minimal: invalidateAll marks the binding dirty and requests a rebind, executeBindings only
 * clears the flag, and hasPendingBindings reports whether that has happened yet.
 */
package modularization.features.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.support.R;

public class BottomsheetChatFileSupportBindingImpl extends BottomsheetChatFileSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the six ids take slots 1 to 6, and mapBindings is given a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_preview, 1);
        sViewsWithIds.put(R.id.textView_preview, 2);
        sViewsWithIds.put(R.id.imageView_image, 3);
        sViewsWithIds.put(R.id.linearLayout_buttons, 4);
        sViewsWithIds.put(R.id.textView_cancel, 5);
        sViewsWithIds.put(R.id.textView_confirm, 6);
    }

    public BottomsheetChatFileSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetChatFileSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast index must match the slot assigned above; for example,
        // imageView_image sits in slot 3 and becomes imageViewImage.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the root carried from the layout. setRootTag then attaches this binding
        // to the root so it can be found from the view later.
        this.bottomsheetRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the flag field starts with every bit set and is
                // narrowed here to 0x1, the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now. Until it runs,
        // hasPendingBindings returns true.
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
        // The layout has no variables, so nothing is stored. The id is never checked, and true is
        // returned for any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change from outside can mark this binding
        // dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, since there are no expressions to push into the
            // views. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
