package modularization.features.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.ui.view.ConversationView;
import modularization.features.consultation.R;
import modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBinding;

/**
 * Binding for the consultation screen: the base toolbar shown once the session is over, the
 * battery top sheet, and the chat container holding the conversation view.
 */
public abstract class ActivityConsultationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatContainer;

  @NonNull
  public final ConversationView conversationView;

  @NonNull
  public final LayoutMagicalBaseToolbarBinding toolbar;

  @NonNull
  public final TopsheetBatteryNewBinding topsheet;

  protected ActivityConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatContainer,
      ConversationView conversationView,
      LayoutMagicalBaseToolbarBinding toolbar,
      TopsheetBatteryNewBinding topsheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
    this.conversationView = conversationView;
    this.toolbar = toolbar;
    this.topsheet = topsheet;
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consultation, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consultation, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, null, false, component);
  }

  public static ActivityConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsultationBinding)bind(component, view, R.layout.activity_consultation);
  }
}
