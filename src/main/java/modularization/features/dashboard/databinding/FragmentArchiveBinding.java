package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.uiComponents.MagicalSpinner;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding;

/**
 * Binding for the archive tab: the collapsing search toolbar, the filter and add actions, the
 * filter spinner and the list of consultations.
 */
public abstract class FragmentArchiveBinding extends ViewDataBinding {
  @NonNull
  public final MagicalRecyclerView magicalRecyclerView;

  @NonNull
  public final MagicalSpinner magicalSpinnerFilters;

  @NonNull
  public final LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarArchive;

  @NonNull
  public final MagicalTextView tvAdd;

  @NonNull
  public final MagicalTextView tvFilter;

  protected FragmentArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalRecyclerView magicalRecyclerView,
      MagicalSpinner magicalSpinnerFilters,
      LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarArchive,
      MagicalTextView tvAdd,
      MagicalTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalRecyclerView = magicalRecyclerView;
    this.magicalSpinnerFilters = magicalSpinnerFilters;
    this.toolbarArchive = toolbarArchive;
    this.tvAdd = tvAdd;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_archive, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_archive, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, null, false, component);
  }

  public static FragmentArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArchiveBinding)bind(component, view, R.layout.fragment_archive);
  }
}
