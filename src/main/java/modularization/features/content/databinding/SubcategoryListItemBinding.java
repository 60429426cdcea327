/*
 * Declares the title and read-more text views and two variables, a WikiRowItemModel and a
 * GlobalClickCallback, for the subcategory list row, plus static factories that inflate or bind
 * R.layout.subcategory_list_item. A row binding is obtained from inflate or bind and then given
 * its model and callback; the concrete subclass shows the model's title and description and passes
 * clicks to the callback along with that model. Both getters return the last value set, which may
 * be null.
 */
package modularization.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.R;
import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

@SuppressWarnings("unused")
public abstract class SubcategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final MagicalTextView magicalTextView2;

  @NonNull
  public final MagicalTextView magicalTextViewReadMoreRow;

  /**
   * Row data shown as title and description, and also the argument handed to the click callback.
   */
  @Bindable
  protected WikiRowItemModel mContentModel;

  /**
   * May stay null; the subclass then ignores clicks.
   */
  @Bindable
  protected GlobalClickCallback mGlobalClickCallback;

  /**
   * The two view arguments are resolved by the subclass from its bindings array.
   */
  protected SubcategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalTextView magicalTextView2, MagicalTextView magicalTextViewReadMoreRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalTextView2 = magicalTextView2;
    this.magicalTextViewReadMoreRow = magicalTextViewReadMoreRow;
  }

  public abstract void setContentModel(@Nullable WikiRowItemModel contentModel);

  @Nullable
  public WikiRowItemModel getContentModel() {
    return mContentModel;
  }

  public abstract void setGlobalClickCallback(@Nullable GlobalClickCallback globalClickCallback);

  @Nullable
  public GlobalClickCallback getGlobalClickCallback() {
    return mGlobalClickCallback;
  }

  @NonNull
  public static SubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubcategoryListItemBinding>inflateInternal(inflater, R.layout.subcategory_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached.
    return ViewDataBinding.<SubcategoryListItemBinding>inflateInternal(inflater, R.layout.subcategory_list_item, null, false, component);
  }

  @NonNull
  public static SubcategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from subcategory_list_item.
    return (SubcategoryListItemBinding)bind(component, view, R.layout.subcategory_list_item);
  }
}
