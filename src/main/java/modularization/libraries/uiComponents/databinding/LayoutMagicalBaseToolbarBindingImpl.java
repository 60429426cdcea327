/*
 * Concrete binding for the toolbar layout. A static table gives the back image, logo and title ids
 * slots 1 to 3, mapBindings fills a four-slot array while walking the root, and the constructor
 * passes those slots to the parent and keeps slot 0 as the root. mDirtyFlags is the only state:
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, which writes
 * nothing to the views.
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
public class LayoutMagicalBaseToolbarBindingImpl extends LayoutMagicalBaseToolbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must match the bindings indexes that the constructor casts below.
    sViewsWithIds.put(R.id.magicalImageView_back, 1);
    sViewsWithIds.put(R.id.magicalImageView_logo, 2);
    sViewsWithIds.put(R.id.magicalTextView_title, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutMagicalBaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three id slots from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutMagicalBaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot table: 1 back image, 2 logo, 3 title; a view of another type
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (MagicalImageView) bindings[1]
        , (MagicalImageView) bindings[2]
        , (MagicalTextView) bindings[3]
        );
    // Slot 0 is the root, assumed to be a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Non-zero marks work pending; the all-ones start value makes a new binding dirty until it
        // first runs.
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
    // Stores nothing; returns true for every id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables, executing only clears the flags, after which hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
