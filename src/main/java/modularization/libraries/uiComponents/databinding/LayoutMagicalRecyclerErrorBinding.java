/*
 * Gives typed access to the error-state layout: a LinearLayout holder, an image, title and
 * subtitle texts, and a retry button. inflate builds a new tree from
 * R.layout.layout_magical_recycler_error, and bind wraps one built earlier. The short overloads
 * pass DataBindingUtil's default component on to the longer ones. A subclass passes the looked-up
 * views into the protected constructor, after which the five public fields never change. No click
 * listener is set here; callers reach the button through magicalButtonRetry.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public abstract class LayoutMagicalRecyclerErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorHolder;

  @NonNull
  public final AppCompatImageView errorImageView;

  @NonNull
  public final MagicalTextView errorTextViewSubTitle;

  @NonNull
  public final MagicalTextView errorTextViewTitle;

  @NonNull
  public final MagicalButton magicalButtonRetry;

  /**
   * Views are stored in parameter order, with the subtitle before the title, and a subclass must
   * match that order.
   */
  protected LayoutMagicalRecyclerErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout errorHolder, AppCompatImageView errorImageView,
      MagicalTextView errorTextViewSubTitle, MagicalTextView errorTextViewTitle,
      MagicalButton magicalButtonRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHolder = errorHolder;
    this.errorImageView = errorImageView;
    this.errorTextViewSubTitle = errorTextViewSubTitle;
    this.errorTextViewTitle = errorTextViewTitle;
    this.magicalButtonRetry = magicalButtonRetry;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, the caller adds it, though root
   * still shapes the layout params.
   */
  @NonNull
  public static LayoutMagicalRecyclerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMagicalRecyclerErrorBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicalRecyclerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root stands alone until the caller places it.
    return ViewDataBinding.<LayoutMagicalRecyclerErrorBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_error, null, false, component);
  }

  public static LayoutMagicalRecyclerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicalRecyclerErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind on the base class returns a ViewDataBinding, so the result is cast to this type.
    return (LayoutMagicalRecyclerErrorBinding)bind(component, view, R.layout.layout_magical_recycler_error);
  }
}
