/*
 * Implements the sub-category row binding: it maps the layout's four tagged views, records changed
 * inputs as bits in mDirtyFlags, and in executeBindings writes the model's visit count, title and
 * subtitle into three text views. Setting the model marks bit 0x1, and invalidateAll marks bit
 * 0x4; both fall inside the 0x5 mask that executeBindings tests. The flags are read and cleared
 * under the object's lock, so a change made while views are being bound leaves a new bit instead
 * of being lost.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.features.dashboard.BR;
import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class WikiSubCategoryRowItemBindingImpl extends WikiSubCategoryRowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, so the
   * first executeBindings still fills all three texts.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final MagicalTextView mboundView3;

  public WikiSubCategoryRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers four views into slots 0 to 3 by their binding tags. Both tables are null
    // because no id-only views or included layouts are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WikiSubCategoryRowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MagicalTextView) bindings[2]
        , (MagicalTextView) bindings[1]
        );
    // Clearing the tags removes the markers mapBindings used to find the views. setRootTag then
    // records this binding on the root view.
    this.magicalTextView.setTag(null);
    this.magicalTextView2.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (MagicalTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass shows the current model state, even while the model
    // is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Dispatch by BR id lets code set variables without knowing this class. An unknown id changes
    // nothing and returns false.
    if (BR.wikiRowItemModel == variableId) {
      setWikiRowItemModel((WikiRowItemModel) variable);
    }
    else if (BR.globalClickCallback == variableId) {
      setGlobalClickCallback((GlobalClickCallback) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWikiRowItemModel(@Nullable WikiRowItemModel WikiRowItemModel) {
    // The dirty bit is set before the rebind is requested, so executeBindings sees the change;
    // notifyPropertyChanged tells observers of this binding about the new model.
    this.mWikiRowItemModel = WikiRowItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wikiRowItemModel);
    super.requestRebind();
  }
  @Override
  public void setGlobalClickCallback(@Nullable GlobalClickCallback GlobalClickCallback) {
    // Only stores the callback. No dirty bit is set, and executeBindings reads nothing from it.
    this.mGlobalClickCallback = GlobalClickCallback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and no field change can
    // dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A setter that runs after this point sets a fresh bit
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String stringFormatWikiRowItemModelVisitVisit = null;
    java.lang.String wikiRowItemModelSubTitle = null;
    java.lang.String wikiRowItemModelTitle = null;
    WikiRowItemModel wikiRowItemModel = mWikiRowItemModel;
    int wikiRowItemModelVisit = 0;

    // With a null model, the title and subtitle stay null while the visit line still shows 0 plus
    // the suffix. Example: visit 15 gives "15" followed by the fixed suffix, which keeps its
    // leading and trailing spaces.
    if ((dirtyFlags & 0x5L) != 0) {



        if (wikiRowItemModel != null) {
          // read wikiRowItemModel.subTitle
          wikiRowItemModelSubTitle = wikiRowItemModel.getSubTitle();
          // read wikiRowItemModel.title
          wikiRowItemModelTitle = wikiRowItemModel.getTitle();
          // read wikiRowItemModel.visit
          wikiRowItemModelVisit = wikiRowItemModel.getVisit();
        }


        // read (wikiRowItemModel.visit) + (" بازدید ")
        stringFormatWikiRowItemModelVisitVisit = (wikiRowItemModelVisit) + (" بازدید ");
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Slot 2 gets the visit text, slot 1 the title and slot 3 the subtitle.
      TextViewBindingAdapter.setText(this.magicalTextView, stringFormatWikiRowItemModelVisitVisit);
      TextViewBindingAdapter.setText(this.magicalTextView2, wikiRowItemModelTitle);
      TextViewBindingAdapter.setText(this.mboundView3, wikiRowItemModelSubTitle);
    }
  }
}
