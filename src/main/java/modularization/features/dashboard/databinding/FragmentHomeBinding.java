/*
 * Declares the home screen's binding type, which exposes the back image and the services list,
 * plus static factories that inflate R.layout.fragment_home or attach to an existing view.
 * Overloads without a component forward to the deprecated forms with DataBindingUtil's default
 * component, and those forms hand the layout id to the library.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;

/**
 * Holds the views of R.layout.fragment_home: the back image and the list of home services. The
 * collapsing toolbar is reached through getRoot().
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView magicalImageViewBack;

  @NonNull
  public final MagicalRecyclerView myCustomView;

  /**
   * Subclasses pass the image first and then the list. The field count is the number of observable
   * fields they track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView magicalImageViewBack, MagicalRecyclerView myCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalImageViewBack = magicalImageViewBack;
    this.myCustomView = myCustomView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view still has to be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home, because the layout id decides
    // which binding is built.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
