/*
 * Concrete binding for list_item_services that shows an AboutUsServicesModel's title in the text
 * view and its drawable in the image view. Both views are stored by the abstract parent, and this
 * class keeps the root view and the dirty flags. setServicesModel sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, passes the icon to AboutUsServicesModel.loadIconResource and
 * the title to the text view.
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
import modularization.libraries.dataSource.models.AboutUsServicesModel;

public class ListItemServicesBindingImpl extends ListItemServicesBinding  {

    // views
    @NonNull
    private final modularization.libraries.uiComponents.MagicalShadowLayoutRectangle rootLayout;
    /**
     * No included layouts and no id table, so the views are located by tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Flag bits follow the mapping at the end of the class; the value is all ones until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image view and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    static {
        sViewsWithIds = null;
    }

    private ListItemServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two views go up to the parent's final fields, so they must be cast from the bindings
        // array before super completes.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            );
        // The tags are cleared only after super has assigned the parent fields that these calls go
        // through.
        this.magicalImageViewServices.setTag(null);
        this.magicalTextViewServices.setTag(null);
        this.rootLayout = (modularization.libraries.uiComponents.MagicalShadowLayoutRectangle) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect the model, or its absence, right
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which is harmless because either bit
                // passes the 0x3 check.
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
     * Only BR.servicesModel is accepted; other ids return false, and an object of the wrong type
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.servicesModel == variableId) {
            setServicesModel((AboutUsServicesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setServicesModel(@Nullable AboutUsServicesModel ServicesModel) {
        this.mServicesModel = ServicesModel;
        synchronized(this) {
            // Marks the model dirty; the views change only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.servicesModel);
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
            // Taking a snapshot and clearing inside the lock lets a concurrent setter set a new
            // bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleCaps = null;
        AboutUsServicesModel servicesModel = this.mServicesModel;
        // Stays 0 when the model is null, so loadIconResource then receives resource id 0.
        int drawableIcon = 0;

        // Example: after setServicesModel the flags are 0x1, and 0x1 & 0x3 = 1, so the title and
        // drawable are read again.
        if ((dirtyFlags & 0x3L) != 0) {


            if (servicesModel != null) {
                // read servicesModel.title
                titleCaps = servicesModel.getTitle();
                // read servicesModel.drawable
                drawableIcon = servicesModel.getDrawable();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is applied through the model class's static loader with the raw resource
            // id, while the title uses the standard TextView adapter.
            AboutUsServicesModel.loadIconResource(this.magicalImageViewServices, drawableIcon);
            TextViewBindingAdapter.setText(this.magicalTextViewServices, titleCaps);
        }
    }
    /* flag mapping
        flag 0 (0x1L): servicesModel
        flag 1 (0x2L): null
    flag mapping end*/
}
