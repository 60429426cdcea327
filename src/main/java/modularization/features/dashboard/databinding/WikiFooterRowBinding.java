/*
 * Abstract binding for the wiki_footer_row layout, holding one bindable WikiModel. Its static
 * inflate and bind factories build the concrete binding through ViewDataBinding, and the
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.dataSource.models.WikiModel;

public abstract class WikiFooterRowBinding extends ViewDataBinding {
  @Bindable
  protected WikiModel mWikiModel;

  protected WikiFooterRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWikiModel(@Nullable WikiModel wikiModel);

  @Nullable
  public WikiModel getWikiModel() {
    return mWikiModel;
  }

  @NonNull
  public static WikiFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater.
    return ViewDataBinding.<WikiFooterRowBinding>inflateInternal(inflater, R.layout.wiki_footer_row, root, attachToRoot, component);
  }

  @NonNull
  public static WikiFooterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<WikiFooterRowBinding>inflateInternal(inflater, R.layout.wiki_footer_row, null, false, component);
  }

  public static WikiFooterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WikiFooterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the binding made for this layout id is a
    // WikiFooterRowBinding.
    return (WikiFooterRowBinding)bind(component, view, R.layout.wiki_footer_row);
  }
}
