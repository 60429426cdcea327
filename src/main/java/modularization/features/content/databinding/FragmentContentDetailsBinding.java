/*
 * Holds typed references to the views of the content details layout: the included author/rate
 * sub-binding, the cover image, the title and description text views and the toolbar. These are
 * final fields, set once in the constructor. It also keeps a bindable ContentModel slot that a
 * subclass fills through setContentModel. The static inflate overloads pass the
 * fragment_content_details layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that already exists. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package modularization.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.R;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class FragmentContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAuthorRateContentBinding layoutAuthorRate;

  @NonNull
  public final MagicalImageView magicalImageViewCover;

  @NonNull
  public final MagicalTextView magicalTextViewDescription;

  @NonNull
  public final MagicalTextView magicalTextViewTitle;

  @NonNull
  public final MagicalBaseToolbar toolbarDetail;

  /**
   * Stores the model last passed to setContentModel; getContentModel only reads it back, so it
   * stays null until a subclass setter stores a value.
   */
  @Bindable
  protected ContentModel mContentModel;

  /**
   * _localFieldCount sizes the base class's slots for observed fields; the concrete subclass
   * passes 1, for the included author/rate binding.
   */
  protected FragmentContentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAuthorRateContentBinding layoutAuthorRate, MagicalImageView magicalImageViewCover,
      MagicalTextView magicalTextViewDescription, MagicalTextView magicalTextViewTitle,
      MagicalBaseToolbar toolbarDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuthorRate = layoutAuthorRate;
    this.magicalImageViewCover = magicalImageViewCover;
    this.magicalTextViewDescription = magicalTextViewDescription;
    this.magicalTextViewTitle = magicalTextViewTitle;
    this.toolbarDetail = toolbarDetail;
  }

  /**
   * Left abstract so the subclass can store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setContentModel(@Nullable ContentModel contentModel);

  @Nullable
  public ContentModel getContentModel() {
    return mContentModel;
  }

  @NonNull
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentDetailsBinding>inflateInternal(inflater, R.layout.fragment_content_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentContentDetailsBinding>inflateInternal(inflater, R.layout.fragment_content_details, null, false, component);
  }

  @NonNull
  public static FragmentContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated instead of creating one; the layout id tells the
    // base class which binding to build for that view.
    return (FragmentContentDetailsBinding)bind(component, view, R.layout.fragment_content_details);
  }
}
