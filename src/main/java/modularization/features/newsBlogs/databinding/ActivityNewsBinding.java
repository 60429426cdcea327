/*
 * Gives typed entry points for inflating the activity_news layout or binding an existing view of
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those hand the activity_news layout id to the library's inflateInternal
 * or bind and cast the result. No views or variables are declared here.
 */
package modularization.features.newsBlogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.newsBlogs.R;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityNewsBinding)ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root whose layout params are not
    // resolved against any parent.
    return (ActivityNewsBinding)ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, bindingComponent);
  }

  public static ActivityNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(View view, Object bindingComponent) {
    // This resolves to ViewDataBinding's static bind(Object, View, int), since the component comes
    // first there.
    return (ActivityNewsBinding)bind(bindingComponent, view, R.layout.activity_news);
  }
}
