/*
 * Concrete binding for view_expandable_group. mapBindings fills three slots, with no includes: the
 * root layout at 0, the icon at 1 and the title at 2. There are no variables or observed fields,
 * so mDirtyFlags only records whether a pass is pending after construction or invalidateAll.
 * executeBindings just clears it.
 */
package modularization.features.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewExpandableGroupBindingImpl extends ViewExpandableGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(modularization.features.faq.R.id.imageView_expand, 1);
    sViewsWithIds.put(modularization.features.faq.R.id.textView_group_title, 2);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ViewExpandableGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewExpandableGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
      );
    // The root's layout tag is cleared once it has served to select this binding, and setRootTag
    // then links the binding to the root.
    this.linearExpandable.setTag(null);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
