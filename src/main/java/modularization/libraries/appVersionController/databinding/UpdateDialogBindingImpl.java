/*
 * Concrete binding for update_dialog. The constructor collects the layout's six views into an
 * array indexed by the numbers in sViewsWithIds, hands them to UpdateDialogBinding, and marks the
 * binding dirty. The layout has no variables, so setVariable and onFieldChange do nothing and
 * executeBindings only clears the dirty flag.
 */
package modularization.libraries.appVersionController.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.appVersionController.R;
import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalTextView;

public class UpdateDialogBindingImpl extends UpdateDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the bindings array. Slot 0 is the root
    // LinearLayout, which needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magicalTextView_title, 1);
    sViewsWithIds.put(R.id.magicalTextView_update, 2);
    sViewsWithIds.put(R.id.magicalButton_positive, 3);
    sViewsWithIds.put(R.id.magicalButton_negative, 4);
    sViewsWithIds.put(R.id.checkBox_do_not_disturb, 5);
  }

  public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CheckBox) bindings[5]
      , (LinearLayout) bindings[0]
      , (MagicalButton) bindings[4]
      , (MagicalButton) bindings[3]
      , (MagicalTextView) bindings[1]
      , (MagicalTextView) bindings[2]
      );
    // The root's layout tag is cleared once mapping has used it, then setRootTag links the root
    // view to this binding.
    this.linearDialogUpdate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag and stands for everything needing a rebind.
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
    boolean variableSet = true;
      // Any id is reported as set, though no value is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
