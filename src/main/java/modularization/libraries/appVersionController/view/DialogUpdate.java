/*
 * Shows the update prompt for the ForceUpdateModel currently held by the activity-scoped
 * AppVersionControllerViewModel. onCreate inflates the layout and sizes the window. It then reads
 * the model, fills in the text and buttons, and wires the clicks. The positive button opens the
 * download link in a browser. Both buttons then go through hideDialog: recommended mode just
 * dismisses the dialog, and any other mode finishes the activity's task.
 */
package modularization.libraries.appVersionController.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Objects;

import modularization.libraries.appVersionController.R;
import modularization.libraries.appVersionController.databinding.UpdateDialogBinding;
import modularization.libraries.appVersionController.enums.EnumUpdateMode;
import modularization.libraries.appVersionController.model.ForceUpdateModel;
import modularization.libraries.appVersionController.viewModel.AppVersionControllerViewModel;
import modularization.libraries.utils.PublicFunction;

public class DialogUpdate extends AppCompatDialog implements View.OnClickListener {

    /**
     * Kept both to act as the ViewModelStoreOwner and to finish the task in hideDialog.
     */
    private Activity activity;

    protected UpdateDialogBinding binding;
    private ForceUpdateModel updateModel;
    private AppVersionControllerViewModel appVersionControllerViewModel;

    public DialogUpdate(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.update_dialog, null, false);
        setContentView(binding.getRoot());
        // initViewModel must run before initViews, because initViews reads updateModel.
        initDialog();
        initViewModel();
        initViews();
        initClicks();
    }

    private void initViewModel() {
        // The activity must be a ViewModelStoreOwner for this cast to work. It then returns the
        // same instance as other users in that activity, so the value posted by the API call is
        // visible here. getValue returns only what is posted already, so the LiveData must hold a
        // model before the dialog is created.
        appVersionControllerViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(AppVersionControllerViewModel.class);
        updateModel = appVersionControllerViewModel.getLiveDataForceUpdate().getValue();
    }

    private void initDialog() {
        int widthOfDialog = getWidthOfDialog();
        Objects.requireNonNull(getWindow()).setLayout(widthOfDialog, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A 1080 px wide screen gives a dialog 972 px wide.
     */
    private int getWidthOfDialog() {
        int widthDevice = getContext().getResources().getDisplayMetrics().widthPixels;
        float percent = 0.9F;
        return (int) (widthDevice * percent);
    }

    private void initClicks() {
        binding.magicalButtonPositive.setOnClickListener(this);
        binding.magicalButtonNegative.setOnClickListener(this);
    }

    public void initViews() {
        // An empty comment keeps the text from the layout.
        if (updateModel.getComment().length() > 0) {
            binding.magicalTextViewUpdate.setText(updateModel.getComment());
        }
        // Force mode blocks back and outside taps and relabels the negative button as exit. Other
        // modes keep the dialog cancelable with the default label.
        if (updateModel.getUpdateMode().equalsIgnoreCase(EnumUpdateMode.FORCE.getValueStr())) {
            this.setCancelable(false);
            binding.magicalButtonNegative.setText(getContext().getString(R.string.title_exit));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.magicalButton_positive) {
            PublicFunction.openBrowser(getContext(), updateModel.getDownloadLink());
            hideDialog();
        } else if (v.getId() == R.id.magicalButton_negative) {
            hideDialog();
        }
    }

    /**
     * Only recommended mode dismisses the dialog. Force mode and an empty mode both finish this
     * activity and the ones below it in the task.
     */
    private void hideDialog() {
        if (updateModel.getUpdateMode()
                .equalsIgnoreCase(EnumUpdateMode.RECOMMENDED.getValueStr())) {
            this.dismiss();
        } else {
            if (activity != null) {
                activity.finishAffinity();
            }
        }
    }
}
