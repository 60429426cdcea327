/*
 * Concrete binding for activity_faq. mapBindings fills five slots: slot 0 is the root
 * CoordinatorLayout, slot 1 is the included toolbar binding, and slots 2 to 4 hold views located
 * by id. The private constructor casts these slots into the base-class fields. The only tracked
 * field is toolbarFaq, so invalidation, pending checks and the lifecycle owner are passed on to
 * it, and executeBindings runs the toolbar's bindings. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package modularization.features.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import modularization.features.faq.BR;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // setIncludes(0, ...) records that the view at index 0 contains the toolbar include, and that
    // its binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_magical_search_base_collapsing_toolbar"},
            new int[] {1},
            new int[] {modularization.libraries.uiComponents.R.layout.layout_magical_search_base_collapsing_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views are located by id into slots 2, 3 and 4; the private constructor reads them back from
    // these same indices.
    sViewsWithIds.put(modularization.features.faq.R.id.magicalTextView_info, 2);
    sViewsWithIds.put(modularization.features.faq.R.id.expandableRecyclerView, 3);
    sViewsWithIds.put(modularization.features.faq.R.id.magical_button_progress_bar_submit, 4);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  // flag 0 (0x1L): toolbarFaq
  private long mDirtyFlags = -1L;

  public ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings must fill the array before the private constructor runs, because super() needs
    // the views as arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1; local field 0 is toolbarFaq, which is the value onFieldChange
    // switches on.
    super(bindingComponent, root, 1
      , (modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView) bindings[3]
      , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[4]
      , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
      , (modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding) bindings[1]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The layout tag has done its job of selecting this binding. It is cleared, and setRootTag
    // then links this binding to the root view.
    this.mboundView0.setTag(null);
    // Makes this binding the parent of the toolbar binding, so rebind requests from the toolbar
    // are handled through this binding.
    setContainedBinding(this.toolbarFaq);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is a bit above the toolbar's 0x1L. Any non-zero value makes hasPendingBindings
        // return true.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, because its bindings run from this binding's
    // executeBindings.
    toolbarFaq.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the toolbar counts as pending here too.
    if (toolbarFaq.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included layout observes using the same lifecycle owner.
    toolbarFaq.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarFaq((modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarFaq(modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding ToolbarFaq, int fieldId) {
    // Only BR._all (0) sets bit 0x1; any other field id returns false and schedules nothing.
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
      // The flags are cleared under the lock before the child runs, so a change arriving during
      // that run sets a new bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarFaq);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id and stores nothing.
    return true;
  }
}
