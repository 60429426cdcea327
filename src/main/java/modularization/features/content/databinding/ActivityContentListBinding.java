/*
 * Typed handle on the activity_content_list layout, exposing its recycler and the binding of the
 * included collapsing search toolbar as final fields set once in the constructor. Static inflate
 * and bind overloads create the concrete subclass; the shorter ones add DataBindingUtil's default
 * component and forward to the deprecated overloads that pass the layout id to ViewDataBinding.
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

public abstract class ActivityContentListBinding extends ViewDataBinding {
  @NonNull
  public final MagicalRecyclerView recycler;

  @NonNull
  public final LayoutMagicalSearchBaseCollapsingToolbarBinding toolbar;

  /**
   * The subclass passes the recycler and toolbar taken from its mapped binding array.
   */
  protected ActivityContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalRecyclerView recycler,
      LayoutMagicalSearchBaseCollapsingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_content_list under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityContentListBinding>inflateInternal(inflater, R.layout.activity_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ActivityContentListBinding>inflateInternal(inflater, R.layout.activity_content_list, null, false, component);
  }

  public static ActivityContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_content_list instead of inflating a new tree.
    return (ActivityContentListBinding)bind(component, view, R.layout.activity_content_list);
  }
}
