/*
 * Concrete binding for the activity_bills layout. It locates the root LinearLayout, the five views
 * that have ids and the included toolbar binding, then keeps a dirty-flag word that decides when a
 * rebind is due. The layout has no variables of its own, so binding work is forwarded to the
 * included toolbar. A change reported by the toolbar sets a flag, and executeBindings clears the
 * flags and runs the toolbar's pending bindings.
 */
package modularization.features.bills.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import modularization.features.bills.BR;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalSpinner;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.databinding.LayoutMagicalToolbarBillsBinding;

public class ActivityBillsBindingImpl extends ActivityBillsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in all: slot 0 is the root, slot 1 the included toolbar, and slots 2 to 6 the
    // views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits under the view in slot 0, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_magical_toolbar_bills"},
        new int[] {1},
        new int[] {modularization.libraries.uiComponents.R.layout.layout_magical_toolbar_bills});
    // Maps each view id to its slot, for example expandableRecyclerView to 6, which the private
    // constructor then casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(modularization.features.bills.R.id.linear_list_transaction, 2);
    sViewsWithIds.put(modularization.features.bills.R.id.list_transaction, 3);
    sViewsWithIds.put(modularization.features.bills.R.id.imageview_back_billing, 4);
    sViewsWithIds.put(modularization.features.bills.R.id.spinner_sort, 5);
    sViewsWithIds.put(modularization.features.bills.R.id.expandableRecyclerView, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 7-entry array according to these two tables
    // before the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 means only one field is observed: the toolbar binding, as local field 0.
    super(bindingComponent, root, 1
      , (MagicalRecyclerView) bindings[6]
      , (MagicalImageView) bindings[4]
      , (LinearLayout) bindings[2]
      , (MagicalTextView) bindings[3]
      , (MagicalSpinner) bindings[5]
      , (LayoutMagicalToolbarBillsBinding) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag once the layout has been matched. setRootTag then records this
    // binding on root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarBilling);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2), which maps to no variable. The toolbar is invalidated as well,
        // so both will rebind.
        mDirtyFlags = 0x2L;
    }
    toolbarBilling.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also checks the toolbar, so pending work in the include alone still reports true.
    if (toolbarBilling.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar observes the same lifecycle as this binding.
    toolbarBilling.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the toolbar binding, the only field allowed by the count of 1 passed to
      // super.
      case 0 :
        return onChangeToolbarBilling((LayoutMagicalToolbarBillsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBilling(LayoutMagicalToolbarBillsBinding ToolbarBilling, int fieldId) {
    // Only a change to all properties (BR._all) on the toolbar sets flag 0 and returns true. Any
    // other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before binding runs, so a change reported while the
        // toolbar executes sets a new flag instead of being wiped.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBilling);
  }
  /**
   * Starts with every bit set at field initialization. invalidateAll in the constructor replaces
   * this with 0x2 before construction finishes.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarBilling
      flag 1 (0x2L): null
    flag mapping end*/
}
