/*
 * Shows a bottom sheet of extra user details taken from the activity-scoped
 * ConsultationProgressViewModel. onViewCreated converts the two text sizes to pixels, fetches the
 * view model and hands the LiveData's current value to the data binding. It then builds the
 * licence number, issue date and skills lines. Each line is a spannable made of a smaller title, a
 * space and a larger value. A line is written only when the LiveData, its value and that field are
 * all non-null. The value is read once at view creation, and a static field keeps one instance
 * from getInstance until onDestroy.
 */
package modularization.features.consultation.view.dialogs;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import ir.beltanor.chatkitlight.utils.AndroidUtils;

import modularization.features.consultation.R;
import modularization.features.consultation.databinding.BottomsheetUserInfoBinding;
import modularization.libraries.dataSource.models.ChatUserInfoModel;
import modularization.libraries.dataSource.viewModels.ConsultationProgressViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheet;

public class BottomSheetUserInfo extends BaseBottomSheet<BottomsheetUserInfoBinding> {

    /**
     * Instance returned by getInstance. onDestroy clears it only when it still refers to the
     * object being destroyed.
     */
    private static BottomSheetUserInfo bottomSheetUserInfo;
    /**
     * Fetched from the activity's ViewModelProvider, so it shares one instance and its data with
     * other components scoped to the same activity.
     */
    private ConsultationProgressViewModel progressConversationViewModel;
    /**
     * Pixel sizes set in onViewCreated and cast to int, dropping any fraction. sizeLarge comes
     * from 14dp and is used for values, and sizeMedium comes from 12dp and is used for titles.
     */
    private int sizeLarge;
    private int sizeMedium;

    /**
     * One static instance is returned on every call after the first, until it is destroyed.
     */
    public static BottomSheetUserInfo getInstance() {
        if (bottomSheetUserInfo == null) {
            bottomSheetUserInfo = new BottomSheetUserInfo();
        }
        return bottomSheetUserInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bottomSheetUserInfo == this) {
            bottomSheetUserInfo = null;
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottomsheet_user_info;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Computed before the three setters below, which read these fields when building spans.
        sizeLarge = (int) AndroidUtils.convertDpToPixel(14, getContext());
        sizeMedium = (int) AndroidUtils.convertDpToPixel(12, getContext());

        initViewModels();
        // The binding gets the value as it is at this moment, possibly null. Nothing observes the
        // LiveData here, so later updates do not change the sheet.
        binding.setUserInfo(progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue());
        setFileNumber();
        setIssueDate();
        setSkills();
    }

    private void setSkills() {
        if (progressConversationViewModel.getLiveDataLawyerExtraUserInfo() != null && progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue() != null) {
            if (progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue().getSkills() != null) {

                SpannableString spannableTitle = new SpannableString(getResources().getString(R.string.title_skills));
                // The span ends at the full title length, so the medium size covers the whole
                // title. A 6-character title, for example, is spanned from 0 to 6.
                spannableTitle.setSpan(new AbsoluteSizeSpan(sizeMedium), 0, getResources().getString(R.string.title_skills).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                SpannableString spannableValue = new SpannableString(progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue().getSkills());
                spannableValue.setSpan(new AbsoluteSizeSpan(sizeLarge), 0, progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue().getSkills().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                // Joins title and value with a single unstyled space. The result keeps both spans,
                // so the title shows at sizeMedium and the value at sizeLarge.
                CharSequence finalText = TextUtils.concat(spannableTitle, " ", spannableValue);
                binding.textViewSkills.setText(finalText);
            }
        }
    }

    private void setIssueDate() {
        // Same null guards as setSkills, checked here against the date field. If any of them is
        // null, textViewIssueDate keeps whatever text it had.
        if (progressConversationViewModel.getLiveDataLawyerExtraUserInfo() != null && progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue() != null) {
            if (progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue().getDate() != null) {

                SpannableString spannableTitle = new SpannableString(getResources().getString(R.string.title_issue_date));
                spannableTitle.setSpan(new AbsoluteSizeSpan(sizeMedium), 0, getResources().getString(R.string.title_issue_date).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                SpannableString spannableValue = new SpannableString(progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue().getDate());
                spannableValue.setSpan(new AbsoluteSizeSpan(sizeLarge), 0, progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue().getDate().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                CharSequence finalText = TextUtils.concat(spannableTitle, " ", spannableValue);
                binding.textViewIssueDate.setText(finalText);
            }
        }
    }

    private void setFileNumber() {
        // Same null guards as the other setters, checked against the licence number. If any of
        // them is null, textViewFileNumber is left untouched.
        if (progressConversationViewModel.getLiveDataLawyerExtraUserInfo() != null && progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue() != null) {
            if (progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue().getLicenceNumber() != null) {

                SpannableString spannableTitle = new SpannableString(getResources().getString(R.string.title_file_number));
                spannableTitle.setSpan(new AbsoluteSizeSpan(sizeMedium), 0, getResources().getString(R.string.title_file_number).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                SpannableString spannableValue = new SpannableString(progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue().getLicenceNumber());
                spannableValue.setSpan(new AbsoluteSizeSpan(sizeLarge), 0, progressConversationViewModel.getLiveDataLawyerExtraUserInfo().getValue().getLicenceNumber().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                CharSequence finalText = TextUtils.concat(spannableTitle, " ", spannableValue);
                binding.textViewFileNumber.setText(finalText);
            }
        }
    }

    public void initViewModels() {
        // requireActivity throws IllegalStateException when the fragment is not attached. It is
        // only called from onViewCreated, where an activity is present.
        progressConversationViewModel = new ViewModelProvider(requireActivity()).get(ConsultationProgressViewModel.class);
    }
}
