/*
 * Exposes the seven views of the bottomsheet_user_info layout as typed fields, and holds one
 * bindable ChatUserInfoModel variable that the layout's expressions read. Callers obtain an
 * instance through the static inflate or bind factories. They then call setUserInfo, which is
 * abstract here and implemented by the concrete subclass, so that the user's name and picture are
 * pushed into the views on the next binding pass. getUserInfo returns whatever model was last set.
 */
package modularization.features.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.consultation.R;
import modularization.libraries.dataSource.models.ChatUserInfoModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Abstract so that the concrete subclass can supply the view mapping and the setUserInfo
 * implementation.
 */
public abstract class BottomsheetUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutUserInfoHolder;

  @NonNull
  public final MagicalImageView imageViewLawyer;

  @NonNull
  public final MagicalTextView textViewFileNumber;

  @NonNull
  public final MagicalTextView textViewIssueDate;

  @NonNull
  public final MagicalTextView textViewName;

  @NonNull
  public final MagicalTextView textViewSkills;

  @Bindable
  protected ChatUserInfoModel mUserInfo;

  /**
   * View arguments are kept in final fields. Their order must match the order in which the
   * subclass passes its cast slots, for example barrierInfo first.
   */
  protected BottomsheetUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierInfo,
      ConstraintLayout constraintLayoutUserInfoHolder, MagicalImageView imageViewLawyer,
      MagicalTextView textViewFileNumber, MagicalTextView textViewIssueDate,
      MagicalTextView textViewName, MagicalTextView textViewSkills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierInfo = barrierInfo;
    this.constraintLayoutUserInfoHolder = constraintLayoutUserInfoHolder;
    this.imageViewLawyer = imageViewLawyer;
    this.textViewFileNumber = textViewFileNumber;
    this.textViewIssueDate = textViewIssueDate;
    this.textViewName = textViewName;
    this.textViewSkills = textViewSkills;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed by the
   * annotation.
   */
  public abstract void setUserInfo(@Nullable ChatUserInfoModel userInfo);

  @Nullable
  public ChatUserInfoModel getUserInfo() {
    // Returns the model last given to setUserInfo, or null if none was set.
    return mUserInfo;
  }

  @NonNull
  public static BottomsheetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root, for instance as a
    // bottom sheet's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_user_info, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<BottomsheetUserInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_user_info, null, false, component);
  }

  @NonNull
  public static BottomsheetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the parent can resolve the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_user_info, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which views the subclass expects to find while mapping.
    return ViewDataBinding.<BottomsheetUserInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetUserInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated hierarchy of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static BottomsheetUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bottomsheet_user_info.
    return (BottomsheetUserInfoBinding)bind(component, view, R.layout.bottomsheet_user_info);
  }
}
