/*
 * Gives typed access to the empty-state layout: a LinearLayout holder, an image, and title and
 * subtitle texts. inflate creates the tree from R.layout.layout_magical_recycler_empty, optionally
 * under a parent, and bind wraps a tree inflated earlier. Each short overload supplies
 * DataBindingUtil's default component. A subclass passes the views to the protected constructor,
 * and they stay fixed in the public final fields.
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

import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public abstract class LayoutMagicalRecyclerEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyHolder;

  @NonNull
  public final MagicalImageView emptyImageView;

  @NonNull
  public final MagicalTextView emptyTextViewSubTitle;

  @NonNull
  public final MagicalTextView emptyTextViewTitle;

  /**
   * The parameters put the subtitle before the title, so a subclass must pass the views in this
   * order or the two text fields swap.
   */
  protected LayoutMagicalRecyclerEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyHolder, MagicalImageView emptyImageView,
      MagicalTextView emptyTextViewSubTitle, MagicalTextView emptyTextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHolder = emptyHolder;
    this.emptyImageView = emptyImageView;
    this.emptyTextViewSubTitle = emptyTextViewSubTitle;
    this.emptyTextViewTitle = emptyTextViewTitle;
  }

  /**
   * Use this when a parent is known, so the root's layout params are resolved against it; with
   * attachToRoot false, adding the view is left to the caller.
   */
  @NonNull
  public static LayoutMagicalRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMagicalRecyclerEmptyBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicalRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned unattached.
    return ViewDataBinding.<LayoutMagicalRecyclerEmptyBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_empty, null, false, component);
  }

  /**
   * view should be the root of this layout; the overload below casts the general binding to this
   * type.
   */
  public static LayoutMagicalRecyclerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicalRecyclerEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMagicalRecyclerEmptyBinding)bind(component, view, R.layout.layout_magical_recycler_empty);
  }
}
