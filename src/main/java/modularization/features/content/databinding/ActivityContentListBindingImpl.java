/*
 * Concrete binding for activity_content_list: it maps the root ConstraintLayout, the recycler and
 * an included toolbar binding, and keeps that toolbar in step with itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the toolbar, so the
 * toolbar is bound as part of this binding's pass. A whole-object change reported by the toolbar
 * through onFieldChange sets a dirty bit, and all bits are kept in one long under this object's
 * lock.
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

public class ActivityContentListBindingImpl extends ActivityContentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the included toolbar binding, 2 the recycler found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside the view at slot 0 and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_magical_search_base_collapsing_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_magical_search_base_collapsing_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(modularization.features.content.R.id.recycler, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityContentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityContentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the toolbar, which onFieldChange receives as localFieldId 0.
    super(bindingComponent, root, 1
        , (MagicalRecyclerView) bindings[2]
        , (LayoutMagicalSearchBaseCollapsingToolbarBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the toolbar's container; executeBindings then drives the toolbar
    // through executeBindingsOn.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all bit; the toolbar is invalidated as well so a full rebind
        // reaches it.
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
    // Even with this binding's own flags clear, unbound changes in the toolbar still count as
    // pending.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
        return onChangeToolbar((LayoutMagicalSearchBaseCollapsingToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutMagicalSearchBaseCollapsingToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change of the toolbar sets bit 0x1; any other field id is ignored and
    // returns false.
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
