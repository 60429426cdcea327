/*
 * Gives typed access to the three views of the magical_button_progressbar layout (a frame, a
 * button and a progress bar) and static entry points that create that access, either by inflating
 * the layout or by attaching to a view that is already inflated. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and hands off to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding, which builds the concrete
 * subclass that fills the final view fields through the protected constructor.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalProgressBar;
import modularization.libraries.uiComponents.R;

public abstract class MagicalButtonProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MagicalButton magicalButton;

  @NonNull
  public final MagicalProgressBar magicalPogressBar;

  /**
   * The views arrive already cast by the subclass, in the order frame, button, progress bar;
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected MagicalButtonProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, MagicalButton magicalButton, MagicalProgressBar magicalPogressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.magicalButton = magicalButton;
    this.magicalPogressBar = magicalPogressBar;
  }

  @NonNull
  public static MagicalButtonProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MagicalButtonProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; attachToRoot decides whether the inflated tree is added to root or
    // root is only used for layout parameters.
    return ViewDataBinding.<MagicalButtonProgressbarBinding>inflateInternal(inflater, R.layout.magical_button_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static MagicalButtonProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MagicalButtonProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new tree is detached and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<MagicalButtonProgressbarBinding>inflateInternal(inflater, R.layout.magical_button_progressbar, null, false, component);
  }

  public static MagicalButtonProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MagicalButtonProgressbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for the given view; the result is
    // cast to this type.
    return (MagicalButtonProgressbarBinding)bind(component, view, R.layout.magical_button_progressbar);
  }
}
