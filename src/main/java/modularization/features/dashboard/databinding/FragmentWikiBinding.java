package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding;

/**
 * Binding for the wiki tab: the collapsing search toolbar and the wiki rows list.
 */
public abstract class FragmentWikiBinding extends ViewDataBinding {
  @NonNull
  public final MagicalRecyclerView magicalRecyclerView;

  @NonNull
  public final LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarWiki;

  protected FragmentWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalRecyclerView magicalRecyclerView,
      LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarWiki) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalRecyclerView = magicalRecyclerView;
    this.toolbarWiki = toolbarWiki;
  }

  @NonNull
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wiki, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWikiBinding>inflateInternal(inflater, R.layout.fragment_wiki, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wiki, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWikiBinding>inflateInternal(inflater, R.layout.fragment_wiki, null, false, component);
  }

  public static FragmentWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentWikiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWikiBinding)bind(component, view, R.layout.fragment_wiki);
  }
}
