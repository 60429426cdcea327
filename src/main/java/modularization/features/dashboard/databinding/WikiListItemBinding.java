/*
 * Abstract binding for the wiki_list_item layout. It exposes the icon view and two bindable
 * variables, a WikiModel and a GlobalClickCallback, whose setters the concrete subclass
 * implements. Static inflate and bind factories create instances through ViewDataBinding, and the
 * non-deprecated overloads pass DataBindingUtil's default component.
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
import modularization.libraries.dataSource.models.WikiModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class WikiListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; executeBindings in WikiListItemBindingImpl never writes to
   * it, so callers set the icon themselves.
   */
  @NonNull
  public final MagicalImageView magicalImageViewIcon;

  @Bindable
  protected WikiModel mWikiModel;

  /**
   * Read by the subclass only when the card is clicked, not during binding.
   */
  @Bindable
  protected GlobalClickCallback mGlobalClickCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * WikiListItemBindingImpl passes 0.
   */
  protected WikiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView magicalImageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalImageViewIcon = magicalImageViewIcon;
  }

  public abstract void setWikiModel(@Nullable WikiModel wikiModel);

  @Nullable
  public WikiModel getWikiModel() {
    return mWikiModel;
  }

  /**
   * Passing null makes later clicks do nothing in WikiListItemBindingImpl.
   */
  public abstract void setGlobalClickCallback(@Nullable GlobalClickCallback globalClickCallback);

  @Nullable
  public GlobalClickCallback getGlobalClickCallback() {
    return mGlobalClickCallback;
  }

  @NonNull
  public static WikiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<WikiListItemBinding>inflateInternal(inflater, R.layout.wiki_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WikiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<WikiListItemBinding>inflateInternal(inflater, R.layout.wiki_list_item, null, false, component);
  }

  public static WikiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WikiListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a WikiListItemBinding.
    return (WikiListItemBinding)bind(component, view, R.layout.wiki_list_item);
  }
}
