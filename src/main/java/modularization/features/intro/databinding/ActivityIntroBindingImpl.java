/*
 * Builds the intro screen's binding from an inflated view tree. mapBindings walks the tree once
 * and fills an array of eight slots: the root at 0 and the seven views with ids at the slots set
 * in sViewsWithIds. The private constructor casts these slots into the parent's fields. No values
 * are bound, so a binding pass only clears the dirty flag and writes nothing to the views.
 */
package modularization.features.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.features.intro.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are indices into the bindings array below; 0 is left for the root
    // LinearLayout.
    sViewsWithIds.put(R.id.viewPager_slider, 1);
    sViewsWithIds.put(R.id.dots_indicator, 2);
    sViewsWithIds.put(R.id.textView_slider_header, 3);
    sViewsWithIds.put(R.id.textView_slider_text, 4);
    sViewsWithIds.put(R.id.textView_skip, 5);
    sViewsWithIds.put(R.id.button_next, 6);
    sViewsWithIds.put(R.id.button_start, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (MagicalButton) bindings[6]
      , (MagicalButton) bindings[7]
      , (DotsIndicator) bindings[2]
      , (MagicalTextView) bindings[5]
      , (MagicalTextView) bindings[3]
      , (MagicalTextView) bindings[4]
      , (ViewPager2) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag on the root after mapping; setRootTag then records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks one pending pass; requestRebind schedules executeBindings rather than running it
      // here.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
