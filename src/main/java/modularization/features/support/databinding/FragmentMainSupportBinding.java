/*
 * Gives typed access to the two id-bearing views of fragment_main_support: a ConversationView from
 * the chatkitlight library and a MagicalBaseToolbar from the UI-component library. An instance
 * comes from an inflate overload, which inflates the layout, or from bind on a view tree already
 * inflated from it. The subclass sets both fields once through the constructor.
 */
package modularization.features.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.ui.view.ConversationView;

import modularization.features.support.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;

public abstract class FragmentMainSupportBinding extends ViewDataBinding {
  /**
   * Chat view supplied by the chatkitlight library. Any setup or data it needs has to come from
   * the binding's caller.
   */
  @NonNull
  public final ConversationView conversationView;

  @NonNull
  public final MagicalBaseToolbar magicalBaseToolbar;

  /**
   * The subclass passes views in field-name order and 0 observed fields.
   */
  protected FragmentMainSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationView conversationView, MagicalBaseToolbar magicalBaseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationView = conversationView;
    this.magicalBaseToolbar = magicalBaseToolbar;
  }

  @NonNull
  public static FragmentMainSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters of the inflated screen.
    return ViewDataBinding.<FragmentMainSupportBinding>inflateInternal(inflater, R.layout.fragment_main_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMainSupportBinding>inflateInternal(inflater, R.layout.fragment_main_support, null, false, component);
  }

  public static FragmentMainSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding. The cast holds only for views inflated from
    // fragment_main_support.
    return (FragmentMainSupportBinding)bind(component, view, R.layout.fragment_main_support);
  }
}
