/*
 * Concrete binding for activity_how_to_use_app: its constructor collects the root and six views
 * with ids into a seven-slot array and hands them to the base class by slot. The layout has no
 * variables or observed fields, so binding comes down to invalidateAll setting mDirtyFlags and
 * executeBindings clearing it.
 */
package modularization.features.howtouseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import modularization.features.howtouseapp.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;

public class ActivityHowToUseAppBindingImpl extends ActivityHowToUseAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Field initialisers run after the super constructor, and the constructor then calls
   * invalidateAll, so the -1 is replaced by 1 before construction ends.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array; slot 0 is kept for the root, which is why the casts
    // below read slot 4 as arrowLeft.
    sViewsWithIds.put(R.id.magicalBaseToolbar, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.dotsAndArrowsLayout, 3);
    sViewsWithIds.put(R.id.arrowLeft, 4);
    sViewsWithIds.put(R.id.dotsLayout, 5);
    sViewsWithIds.put(R.id.arrowRight, 6);
  }

  public ActivityHowToUseAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHowToUseAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[3]
        , (Space) bindings[5]
        , (MagicalBaseToolbar) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ViewPager2) bindings[2]
        );
    // Clears the layout tag that DataBinderMapperImpl used to pick this class, then setRootTag
    // stores this binding on the root view.
    this.main.setTag(null);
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
    // Reports success for every id without storing anything, as there are no variables to hold.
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
      mDirtyFlags = 0;
    }
  }
}
