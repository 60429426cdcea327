/*
 * Binds the list layout. The swipe layout root fills slot 0 and the RecyclerView, found by id,
 * fills slot 1. There are no variables or observed fields, so the dirty flag only tells whether
 * the first pass has run.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import modularization.libraries.uiComponents.MagicalCustomSwipeRefreshLayout;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public class LayoutMagicalRecyclerViewBindingImpl extends LayoutMagicalRecyclerViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The list gets slot 1. With the root, that gives the two slots asked of mapBindings below.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public LayoutMagicalRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sIncludes is null because this layout includes no other layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutMagicalRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The list comes from slot 1 and the swipe root from slot 0, matching the parent's parameter
    // order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (MagicalCustomSwipeRefreshLayout) bindings[0]
        );
    // Removes the root's tag once it has been read, and puts the binding itself on the root.
    this.swipeHolder.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the one pass still to run.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings has run once.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because the layout binds no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
