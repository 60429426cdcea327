/*
 * Concrete binding for view_expandable_row. mapBindings fills two slots: the root LinearLayout at
 * 0, kept privately, and the description text at 1. There are no variables or observed fields, so
 * mDirtyFlags only records whether a pass is pending, and executeBindings clears it.
 */
package modularization.features.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewExpandableRowBindingImpl extends ViewExpandableRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The description view is located by id into slot 1, which the private constructor reads back.
    sViewsWithIds.put(modularization.features.faq.R.id.textView_description, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ViewExpandableRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewExpandableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared once it has served to select this binding, and setRootTag
    // then links the binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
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
