/*
 * Implements the top-visit row binding: three views are mapped, dirty bits record model changes,
 * and executeBindings copies only the WikiModel title into the single text view. setWikiModel sets
 * bit 0x1 and invalidateAll sets bit 0x2; the update runs when either bit lies in mask 0x3. The
 * recycler view is mapped by id for the caller and never written here.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.R;
import modularization.libraries.dataSource.models.WikiModel;
import modularization.libraries.uiComponents.MagicalRecyclerView;
import modularization.libraries.uiComponents.MagicalShadowLayoutRectangle;
import modularization.libraries.uiComponents.MagicalTextView;

public class WikiTopVisitRowBindingImpl extends WikiTopVisitRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Reserves slot 2 for the recycler view by its id, since it has no binding expression of its
    // own.
    sViewsWithIds.put(R.id.magicalRecyclerView, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final MagicalShadowLayoutRectangle mboundView0;

  @NonNull
  private final MagicalTextView mboundView1;

  public WikiTopVisitRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the shadow-layout root, 1 the title text, 2 the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WikiTopVisitRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MagicalRecyclerView) bindings[2]
        );
    this.mboundView0 = (MagicalShadowLayoutRectangle) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MagicalTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The initial invalidateAll makes the first pass write the title even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any other variable id returns false without touching state.
    if (BR.wikiModel == variableId) {
      setWikiModel((WikiModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWikiModel(@Nullable WikiModel WikiModel) {
    this.mWikiModel = WikiModel;
    synchronized(this) {
      // Example: the flags are 0 after a pass; setWikiModel makes them 0x1, which passes the 0x3
      // test on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wikiModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the local field count is 0), so field changes never dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a concurrent setWikiModel still leaves a bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String wikiModelTitle = null;
    WikiModel wikiModel = mWikiModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the title null, which clears the text.
        if (wikiModel != null) {
          // read wikiModel.title
          wikiModelTitle = wikiModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, wikiModelTitle);
    }
  }
}
