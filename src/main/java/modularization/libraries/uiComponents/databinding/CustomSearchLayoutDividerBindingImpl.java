/*
 * Concrete binding for the search divider layout. The constructor collects the views with
 * mapBindings into a one-slot array that holds only the root, clears the root's tag, records this
 * binding on the root and marks itself dirty. mDirtyFlags is the only state: invalidateAll sets it
 * non-zero and requests a rebind, hasPendingBindings reports it, and executeBindings clears it,
 * having nothing to write to the views.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public class CustomSearchLayoutDividerBindingImpl extends CustomSearchLayoutDividerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final View mboundView0;

  public CustomSearchLayoutDividerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 is the slot count: slot 0 is the root, and with sViewsWithIds null there are no id
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CustomSearchLayoutDividerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view, where lookups from the view can find it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means work is pending; the field also starts with all bits set, so a
        // binding is dirty from the moment it is created.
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
    // No variable is stored; the result is true for every id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables or observed fields, running the bindings only clears the flags, after
      // which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
