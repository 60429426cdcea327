/*
 * Runs the profile screen, binding layout views to a ProfileViewModel obtained from
 * ViewModelProvider. initViewModels registers observers on the view model's state, avatar index,
 * stored profile and network LiveData, and initViews then attaches click handlers, the gender
 * spinner and an email watcher. A birthday click posts a state to the view model, and the state
 * observer opens the Persian date picker in response. The avatar views open their bottom sheet
 * directly. On submit, the email and national code are validated, the fields are gathered into a
 * ProfileModel by updateProfile and sent through callUpdateProfileApi, and the network observer
 * reports progress and the outcome back on the button and in an alert.
 */
package modularization.features.profile.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ir.frh.persiandatepicker.Listener;
import ir.frh.persiandatepicker.PersianDatePickerDialog;
import ir.frh.persiandatepicker.util.PersianCalendar;

import java.util.ArrayList;
import java.util.List;

import modularization.features.profile.R;
import modularization.features.profile.databinding.ActivityProfileBinding;
import modularization.features.profile.view.dialogs.BottomSheetBindingAvatarPicker;
import modularization.libraries.dataSource.globalEnums.ButtonStateEnum;
import modularization.libraries.dataSource.globalEnums.EnumAvatar;
import modularization.libraries.dataSource.globalEnums.EnumGender;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.ProfileModel;
import modularization.libraries.dataSource.viewModels.ProfileViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalEditText;
import modularization.libraries.uiComponents.MagicalSpinner;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.utils.PublicFunction;
import modularization.libraries.utils.helpers.DateHelper;
import modularization.libraries.utils.helpers.ValidatorHelper;

public class ProfileActivity extends BaseActivityBinding<ActivityProfileBinding>
    implements View.OnClickListener {
  private ProfileViewModel profileViewModel;
  /**
   * Created on first use in openBottomSheetBirthday and reused afterwards; its settings and
   * listener are reapplied each time it opens.
   */
  private PersianDatePickerDialog datePicker;
  /**
   * Holds the last avatar sheet so the state observer can dismiss it when the state leaves the
   * dialog states.
   */
  private BottomSheetBindingAvatarPicker bottomSheetAvatarPicker;

  @Override
  protected int getLayoutResourceId() {
    return R.layout.activity_profile;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The view model is created before initViews so the listeners attached there always find
    // profileViewModel set when they fire.
    initViewModels();
    initViews();
  }

  private void initViews() {
    initClicks();
    initSpinnerGender();

    // Every edit, including the setText in setData, pushes the trimmed email into the view model's
    // email LiveData.
    binding.layoutProfileUserNameEmail.magicalEditTextEmail.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

          @Override
          public void afterTextChanged(Editable editable) {
            profileViewModel.getEmailLiveData().postValue(editable.toString().trim());
          }
        });
  }

  private void initViewModels() {
    profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

    profileViewModel
        .getStateLiveData()
        .observe(
            this,
            state -> {
              // The birthday and avatar states open their dialogs; every other state, such as
              // NORMAL posted after a date pick or dismissal, closes the avatar sheet if one was
              // shown.
              if (state == ProfileViewModel.state.IS_DIALOG_BIRTHDAY_SHOWN) {
                openBottomSheetBirthday();
              } else if (state == ProfileViewModel.state.IS_DIALOG_AVATAR_SHOWN) {
                openBottomsheetAvatar();
              } else {
                if (bottomSheetAvatarPicker != null) bottomSheetAvatarPicker.dismiss();
              }
            });

    profileViewModel
        .getAvatarIndexLiveData()
        .observe(
            this,
            new Observer<Integer>() {
              @Override
              public void onChanged(Integer avatarIndex) {
                // A non-negative index picks that avatar's drawable via its string form, e.g. 3
                // becomes "3"; -1 or lower shows the default client avatar.
                if (avatarIndex > -1) {
                  binding.layoutProfileAvatar.imageviewAvatar.setImageResource(
                      EnumAvatar.getAvatarDrawableId("" + avatarIndex));
                } else {
                  binding.layoutProfileAvatar.imageviewAvatar.setImageResource(
                      EnumAvatar.clientAvatar());
                }
              }
            });

    profileViewModel
        .getProfileFromDB()
        .observe(
            this,
            new Observer<ProfileModel>() {
              @Override
              public void onChanged(ProfileModel profileModel) {
                // Null emissions from the database are ignored, so the form keeps whatever it
                // already shows.
                if (profileModel != null) setData(profileModel);
              }
            });
    profileViewModel
        .exposeNetworkLiveData()
        .observe(
            this,
            new Observer<NetworkResult>() {
              @Override
              public void onChanged(NetworkResult networkResult) {
                // A loading result turns on the submit button's progress only when it comes from
                // the profile update call, matched by the enum name without regard to case.
                if (networkResult.getResultType() == ResultEnum.Loading) {
                  if (networkResult
                      .getOriginCall()
                      .equalsIgnoreCase(ProfileViewModel.apiState.UPDATE_PROFILE.name())) {
                    binding.magicalButtonProgressBarSubmit.showProgressBar(
                        true, getString(R.string.submit));
                  }
                } else {
                  // Any non-loading result, whatever call it came from, turns the progress off;
                  // only update-profile results raise a success or error alert.
                  binding.magicalButtonProgressBarSubmit.showProgressBar(
                      false, getString(R.string.submit));
                  if (networkResult
                      .getOriginCall()
                      .equalsIgnoreCase(ProfileViewModel.apiState.UPDATE_PROFILE.name())) {
                    if (networkResult.getResultType() == ResultEnum.Success)
                      MagicalAlerter.show(ProfileActivity.this, getString(R.string.update_success));
                    else MagicalAlerter.show(ProfileActivity.this, getString(R.string.error));
                  }
                }
              }
            });
  }

  private void setData(ProfileModel item) {
    // Only a single-character index that is neither empty nor "-1" is posted, e.g. "7" becomes 7,
    // while "12" or "-1" leave the current avatar unchanged.
    if (item.getPictureIndex() != null
        && !item.getPictureIndex().equalsIgnoreCase("")
        && !item.getPictureIndex().equalsIgnoreCase("-1")
        && item.getPictureIndex().length() < 2)
      profileViewModel.getAvatarIndexLiveData().postValue(Integer.valueOf(item.getPictureIndex()));

    binding.layoutProfileUserInfo.magicalTextViewId.setText(item.getProfileId());
    binding.layoutProfileUserInfo.magicalTextViewMobile.setText(item.getPhoneNumber());
    binding.layoutProfileUserBirthdayGenderIds.magicalEditTextEconomicId.setText(
        item.getEconomicId());
    binding.layoutProfileUserBirthdayGenderIds.magicalEditTextNationalId.setText(
        item.getNationalId());
    binding.layoutProfileUserBirthdayGenderIds
        .layoutProfileUserBirthdayGender
        .magicalEditTextBirthday
        .setText(item.getBirthDateReadableFormat());
    binding.layoutProfileUserNameEmail.magicalEditTextEmail.setText(item.getEmail());
    binding.layoutProfileUserNameEmail.magicalEditTextName.setText(item.getFirstName());

    // The stored gender string is matched without regard to case: female selects position 0, male
    // position 1, and anything else falls back to position 2.
    if (item.getGender().equalsIgnoreCase(EnumGender.FEMALE.getValueStr()))
      binding.layoutProfileUserBirthdayGenderIds
          .layoutProfileUserBirthdayGender
          .spinnerGender
          .setSelection(0);
    else if (item.getGender().equalsIgnoreCase(EnumGender.MALE.getValueStr()))
      binding.layoutProfileUserBirthdayGenderIds
          .layoutProfileUserBirthdayGender
          .spinnerGender
          .setSelection(1);
    else
      binding.layoutProfileUserBirthdayGenderIds
          .layoutProfileUserBirthdayGender
          .spinnerGender
          .setSelection(2);
  }

  public void initClicks() {
    binding.layoutProfileUserBirthdayGenderIds.layoutProfileUserBirthdayGender.magicalEditTextBirthday.setOnClickListener(
        this);
    binding.layoutProfileAvatar.imageviewEditAvatar.setOnClickListener(this);
    binding.layoutProfileAvatar.imageviewAvatar.setOnClickListener(this);

    binding.magicalButtonProgressBarSubmit.setOnButtonClickListener(
        new GlobalClickCallback() {
          @Override
          public void onClick() {
            // The keyboard is hidden first, then the email and national code are checked in that
            // order; only the first failing check shows its alert, and updateProfile runs only
            // when both pass.
            PublicFunction.setKeyboardVisibility(ProfileActivity.this, false);
            if (ValidatorHelper.validateEmail(
                binding.layoutProfileUserNameEmail.magicalEditTextEmail.getText())) {
              if (ValidatorHelper.validateNationalCode(
                  binding.layoutProfileUserBirthdayGenderIds.magicalEditTextNationalId
                      .getText()
                      .toString())) {
                updateProfile();
              } else
                MagicalAlerter.show(
                    ProfileActivity.this, getString(R.string.national_id_validation));
            } else
              MagicalAlerter.show(ProfileActivity.this, getString(R.string.email_validation));
          }
        });

    binding.toolbarProfile.setClickCallback(
        () -> {
          onBackPressed();
        });
  }

  private void initSpinnerGender() {
    // The resource array is copied into a list so the adapter can be built over it while getCount
    // below hides its last entry.
    String[] arrayGenderTemp = getResources().getStringArray(R.array.spinner_gender);
    final List<String> arrayGender = new ArrayList<>();
    for (String item : arrayGenderTemp) arrayGender.add(item);

    // the last entry is left out of the list and serves as the unselected placeholder
    final ArrayAdapter<String> genderSpinnerAdapter =
        new ArrayAdapter<String>(this, R.layout.spinner_item, arrayGender) {
          @Override
          public int getCount() {
            return arrayGender.size() - 1;
          }
        };
    MagicalSpinner spinner_gender =
        binding.layoutProfileUserBirthdayGenderIds.layoutProfileUserBirthdayGender.spinnerGender;
    spinner_gender.setAdapter(genderSpinnerAdapter);
    // Because getCount is one less than the list size, this selects the last list entry, e.g. with
    // three entries getCount is 2 and position 2 is chosen, leaving the spinner on the placeholder
    // until the user picks.
    spinner_gender.setSelection(genderSpinnerAdapter.getCount());
  }

  private void openBottomSheetBirthday() {
    final MagicalEditText magicalEditText_birthday =
        binding.layoutProfileUserBirthdayGenderIds.layoutProfileUserBirthdayGender
            .magicalEditTextBirthday;

    if (datePicker == null) datePicker = new PersianDatePickerDialog(this);

    // 1300 is the earliest Persian year offered; the other look-and-feel settings are applied on
    // every opening because the dialog instance is reused.
    datePicker.setMinYear(1300);
    datePicker.setMaxYear(-1);
    datePicker.setCancelable(true);
    datePicker.setBackgroundDrawable(R.drawable.shape_white_base_rectangle_top_radius);
    datePicker.setButtonSubmitBackgroundDrawable(R.drawable.shape_gradient_base_rectangle);
    datePicker.setTitleColor(ContextCompat.getColor(this, R.color.black));
    datePicker.setLeavesBackgroundDrawable(R.drawable.ic_olive);
    datePicker.setButtonSubmitColor(Color.WHITE);
    datePicker.setButtonSubmitText(getString(R.string.submit));
    datePicker.setTitleType(1);
    datePicker.setTodayButtonVisible(false);
    // ---- set true if you need bottomSheet ------------------------
    datePicker.setShowInBottomSheet(true);
    datePicker.setListener(
        new Listener() {
          @Override
          public void onDateSelected(PersianCalendar persianCalendar) {
            int year = persianCalendar.getPersianYear();
            int month = persianCalendar.getPersianMonth();
            int day = persianCalendar.getPersianDay();

            binding.layoutProfileUserBirthdayGenderIds.layoutProfileUserBirthdayGender
                .magicalEditTextBirthday.setText(year + "/" + month + "/" + day);
            clearFocus();
            // Posting NORMAL lets the state observer leave the birthday state so a later click
            // posts IS_DIALOG_BIRTHDAY_SHOWN as a new change.
            profileViewModel.getStateLiveData().postValue(ProfileViewModel.state.NORMAL);
          }

          @Override
          public void onDismissed() {
            // Closing without a pick also returns the state to NORMAL.
            profileViewModel.getStateLiveData().postValue(ProfileViewModel.state.NORMAL);
          }
        });

    // When the field already holds a date, it is split on the first separator found among "/", "."
    // and "-", the dot escaped for the regex, e.g. "1370.5.12" gives 1370, 5 and 12, and the
    // picker opens on that day.
    if (magicalEditText_birthday.getText().length() > 0) {
      String dateString[] = new String[3];
      if (magicalEditText_birthday.getText().toString().contains("/"))
        dateString = magicalEditText_birthday.getText().toString().split("/");
      else if (magicalEditText_birthday.getText().toString().contains("."))
        dateString = magicalEditText_birthday.getText().toString().split("\\.");
      else if (magicalEditText_birthday.getText().toString().contains("-"))
        dateString = magicalEditText_birthday.getText().toString().split("-");

      int year = Integer.parseInt(dateString[0]);
      int month = Integer.parseInt(dateString[1]);
      int day = Integer.parseInt(dateString[2]);
      PersianCalendar dateTime = new PersianCalendar();
      dateTime.setPersianDate(year, month, day);

      datePicker.setInitDate(dateTime);
    }

    datePicker.show();
  }

  private void openBottomsheetAvatar() {
    // getInstance supplies the sheet, and the isAdded check keeps it from being shown a second
    // time while it is already attached.
    bottomSheetAvatarPicker = BottomSheetBindingAvatarPicker.getInstance();
    if (!bottomSheetAvatarPicker.isAdded())
      bottomSheetAvatarPicker.show(
          getSupportFragmentManager(), "BottomSheetBindingAvatarPicker");
  }

  /**
   * Removes focus from the email, national ID and economic ID fields after a date is picked.
   */
  private void clearFocus() {
    binding.layoutProfileUserNameEmail.magicalEditTextEmail.clearFocus();
    binding.layoutProfileUserBirthdayGenderIds.magicalEditTextNationalId.clearFocus();
    binding.layoutProfileUserBirthdayGenderIds.magicalEditTextEconomicId.clearFocus();
  }

  /**
   * ACTIVE gives the submit button the gradient background and makes it clickable; any other value
   * grays it out and blocks clicks.
   */
  private void setStateStatus(ButtonStateEnum stateEnum) {
    if (stateEnum == ButtonStateEnum.ACTIVE) {
      binding.magicalButtonProgressBarSubmit.setBackground(
          ContextCompat.getDrawable(this, R.drawable.shape_gradient_base_rectangle));
      binding.magicalButtonProgressBarSubmit.setClickable(true);
    } else {
      binding.magicalButtonProgressBarSubmit.setBackground(
          ContextCompat.getDrawable(this, R.drawable.shape_gray_base_rectangle));
      binding.magicalButtonProgressBarSubmit.setClickable(false);
    }
  }

  @Override
  public void onClick(View view) {
    // The birthday field goes through the view model's state so the observer opens the picker,
    // while the two avatar views open their sheet straight away.
    if (view.getId() == R.id.magicalEditText_Birthday) {
      profileViewModel.getStateLiveData().postValue(ProfileViewModel.state.IS_DIALOG_BIRTHDAY_SHOWN);
    } else if (view.getId() == R.id.imageview_edit_avatar
        || view.getId() == R.id.imageview_avatar) {
      openBottomsheetAvatar();
    }
  }

  private void updateProfile() {
    try {
      // Builds a new model from the visible fields rather than editing the loaded one, so only the
      // values set below are sent.
      ProfileModel profileModel = new ProfileModel();

      profileModel.setPhoneNumber(
          binding.layoutProfileUserInfo.magicalTextViewMobile.getText().toString());

      profileModel.setFirstName(
          binding.layoutProfileUserNameEmail.magicalEditTextName.getText().toString());

      // The birthday text is converted by DateHelper.dateToTimestamp and stored as its string
      // form.
      profileModel.setBirthDate(
          DateHelper.dateToTimestamp(
                  binding.layoutProfileUserBirthdayGenderIds
                      .layoutProfileUserBirthdayGender
                      .magicalEditTextBirthday
                      .getText()
                      .toString())
              + "");

      profileModel.setEmail(
          binding.layoutProfileUserNameEmail.magicalEditTextEmail.getText().toString());

      profileModel.setNationalId(
          binding.layoutProfileUserBirthdayGenderIds.magicalEditTextNationalId
              .getText()
              .toString());

      profileModel.setEconomicId(
          binding.layoutProfileUserBirthdayGenderIds.magicalEditTextEconomicId
              .getText()
              .toString());

      profileModel.setPictureIndex(profileViewModel.getAvatarIndexLiveData().getValue().toString());

      MagicalSpinner spinner_gender =
          binding.layoutProfileUserBirthdayGenderIds.layoutProfileUserBirthdayGender.spinnerGender;
      String[] arrayGenderTemp = getResources().getStringArray(R.array.spinner_gender);
      // The selected spinner text is compared with the first two resource entries to choose female
      // or male; when the placeholder is still selected, no gender is set on the model.
      if (spinner_gender.getSelectedItem().toString().equalsIgnoreCase(arrayGenderTemp[0]))
        profileModel.setGender(EnumGender.FEMALE.getValueStr());
      else if (spinner_gender.getSelectedItem().toString().equalsIgnoreCase(arrayGenderTemp[1]))
        profileModel.setGender(EnumGender.MALE.getValueStr());

      profileViewModel.callUpdateProfileApi(profileModel);
    } catch (Exception anException) {
      anException.printStackTrace();
    }
  }
}
