/*
 * Gives typed access to the loading-state layout: a LinearLayout holder, an image, title and
 * subtitle texts, and an MKLoader spinner. inflate creates the tree from
 * R.layout.layout_magical_recycler_loading, and bind wraps one created earlier. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one. A
 * subclass hands the looked-up views to the protected constructor, fixing the five public fields.
 * The image field has the same name, emptyImageView, as in the empty-state binding, but here it
 * belongs to the loading layout.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuyenmonkey.mkloader.MKLoader;

import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public abstract class LayoutMagicalRecyclerLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView emptyImageView;

  @NonNull
  public final LinearLayout loadingHolder;

  @NonNull
  public final MagicalTextView loadingTextViewSubTitle;

  @NonNull
  public final MagicalTextView loadingTextViewTitle;

  @NonNull
  public final MKLoader mkLoader;

  /**
   * The image comes first and the holder second, and the subtitle comes before the title; a
   * subclass must pass the views in this order.
   */
  protected LayoutMagicalRecyclerLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicalImageView emptyImageView, LinearLayout loadingHolder,
      MagicalTextView loadingTextViewSubTitle, MagicalTextView loadingTextViewTitle,
      MKLoader mkLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.loadingHolder = loadingHolder;
    this.loadingTextViewSubTitle = loadingTextViewSubTitle;
    this.loadingTextViewTitle = loadingTextViewTitle;
    this.mkLoader = mkLoader;
  }

  /**
   * root may be null; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static LayoutMagicalRecyclerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMagicalRecyclerLoadingBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicalRecyclerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the result is not attached to anything.
    return ViewDataBinding.<LayoutMagicalRecyclerLoadingBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_loading, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from this layout.
   */
  public static LayoutMagicalRecyclerLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicalRecyclerLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class result to this binding type.
    return (LayoutMagicalRecyclerLoadingBinding)bind(component, view, R.layout.layout_magical_recycler_loading);
  }
}
