/*
 * Concrete binding for bottom_sheet_show_more_detail that writes a model's title and subtitle into
 * two text views and routes clicks to a callback. mapBindings fills five slots: slot 4 is found by
 * id, and slots 0 to 3 are the root, the show-more container and the two text views. Dirty bits
 * are 0x1 for the model, 0x2 for the callback and 0x4 for a full invalidate, and executeBindings
 * reads and clears them under the lock. A click on linearShowMoreDetail goes through mCallback1 to
 * _internalCallbackOnClick, which passes the current model to the current callback.
 */
package modularization.features.preQuestions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.features.preQuestions.BR;
import modularization.features.preQuestions.R;
import modularization.features.preQuestions.generated.callback.OnClickListener;
import modularization.libraries.dataSource.models.PreQuestionModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class BottomSheetShowMoreDetailBindingImpl extends BottomSheetShowMoreDetailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView_down_description, 4);
  }
  // variables
  @Nullable
  private final View.OnClickListener mCallback1;

  public BottomSheetShowMoreDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetShowMoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (MagicalImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (MagicalTextView) bindings[2]
        , (MagicalTextView) bindings[1]
        );
    // Tags are cleared after mapping on every view found without an id.
    this.linearRoot.setTag(null);
    this.linearShowMoreDetail.setTag(null);
    this.textViewDescription.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 falls inside both the 0x4 and 0x5 masks, so a full invalidate rebinds the
            // listener and both texts.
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
      // Two variable ids are recognised; anything else returns false, and a value of the wrong
      // type fails the cast.
      if (BR.preQuestionModel == variableId) {
        setPreQuestionModel((PreQuestionModel) variable);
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
  public void setPreQuestionModel(@Nullable PreQuestionModel PreQuestionModel) {
    this.mPreQuestionModel = PreQuestionModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.preQuestionModel);
    super.requestRebind();
  }
  @Override
  public void setGlobalClickCallback(@Nullable GlobalClickCallback GlobalClickCallback) {
    this.mGlobalClickCallback = GlobalClickCallback;
    synchronized(this) {
      // Bit 0x2 matches neither mask in executeBindings; the click path reads mGlobalClickCallback
      // directly, so the new value still takes effect.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.globalClickCallback);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PreQuestionModel preQuestionModel = mPreQuestionModel;
    String preQuestionModelTitle = null;
    GlobalClickCallback globalClickCallback = mGlobalClickCallback;
    String preQuestionModelSubTitle = null;

    // The 0x5 mask means the model changed or everything was invalidated.
    if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model both strings stay null, and the text views are set to null
                    // text.
                    if (preQuestionModel != null) {
                        // read preQuestionModel.title
                        preQuestionModelTitle = preQuestionModel.getTitle();
                        // read preQuestionModel.subTitle
                        preQuestionModelSubTitle = preQuestionModel.getSubTitle();
                    }
    }
    // The listener is attached only on a full invalidate, which includes the first pass after
    // construction.
    if ((dirtyFlags & 0x4L) != 0) {
      this.linearShowMoreDetail.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The subtitle goes to the description view and the title to the title view.
      TextViewBindingAdapter.setText(this.textViewDescription, preQuestionModelSubTitle);
      TextViewBindingAdapter.setText(this.textViewTitle, preQuestionModelTitle);
    }
  }
  /**
   * sourceId is not checked because only one callback exists; a null callback makes the click a
   * no-op, and a null model is passed on as is.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // globalClickCallback
    GlobalClickCallback globalClickCallback = mGlobalClickCallback;
    // preQuestionModel
    PreQuestionModel preQuestionModel = mPreQuestionModel;
    // globalClickCallback.onClick(preQuestionModel)
    boolean globalClickCallbackJavaLangObjectNull = false;
    // globalClickCallback != null
    globalClickCallbackJavaLangObjectNull = (globalClickCallback) != (null);
    if (globalClickCallbackJavaLangObjectNull) {
      globalClickCallback.onClick(preQuestionModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
