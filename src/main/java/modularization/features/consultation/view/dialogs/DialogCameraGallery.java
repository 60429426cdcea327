/*
 * Shows a dialog offering camera or gallery and reports the choice to the
 * DialogCameraOrGalleryCallback passed to the constructor. onCreate removes the title, makes the
 * window background transparent and inflates the data-binding layout. It then sizes the window to
 * 90% of the screen width and registers this dialog as the click listener for both options. A
 * click on either option calls the matching callback method and then dismisses the dialog.
 */
package modularization.features.consultation.view.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import modularization.features.consultation.R;
import modularization.features.consultation.databinding.CameraGalleryDialogBinding;
import modularization.features.consultation.view.callback.DialogCameraOrGalleryCallback;

public class DialogCameraGallery extends AppCompatDialog implements View.OnClickListener {

    private DialogCameraOrGalleryCallback callback;
    private Activity activity;
    protected CameraGalleryDialogBinding binding;


    public DialogCameraGallery(Activity activity, DialogCameraOrGalleryCallback callback) {
        super(activity);

        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before content is added, or Android throws. That is
        // why this line stays ahead of the inflate and setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.camera_gallery_dialog, null, false);
        setContentView(binding.getRoot());

        initDialog();
        initClicks();
    }

    private void initDialog() {
        int dialogWidth = getWidthOfDialog();
        // The width is fixed from getWidthOfDialog and the height wraps the content. This runs
        // after setContentView.
        Objects.requireNonNull(getWindow()).setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int getWidthOfDialog() {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // 90% of the display width, truncated to int. A 1080-pixel-wide screen gives a 972-pixel
        // dialog.
        return (int) (screenWidth * 0.9f);
    }

    private void initClicks() {
        binding.linearLayoutCamera.setOnClickListener(this);
        binding.linearLayoutGallery.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // The callback runs before dismiss, so it executes while the dialog is still showing.
        // Other clicked views match neither branch and leave the dialog open.
        if (v.getId() == R.id.linearLayout_camera) {
            callback.onCameraClicked();
            dismiss();
        } else if (v.getId() == R.id.linearLayout_gallery) {
            callback.onGalleryClicked();
            dismiss();
        }
    }
}
