/*
 * Abstract binding for the view_expandable_group layout. It holds the expand icon, the root
 * LinearLayout and the group title as final fields, and offers static inflate and bind factories.
 * Each factory ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.view_expandable_group, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package modularization.features.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalTextView;

public abstract class ViewExpandableGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewExpand;

  /**
   * linearExpandable is the layout's root view, which is slot 0 in ViewExpandableGroupBindingImpl.
   */
  @NonNull
  public final LinearLayout linearExpandable;

  @NonNull
  public final MagicalTextView textViewGroupTitle;

  /**
   * ViewExpandableGroupBindingImpl passes 0 as _localFieldCount, because this binding observes no
   * fields.
   */
  protected ViewExpandableGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewExpand, LinearLayout linearExpandable,
      MagicalTextView textViewGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewExpand = imageViewExpand;
    this.linearExpandable = linearExpandable;
    this.textViewGroupTitle = textViewGroupTitle;
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters and attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ViewExpandableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpandableGroupBinding>inflateInternal(inflater, modularization.features.faq.R.layout.view_expandable_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ViewExpandableGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExpandableGroupBinding>inflateInternal(inflater, modularization.features.faq.R.layout.view_expandable_group, null, false, component);
  }

  /**
   * The view must carry the tag "layout/view_expandable_group_0"; with any other tag,
   * DataBinderMapperImpl throws.
   */
  @NonNull
  public static ViewExpandableGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper builds a
    // ViewExpandableGroupBindingImpl.
    return (ViewExpandableGroupBinding)bind(component, view, modularization.features.faq.R.layout.view_expandable_group);
  }
}
