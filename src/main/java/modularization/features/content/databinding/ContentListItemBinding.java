/*
 * Typed handle on the content_list_item layout: three text views exposed as fields plus two
 * bindable variables, a ContentModel and a GlobalClickCallback. The getters here read the
 * protected fields directly, while the setters are abstract so the subclass can store the value,
 * mark it dirty and request a rebind. Inflate and bind overloads create the concrete subclass, and
 * the overloads without a component use DataBindingUtil's default component.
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
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class ContentListItemBinding extends ViewDataBinding {
  @NonNull
  public final MagicalTextView magicalTextView;

  @NonNull
  public final MagicalTextView magicalTextView2;

  @NonNull
  public final MagicalTextView magicalTextViewReadMoreRow;

  /**
   * Item shown by the row; written only through the subclass setter and may be null.
   */
  @Bindable
  protected ContentModel mContentModel;

  /**
   * Receiver for row clicks; the subclass reads it at click time, so while it is null clicks do
   * nothing.
   */
  @Bindable
  protected GlobalClickCallback mGlobalClickCallback;

  protected ContentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalTextView magicalTextView, MagicalTextView magicalTextView2,
      MagicalTextView magicalTextViewReadMoreRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalTextView = magicalTextView;
    this.magicalTextView2 = magicalTextView2;
    this.magicalTextViewReadMoreRow = magicalTextViewReadMoreRow;
  }

  /**
   * Implemented to also mark the model dirty so the next bind refreshes the three texts.
   */
  public abstract void setContentModel(@Nullable ContentModel contentModel);

  @Nullable
  public ContentModel getContentModel() {
    return mContentModel;
  }

  /**
   * Setting this redraws nothing; it only changes who handles the next click.
   */
  public abstract void setGlobalClickCallback(@Nullable GlobalClickCallback globalClickCallback);

  @Nullable
  public GlobalClickCallback getGlobalClickCallback() {
    return mGlobalClickCallback;
  }

  @NonNull
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentListItemBinding>inflateInternal(inflater, R.layout.content_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<ContentListItemBinding>inflateInternal(inflater, R.layout.content_list_item, null, false, component);
  }

  public static ContentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view inflated from content_list_item without inflating again.
    return (ContentListItemBinding)bind(component, view, R.layout.content_list_item);
  }
}
