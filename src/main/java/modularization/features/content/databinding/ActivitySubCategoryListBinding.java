/*
 * Typed handle on the activity_sub_category_list layout, shaped like the content list binding: a
 * recycler and the binding of an included collapsing search toolbar, both fixed at construction.
 * The inflate and bind overloads build the concrete subclass; those without a component argument
 * use DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package modularization.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.R;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding;

public abstract class ActivitySubCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final MagicalRecyclerView recycler;

  @NonNull
  public final LayoutMagicalSearchBaseCollapsingToolbarBinding toolbar;

  /**
   * Arguments come from the subclass's mapped array: the recycler from slot 2, the toolbar from
   * slot 1.
   */
  protected ActivitySubCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicalRecyclerView recycler,
      LayoutMagicalSearchBaseCollapsingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySubCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the optional parent; with attachToRoot true the returned root is already
    // added to it.
    return ViewDataBinding.<ActivitySubCategoryListBinding>inflateInternal(inflater, R.layout.activity_sub_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivitySubCategoryListBinding>inflateInternal(inflater, R.layout.activity_sub_category_list, null, false, component);
  }

  public static ActivitySubCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree from activity_sub_category_list instead of inflating one.
    return (ActivitySubCategoryListBinding)bind(component, view, R.layout.activity_sub_category_list);
  }
}
