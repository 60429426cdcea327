/*
 * Gives typed access to the more_list_item layout: one public icon view plus two bindable
 * variables, a MoreItem and a GlobalClickCallback, whose setters a subclass must supply. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.more_list_item. When the caller passes no component, DataBindingUtil's default binding
 * component is used. The result is cast to this type, so callers get the getters and setters below
 * without knowing the concrete class.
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
import modularization.features.dashboard.model.MoreItem;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class MoreListItemBinding extends ViewDataBinding {
  /**
   * Image view handed over by the subclass constructor; it is non-null and never reassigned for
   * the life of the binding.
   */
  @NonNull
  public final MagicalImageView magicalImageViewIcon;

  /**
   * Null until the subclass setter stores it; it is read both when bindings execute and at click
   * time.
   */
  @Bindable
  protected MoreItem mMoreItem;

  @Bindable
  protected GlobalClickCallback mGlobalClickCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected MoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView magicalImageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalImageViewIcon = magicalImageViewIcon;
  }

  public abstract void setMoreItem(@Nullable MoreItem moreItem);

  @Nullable
  public MoreItem getMoreItem() {
    return mMoreItem;
  }

  public abstract void setGlobalClickCallback(
      @Nullable GlobalClickCallback globalClickCallback);

  @Nullable
  public GlobalClickCallback getGlobalClickCallback() {
    return mGlobalClickCallback;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the item view comes back
   * detached.
   */
  @NonNull
  public static MoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreListItemBinding>inflateInternal(inflater, R.layout.more_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static MoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreListItemBinding>inflateInternal(inflater, R.layout.more_list_item, null, false, component);
  }

  @NonNull
  public static MoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to have been inflated from more_list_item.
   */
  @NonNull
  @Deprecated
  public static MoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreListItemBinding)bind(component, view, R.layout.more_list_item);
  }
}
