/*
 * Binds one pre-question list row to its views. A radio button shows the model's title, and an
 * image button is shown only when the model has a non-empty subtitle. Both controls forward
 * clicks, with the row's model, to a GlobalClickCallback. Setters record what changed as bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object's lock and updates only the views those bits concern. Clicks arrive through two
 * OnClickListener instances that call _internalCallbackOnClick with ids 1 and 2, and the model and
 * callback are read at click time.
 */
package modularization.features.preQuestions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.preQuestions.BR;

/**
 * Implementing the Listener interface lets both click listeners route every click back into this
 * instance, told apart only by their source id.
 */
public class ListItemPrequestionsBindingImpl extends ListItemPrequestionsBinding implements modularization.features.preQuestions.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts or extra id-only views to look up,
        // only the three views counted in the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 carries source id 1 and is set on the radio button; mCallback3 carries source id
     * 2 and is set on the image button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemPrequestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's 3 views into an array whose indexes the private
        // constructor casts: 0 is the container, 1 is the radio button and 2 is the image button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPrequestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        // The views' tags are cleared once mapBindings has found them, and the root is tagged so
        // the binding can be looked up from its view.
        this.layoutContainer.setTag(null);
        this.magicalImageViewMoreDetail.setTag(null);
        this.radioButtonChoiceSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new modularization.features.preQuestions.generated.callback.OnClickListener(this, 2);
        mCallback2 = new modularization.features.preQuestions.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets the
        // text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; because 0x4 matches both the 0x4 and
                // 0x5 masks in executeBindings, the next pass rebinds listeners, title and
                // visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables, so a caller can tell the value
        // was not taken; a non-null value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.preQuestionModel == variableId) {
            setPreQuestionModel((modularization.libraries.dataSource.models.PreQuestionModel) variable);
        }
        else if (BR.globalClickCallback == variableId) {
            setGlobalClickCallback((modularization.libraries.uiComponents.callbacks.GlobalClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreQuestionModel(@Nullable modularization.libraries.dataSource.models.PreQuestionModel PreQuestionModel) {
        // Bit 0x1 makes the next executeBindings reread the title and subtitle; the listeners are
        // not reattached, because that needs bit 0x4.
        this.mPreQuestionModel = PreQuestionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preQuestionModel);
        super.requestRebind();
    }
    @Override
    public void setGlobalClickCallback(@Nullable modularization.libraries.uiComponents.callbacks.GlobalClickCallback GlobalClickCallback) {
        // Bit 0x2 is set, but no branch in executeBindings acts on it alone, because the click
        // handler reads mGlobalClickCallback when a click happens rather than at bind time.
        this.mGlobalClickCallback = GlobalClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.globalClickCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the model never triggers a rebind
        // on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during the bind
        // sets fresh bits and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String preQuestionModelSubTitle = null;
        java.lang.String preQuestionModelTitle = null;
        modularization.libraries.dataSource.models.PreQuestionModel preQuestionModel = mPreQuestionModel;
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;
        int preQuestionModelSubTitleIsEmptyVMainViewVGONEVVISIBLE = 0;

        // Mask 0x5 is true when the model changed (0x1) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, so the title is cleared and the image
                // button is hidden; for example, subtitle "abc" (length 3) gives VISIBLE, while a
                // null or "" subtitle gives GONE.
                if (preQuestionModel != null) {
                    // read preQuestionModel.subTitle
                    preQuestionModelSubTitle = preQuestionModel.getSubTitle();
                    // read preQuestionModel.title
                    preQuestionModelTitle = preQuestionModel.getTitle();
                }
            // read preQuestionModel.subTitle.isEmpty()
            boolean preQuestionModelSubTitleIsEmpty = !(preQuestionModelSubTitle != null ? (preQuestionModelSubTitle.length() > 0) : false);
            if((dirtyFlags & 0x5L) != 0) {
                if(preQuestionModelSubTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !preQuestionModel.subTitle.isEmpty() ? View.VISIBLE : View.GONE
                preQuestionModelSubTitleIsEmptyVMainViewVGONEVVISIBLE = ((preQuestionModelSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.magicalImageViewMoreDetail.setOnClickListener(mCallback3);
            this.radioButtonChoiceSelect.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.magicalImageViewMoreDetail.setVisibility(preQuestionModelSubTitleIsEmptyVMainViewVGONEVVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonChoiceSelect, preQuestionModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the radio button and reports a selection through onClick; id 2 comes
        // from the image button and asks for details through onOptionClicked. A null callback
        // drops the click, and a null model is passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // preQuestionModel
                modularization.libraries.dataSource.models.PreQuestionModel preQuestionModel = mPreQuestionModel;
                // globalClickCallback
                modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;
                // globalClickCallback != null
                boolean globalClickCallbackJavaLangObjectNull = false;



                globalClickCallbackJavaLangObjectNull = (globalClickCallback) != (null);
                if (globalClickCallbackJavaLangObjectNull) {


                    globalClickCallback.onClick(preQuestionModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // preQuestionModel
                modularization.libraries.dataSource.models.PreQuestionModel preQuestionModel = mPreQuestionModel;
                // globalClickCallback
                modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;
                // globalClickCallback != null
                boolean globalClickCallbackJavaLangObjectNull = false;



                globalClickCallbackJavaLangObjectNull = (globalClickCallback) != (null);
                if (globalClickCallbackJavaLangObjectNull) {


                    globalClickCallback.onOptionClicked(preQuestionModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
