/*
 * Fills the error-state binding from an existing tree and keeps one lock-guarded dirty flag for
 * pending rebinds. The root LinearLayout is slot 0 and becomes errorHolder, and the four ids fill
 * slots 1 to 4. No data is bound, so executeBindings only clears the flag.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public class LayoutMagicalRecyclerErrorBindingImpl extends LayoutMagicalRecyclerErrorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Four ids in slots 1 to 4, plus the root in slot 0, give the five slots mapped below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.errorImageView, 1);
    sViewsWithIds.put(R.id.errorTextViewTitle, 2);
    sViewsWithIds.put(R.id.errorTextViewSubTitle, 3);
    sViewsWithIds.put(R.id.magicalButton_retry, 4);
  }

  public LayoutMagicalRecyclerErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutMagicalRecyclerErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The subtitle at slot 3 is passed before the title at slot 2 to match the base constructor;
    // the retry button at slot 4 comes last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (MagicalTextView) bindings[3]
        , (MagicalTextView) bindings[2]
        , (MagicalButton) bindings[4]
        );
    // Clears the root's mapping tag through the field that super has just set.
    this.errorHolder.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind, so executeBindings is scheduled to run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the all-ones starting value to 1; hasPendingBindings tests only for nonzero.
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
    // Reports every variable as set while storing none.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
