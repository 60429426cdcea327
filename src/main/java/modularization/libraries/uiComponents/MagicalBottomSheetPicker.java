/*
 * Offers a bottom sheet with three choices, camera, file and voice, through one shared instance.
 * onViewCreated registers this class as the click listener of the three images. Each tap dismisses
 * the sheet and passes the choice to the DialogPickerCallback when one is set.
 */
package modularization.libraries.uiComponents;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.callbacks.DialogPickerCallback;
import modularization.libraries.uiComponents.databinding.MagicalBottomSheetPickerBinding;

public class MagicalBottomSheetPicker extends BaseBottomSheetBinding<MagicalBottomSheetPickerBinding> implements View.OnClickListener {
    /**
     * Cleared in onDestroy, so getInstance after a destroy returns a new sheet.
     */
    private static MagicalBottomSheetPicker magicalBottomSheetPicker;
    protected DialogPickerCallback dialogCallback;

    public MagicalBottomSheetPicker() {
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.magical_bottom_sheet_picker;
    }

    /**
     * Shared instance, so a callback set earlier stays attached for later shows until replaced
     * or until the sheet is destroyed.
     */
    public static MagicalBottomSheetPicker getInstance() {
        if (magicalBottomSheetPicker == null) {
            magicalBottomSheetPicker = new MagicalBottomSheetPicker();
        }
        return magicalBottomSheetPicker;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (magicalBottomSheetPicker == this) {
            magicalBottomSheetPicker = null;
        }
        // Drops the callback together with the shared reference, so it must be set again before
        // the next show.
        dialogCallback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initClicks();
    }

    private void initClicks() {
        binding.magicalImageViewFile.setOnClickListener(this);
        binding.magicalImageViewCamera.setOnClickListener(this);
        binding.magicalImageViewVoice.setOnClickListener(this);
    }

    public void setDialogCallback(DialogPickerCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onClick(View v) {
        // Only these three image ids are handled; any other view id does nothing.
        if (v.getId() == R.id.magicalImageView_camera) {
            dismiss();
            if (dialogCallback != null)
                dialogCallback.onCameraClicked();
        } else if (v.getId() == R.id.magicalImageView_file) {
            dismiss();
            if (dialogCallback != null)
                dialogCallback.onFileClicked();
        } else if (v.getId() == R.id.magicalImageView_voice) {
            dismiss();
            if (dialogCallback != null)
                dialogCallback.onVoiceClicked();

        }
    }
}
