/*
 * Concrete footer binding that captures only its LinearLayout root and writes nothing into views.
 * setWikiModel just stores the model; it sets no dirty bit and requests no rebind, so the layout
 * never reflects the model. executeBindings only clears the flags, which makes hasPendingBindings
 * false until invalidateAll runs again.
 */
package modularization.features.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.dashboard.BR;

public class WikiFooterRowBindingImpl extends WikiFooterRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root is the only captured view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // State flag for data binding dirty flags.
    private long mDirtyFlags = -1L;

    public WikiFooterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 leaves only slot 0, the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WikiFooterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; it makes hasPendingBindings true until the
                // next executeBindings clears it.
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
        // Returns true only for BR.wikiModel and false for any other id.
        if (BR.wikiModel == variableId) {
            setWikiModel((modularization.libraries.dataSource.models.WikiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWikiModel(@Nullable modularization.libraries.dataSource.models.WikiModel WikiModel) {
        // Unlike the other setters in this package, this sends no notifyPropertyChanged and
        // schedules no rebind.
        this.mWikiModel = WikiModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
