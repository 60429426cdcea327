/*
 * Binds the composite recycler layout by nesting one child binding per included layout under a
 * root LinearLayout. The constructor wires the five children as contained bindings. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on every child in the same order: list, bottom loader, loading, empty, error.
 * Bits 0x1 to 0x10 of mDirtyFlags mark changes reported by the five children through
 * onFieldChange. Bit 0x20 marks a full rebind.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import modularization.libraries.uiComponents.BR;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public class LayoutMagicalRecyclerMyCustomViewBindingImpl extends LayoutMagicalRecyclerMyCustomViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // There are six slots in all: the root in slot 0 and the five included layouts in slots 1 to
    // 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The included layouts are children of the root, slot 0.
    sIncludes.setIncludes(0, 
        new String[] {"layout_magical_recycler_view", "layout_magical_recycler_loading_bottom", "layout_magical_recycler_loading", "layout_magical_recycler_empty", "layout_magical_recycler_error"},
        new int[] {1, 2, 3, 4, 5},
        new int[] {R.layout.layout_magical_recycler_view,
            R.layout.layout_magical_recycler_loading_bottom,
            R.layout.layout_magical_recycler_loading,
            R.layout.layout_magical_recycler_empty,
            R.layout.layout_magical_recycler_error});
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutMagicalRecyclerMyCustomViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sViewsWithIds is null, because every child is reached through sIncludes and none through an
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutMagicalRecyclerMyCustomViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of local fields, one per child. The casts take slot 4 (empty), 5 (error), 3
    // (loading), 2 (bottom loader) and 1 (list), in the parent's parameter order.
    super(bindingComponent, root, 5
        , (LayoutMagicalRecyclerEmptyBinding) bindings[4]
        , (LayoutMagicalRecyclerErrorBinding) bindings[5]
        , (LayoutMagicalRecyclerLoadingBinding) bindings[3]
        , (LayoutMagicalRecyclerLoadingBottomBinding) bindings[2]
        , (LayoutMagicalRecyclerViewBinding) bindings[1]
        );
    // Links each child to this binding. That way their rebinds run as part of this binding's pass
    // instead of on their own schedule.
    setContainedBinding(this.layoutRecyclerView);
    setContainedBinding(this.layoutLoadingBottom);
    setContainedBinding(this.layoutLoading);
    setContainedBinding(this.layoutEmptyView);
    setContainedBinding(this.layoutError);
    // The root is kept here because the parent type has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is one bit above the five child bits 0x1 to 0x10, so a full rebind is told apart
        // from a single child's change.
        mDirtyFlags = 0x20L;
    }
    // Each child is invalidated too, so the next pass rebinds all of them, not only this binding.
    layoutRecyclerView.invalidateAll();
    layoutLoadingBottom.invalidateAll();
    layoutLoading.invalidateAll();
    layoutEmptyView.invalidateAll();
    layoutError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts as pending here. The checks stop at the first child that
    // has some.
    if (layoutRecyclerView.hasPendingBindings()) {
      return true;
    }
    if (layoutLoadingBottom.hasPendingBindings()) {
      return true;
    }
    if (layoutLoading.hasPendingBindings()) {
      return true;
    }
    if (layoutEmptyView.hasPendingBindings()) {
      return true;
    }
    if (layoutError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every child gets the same owner, so LiveData bound inside the included layouts follows this
    // binding's lifecycle.
    layoutRecyclerView.setLifecycleOwner(lifecycleOwner);
    layoutLoadingBottom.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
    layoutEmptyView.setLifecycleOwner(lifecycleOwner);
    layoutError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows include order. For example, 4 is the error binding, whose BR._all
    // change sets bit 0x10. Any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutRecyclerView((LayoutMagicalRecyclerViewBinding) object, fieldId);
      case 1 :
        return onChangeLayoutLoadingBottom((LayoutMagicalRecyclerLoadingBottomBinding) object, fieldId);
      case 2 :
        return onChangeLayoutLoading((LayoutMagicalRecyclerLoadingBinding) object, fieldId);
      case 3 :
        return onChangeLayoutEmptyView((LayoutMagicalRecyclerEmptyBinding) object, fieldId);
      case 4 :
        return onChangeLayoutError((LayoutMagicalRecyclerErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutRecyclerView(LayoutMagicalRecyclerViewBinding LayoutRecyclerView, int fieldId) {
    // Only a whole-object change (BR._all) marks the child dirty. Any other fieldId is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutLoadingBottom(LayoutMagicalRecyclerLoadingBottomBinding LayoutLoadingBottom, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutLoading(LayoutMagicalRecyclerLoadingBinding LayoutLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutEmptyView(LayoutMagicalRecyclerEmptyBinding LayoutEmptyView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutError(LayoutMagicalRecyclerErrorBinding LayoutError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // The error child's bit. After a change, mDirtyFlags holds at least 0x10, so
          // hasPendingBindings returns true until the next pass.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change reported during their pass sets
      // a bit again and is not lost.
      mDirtyFlags = 0;
    }
    // Runs the pending bindings of each child in include order.
    executeBindingsOn(layoutRecyclerView);
    executeBindingsOn(layoutLoadingBottom);
    executeBindingsOn(layoutLoading);
    executeBindingsOn(layoutEmptyView);
    executeBindingsOn(layoutError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
