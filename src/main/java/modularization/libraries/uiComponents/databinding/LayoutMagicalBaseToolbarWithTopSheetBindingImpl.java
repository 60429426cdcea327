/*
 * Fills the toolbar binding from an existing view tree and tracks whether a rebind is pending. The
 * public constructor looks up six views in one pass. The private constructor casts them into the
 * base class fields and clears the containers' tags. A single dirty-flag word, guarded by this
 * object's lock, records pending work, and executeBindings clears it. No variables or observable
 * fields are bound, so a rebind only resets the flag.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public class LayoutMagicalBaseToolbarWithTopSheetBindingImpl extends LayoutMagicalBaseToolbarWithTopSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed; they hold the
   * FrameLayout and the ConstraintLayout cast below, which is why six slots are mapped for four
   * ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.magicalImageView_background, 2);
    sViewsWithIds.put(R.id.magicalImageView_logo, 3);
    sViewsWithIds.put(R.id.magicalTextView_title, 4);
    sViewsWithIds.put(R.id.magicalImageView_back, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public LayoutMagicalBaseToolbarWithTopSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects all six views before the private constructor runs, so the final fields can be set
    // in one super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutMagicalBaseToolbarWithTopSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observable fields are tracked. Slots are passed in constructor order, not
    // slot order: magicalImageView_back was put at slot 5, so bindings[5] goes first and becomes
    // magicalImageViewBack.
    super(bindingComponent, root, 0
        , (MagicalImageView) bindings[5]
        , (MagicalImageView) bindings[2]
        , (MagicalImageView) bindings[3]
        , (MagicalTextView) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag the mapping step read from this view; the inner container gets the same
    // treatment next.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that a later bind on the same root can return it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending. The field starts with all bits set, and
        // this resets it to the single bit 0x1 before the rebind is requested.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as the writes in invalidateAll and executeBindings, so this sees
      // a whole value of the long flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports success for every id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to observe, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
