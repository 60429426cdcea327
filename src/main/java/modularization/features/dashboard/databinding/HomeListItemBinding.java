/*
 * Typed access to the home_list_item layout: an icon image, a "soon" text and a title text, plus
 * two bindable variables, a HomeItem and a GlobalClickCallback. Callers get an instance from
 * inflate or bind, which pass R.layout.home_list_item to ViewDataBinding, then set the item and
 * callback through the abstract setters so the concrete subclass can schedule a rebind.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.features.dashboard.model.HomeItem;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class HomeListItemBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView magicalImageViewIcon;

  @NonNull
  public final MagicalTextView tvSoon;

  @NonNull
  public final MagicalTextView tvTitle;

  /**
   * Holds the item whose title and icon are shown; it is written by the subclass setter and read
   * back by getHomeItem.
   */
  @Bindable
  protected HomeItem mHomeItem;

  /**
   * Receives clicks on the card and on the option image; it is read when a click happens, not when
   * the binding is set.
   */
  @Bindable
  protected GlobalClickCallback mGlobalClickCallback;

  protected HomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView magicalImageViewIcon, MagicalTextView tvSoon, MagicalTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalImageViewIcon = magicalImageViewIcon;
    this.tvSoon = tvSoon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and mark the views for a rebind rather than updating them at
   * once.
   */
  public abstract void setHomeItem(@Nullable HomeItem homeItem);

  @Nullable
  public HomeItem getHomeItem() {
    return mHomeItem;
  }

  public abstract void setGlobalClickCallback(@Nullable GlobalClickCallback globalClickCallback);

  @Nullable
  public GlobalClickCallback getGlobalClickCallback() {
    return mGlobalClickCallback;
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload acts like the four-argument one with
    // that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id ties the inflated view tree to this binding type; attachToRoot has the same
    // meaning as in LayoutInflater.
    return inflateInternal(inflater, R.layout.home_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is inflated without being added to any
    // container.
    return inflateInternal(inflater, R.layout.home_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static HomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from home_list_item; bind looks up the
    // binding by that layout id.
    return (HomeListItemBinding) bind(bindingComponent, view, R.layout.home_list_item);
  }
}
