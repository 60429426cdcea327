/*
 * Binds an AboutUsListOfLawyersModel's name and specialty onto two text views inside a
 * shadow-layout root. setLawyersModel stores the model in the inherited field, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the instance lock, then writes both texts when either bit is set. The
 * constructor calls invalidateAll, so the first pass always writes the texts, even before a model
 * is assigned.
 */
package modularization.features.aboutus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.features.aboutus.BR;
import modularization.libraries.dataSource.models.AboutUsListOfLawyersModel;
import modularization.libraries.uiComponents.MagicalShadowLayoutRectangle;
import modularization.libraries.uiComponents.MagicalTextView;

public class LayoutLawyersUserInfoBindingImpl extends LayoutLawyersUserInfoBinding  {

    /**
     * Null includes and null id table mean mapBindings locates the three views only through their
     * tags, not through included layouts or view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final MagicalShadowLayoutRectangle rootLayout;
    @NonNull
    private final MagicalTextView nameView;
    @NonNull
    private final MagicalTextView specialtyView;
    /**
     * Bit mask described by the flag mapping at the end of the class; it starts with every bit set
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutLawyersUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: index 0 is the root, 1 the name view and 2 the specialty view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLawyersUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (modularization.libraries.uiComponents.MagicalShadowLayoutRectangle) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (modularization.libraries.uiComponents.MagicalTextView) bindings[1];
        this.nameView.setTag(null);
        this.specialtyView = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.specialtyView.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass so the texts are written even if setLawyersModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1, which is harmless because
                // 0x2 alone passes the 0x3 check in executeBindings.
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

    /**
     * Returns false for any id other than BR.lawyersModel so callers can tell the variable is not
     * part of this layout; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lawyersModel == variableId) {
            setLawyersModel((AboutUsListOfLawyersModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLawyersModel(@Nullable AboutUsListOfLawyersModel LawyersModel) {
        this.mLawyersModel = LawyersModel;
        synchronized(this) {
            // Views are not touched here; the dirty bit makes the next executeBindings read the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lawyersModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialtyLawyers = null;
        java.lang.String nameLawyers = null;
        AboutUsListOfLawyersModel lawyersModel = this.mLawyersModel;

        // 0x3 covers both a model change (0x1) and a full invalidation (0x2); for example, after
        // invalidateAll, 0x2 & 0x3 = 2, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, both strings stay null and the two text views are set to null
            // text.
            if (lawyersModel != null) {
                // read lawyersModel.specialty
                specialtyLawyers = lawyersModel.getSpecialty();
                // read lawyersModel.name
                nameLawyers = lawyersModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, nameLawyers);
            TextViewBindingAdapter.setText(this.specialtyView, specialtyLawyers);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lawyersModel
        flag 1 (0x2L): null
    flag mapping end*/
}
