/*
 * Declares the binding for the list_item_bottomsheet layout. It holds the row's checkbox, its text
 * view and a bindable SupportCategoryModel, which a subclass copies into the views. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that has already been inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent().
 */
package modularization.features.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.support.R;
import modularization.libraries.dataSource.models.SupportCategoryModel;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class ListItemBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxTerms;

  @NonNull
  public final MagicalTextView magicalTextViewTerms;

  /**
   * Null until setCategoryModel runs, and the implementing subclass stores into it there, so
   * getCategoryModel returns whatever was last set.
   */
  @Bindable
  protected SupportCategoryModel mCategoryModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields, then hands over the
   * two views it found in the inflated tree.
   */
  protected ListItemBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxTerms, MagicalTextView magicalTextViewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxTerms = checkBoxTerms;
    this.magicalTextViewTerms = magicalTextViewTerms;
  }

  public abstract void setCategoryModel(@Nullable SupportCategoryModel categoryModel);

  @Nullable
  public SupportCategoryModel getCategoryModel() {
    return mCategoryModel;
  }

  @NonNull
  public static ListItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a container such as RecyclerView adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBottomsheetBinding>inflateInternal(inflater, R.layout.list_item_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ListItemBottomsheetBinding>inflateInternal(inflater, R.layout.list_item_bottomsheet, null, false, component);
  }

  public static ListItemBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type, which is what the cast relies on.
    return (ListItemBottomsheetBinding)bind(component, view, R.layout.list_item_bottomsheet);
  }
}
