/*
 * Abstract binding for the view_expandable_row layout, whose single exposed view is the
 * description text. Static inflate and bind factories return it. Each factory ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.view_expandable_row, and the overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package modularization.features.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalTextView;

public abstract class ViewExpandableRowBinding extends ViewDataBinding {
  @NonNull
  public final MagicalTextView textViewDescription;

  /**
   * ViewExpandableRowBindingImpl passes 0 as _localFieldCount, because this binding observes no
   * fields.
   */
  protected ViewExpandableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalTextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters and attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ViewExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpandableRowBinding>inflateInternal(inflater, modularization.features.faq.R.layout.view_expandable_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ViewExpandableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExpandableRowBinding>inflateInternal(inflater, modularization.features.faq.R.layout.view_expandable_row, null, false, component);
  }

  /**
   * The view must carry the tag "layout/view_expandable_row_0"; with any other tag,
   * DataBinderMapperImpl throws.
   */
  @NonNull
  public static ViewExpandableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper builds a
    // ViewExpandableRowBindingImpl.
    return (ViewExpandableRowBinding)bind(component, view, modularization.features.faq.R.layout.view_expandable_row);
  }
}
