/*
 * Fills the empty-state binding from an existing tree and tracks a pending rebind with one
 * lock-guarded flag. Unlike the toolbar and dialog bindings, the root LinearLayout is itself a
 * public field here, so its tag is cleared through emptyHolder.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public class LayoutMagicalRecyclerEmptyBindingImpl extends LayoutMagicalRecyclerEmptyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots 1 to 3, and slot 0 is the root holder, so four slots are mapped.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.emptyImageView, 1);
    sViewsWithIds.put(R.id.emptyTextViewTitle, 2);
    sViewsWithIds.put(R.id.emptyTextViewSubTitle, 3);
  }

  public LayoutMagicalRecyclerEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutMagicalRecyclerEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Title is at slot 2 and subtitle at slot 3, but the base constructor wants the subtitle
    // first, so bindings[3] comes before bindings[2].
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (MagicalImageView) bindings[1]
        , (MagicalTextView) bindings[3]
        , (MagicalTextView) bindings[2]
        );
    // emptyHolder is bindings[0], the root, so this clears the root's mapping tag after super has
    // set the field.
    this.emptyHolder.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first rebind.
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
    // Accepts and ignores every variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind has no views to update; it only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
