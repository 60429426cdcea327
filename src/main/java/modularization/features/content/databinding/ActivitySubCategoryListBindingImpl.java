/*
 * Concrete binding for activity_sub_category_list, built the same way as the content list binding:
 * the root ConstraintLayout, the recycler and the included toolbar binding are taken from a
 * three-slot array filled by mapBindings. The toolbar is handled as part of this binding: it is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one. The dirty-flag long is read and written only inside blocks synchronized on this object.
 */
package modularization.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import modularization.features.content.BR;
import modularization.libraries.uiComponents.R;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding;

public class ActivitySubCategoryListBindingImpl extends ActivitySubCategoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 3 matches the mapBindings count below: root, toolbar include, recycler.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_magical_search_base_collapsing_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_magical_search_base_collapsing_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The recycler is located by its id and stored at slot 2.
    sViewsWithIds.put(modularization.features.content.R.id.recycler, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySubCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySubCategoryListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (MagicalRecyclerView) bindings[2]
        , (LayoutMagicalSearchBaseCollapsingToolbarBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's container; the toolbar is then executed from
    // executeBindings below.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit 0x2 and drops the initial all-ones value.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar so both bindings observe under one lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the toolbar, the one field allowed by the local field count of 1.
        return onChangeToolbar((LayoutMagicalSearchBaseCollapsingToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutMagicalSearchBaseCollapsingToolbarBinding Toolbar, int fieldId) {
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
      // Clears every bit, including the toolbar bit 0x1, before binding the toolbar.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
