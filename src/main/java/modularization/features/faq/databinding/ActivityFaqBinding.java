/*
 * Abstract binding for the activity_faq layout. It exposes the recycler view, the submit button,
 * the info text and the binding of the included collapsing toolbar as final fields. Static inflate
 * and bind factories return it. Each factory ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_faq, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package modularization.features.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final MagicalRecyclerView expandableRecyclerView;

  @NonNull
  public final MagicalButtonProgressBar magicalButtonProgressBarSubmit;

  @NonNull
  public final MagicalTextView magicalTextViewInfo;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarFaq;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityFaqBindingImpl passes 1, and that one field is toolbarFaq.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalRecyclerView expandableRecyclerView, MagicalButtonProgressBar magicalButtonProgressBarSubmit,
      MagicalTextView magicalTextViewInfo, LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableRecyclerView = expandableRecyclerView;
    this.magicalButtonProgressBarSubmit = magicalButtonProgressBarSubmit;
    this.magicalTextViewInfo = magicalTextViewInfo;
    this.toolbarFaq = toolbarFaq;
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters and attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, modularization.features.faq.R.layout.activity_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, modularization.features.faq.R.layout.activity_faq, null, false, component);
  }

  /**
   * The view must already be inflated from activity_faq and carry the tag "layout/activity_faq_0";
   * with any other tag, DataBinderMapperImpl throws.
   */
  @NonNull
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, DataBinderMapperImpl builds an
    // ActivityFaqBindingImpl.
    return (ActivityFaqBinding)bind(component, view, modularization.features.faq.R.layout.activity_faq);
  }
}
