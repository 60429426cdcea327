/*
 * Abstract binding for the activity_prequestions layout: it holds final references to that
 * layout's views and a nested binding for its included list layout, plus one bindable session-type
 * string. Callers get an instance from one of the static inflate or bind factories, all of which
 * resolve the same layout resource through ViewDataBinding. They then call setSessionType, which
 * is left abstract so the concrete subclass can mark itself dirty and refresh the views. The view
 * fields are set once in the constructor and never reassigned.
 */
package modularization.features.preQuestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.triggertrap.seekarc.SeekArc;

import me.itangqi.waveloadingview.WaveLoadingView;

import modularization.features.preQuestions.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalSpinner;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.databinding.LayoutBaseMagicalRecyclerviewBinding;

import moe.feng.common.view.breadcrumbs.BreadcrumbsView;

public abstract class ActivityPrequestionsBinding extends ViewDataBinding {
  @NonNull
  public final BreadcrumbsView breadcrumbsView;

  @NonNull
  public final ConstraintLayout constraintLayoutSelections;

  /**
   * A nested binding object rather than a view; its own views and variables are reached through
   * it.
   */
  @NonNull
  public final LayoutBaseMagicalRecyclerviewBinding include;

  @NonNull
  public final MagicalBaseToolbar magicalBaseToolbar;

  @NonNull
  public final MagicalImageView magicalImageViewTopSeekbar;

  @NonNull
  public final MagicalTextView magicalTextViewSelectedTitles;

  @NonNull
  public final MagicalTextView magicalTextViewTitle;

  @NonNull
  public final RelativeLayout relativeLayoutLoading;

  @NonNull
  public final SeekArc seekArc;

  @NonNull
  public final MagicalSpinner spinnerCity;

  @NonNull
  public final MagicalSpinner spinnerProvince;

  @NonNull
  public final View viewPreventClick;

  @NonNull
  public final WaveLoadingView waveView;

  /**
   * Protected so the subclass setter can write it directly; the getter returns it as stored, and
   * null is allowed.
   */
  @Bindable
  protected String mSessionType;

  /**
   * The view arguments are stored as given; _localFieldCount goes to ViewDataBinding to size its
   * tracking of observed fields.
   */
  protected ActivityPrequestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreadcrumbsView breadcrumbsView, ConstraintLayout constraintLayoutSelections,
      LayoutBaseMagicalRecyclerviewBinding include, MagicalBaseToolbar magicalBaseToolbar,
      MagicalImageView magicalImageViewTopSeekbar, MagicalTextView magicalTextViewSelectedTitles,
      MagicalTextView magicalTextViewTitle, RelativeLayout relativeLayoutLoading,
      SeekArc seekArc, MagicalSpinner spinnerCity, MagicalSpinner spinnerProvince,
      View viewPreventClick, WaveLoadingView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadcrumbsView = breadcrumbsView;
    this.constraintLayoutSelections = constraintLayoutSelections;
    this.include = include;
    this.magicalBaseToolbar = magicalBaseToolbar;
    this.magicalImageViewTopSeekbar = magicalImageViewTopSeekbar;
    this.magicalTextViewSelectedTitles = magicalTextViewSelectedTitles;
    this.magicalTextViewTitle = magicalTextViewTitle;
    this.relativeLayoutLoading = relativeLayoutLoading;
    this.seekArc = seekArc;
    this.spinnerCity = spinnerCity;
    this.spinnerProvince = spinnerProvince;
    this.viewPreventClick = viewPreventClick;
    this.waveView = waveView;
  }

  /**
   * The subclass must store the value in mSessionType and schedule a rebind; this class only
   * declares the contract.
   */
  public abstract void setSessionType(@Nullable String sessionType);

  @Nullable
  public String getSessionType() {
    return mSessionType;
  }

  /**
   * Uses the default binding component, so any app-wide component set on DataBindingUtil applies
   * here.
   */
  @NonNull
  public static ActivityPrequestionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed; root may be null, and attachToRoot decides whether the inflated
   * tree is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityPrequestionsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrequestionsBinding>inflateInternal(inflater, R.layout.activity_prequestions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to any view group.
   */
  @NonNull
  public static ActivityPrequestionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrequestionsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root view is returned detached.
    return ViewDataBinding.<ActivityPrequestionsBinding>inflateInternal(inflater, R.layout.activity_prequestions, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ActivityPrequestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrequestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_prequestions.
    return (ActivityPrequestionsBinding)bind(component, view, R.layout.activity_prequestions);
  }
}
