/*
 * Shows a bottom sheet with a description text and up to two buttons, all through one shared
 * instance from getInstance. Setters only store text and listeners in fields; onViewCreated copies
 * them into the views through initViews and then hooks up both buttons. Values set after the view
 * exists reach the screen only if initViews is called again. A button tap dismisses the sheet,
 * then calls that button's listener and then the DialogCallback.
 */
package modularization.libraries.uiComponents;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.callbacks.DialogCallback;
import modularization.libraries.uiComponents.databinding.MagicalBottomSheetAlertBinding;

public class MagicalBottomSheetAlert extends BaseBottomSheetBinding<MagicalBottomSheetAlertBinding> implements View.OnClickListener {
    /**
     * onDestroy clears this, so the next getInstance builds a fresh sheet with empty fields.
     */
    private static MagicalBottomSheetAlert bottomSheetAlert;
    private String positiveButtonText = null;
    private String negativeButtonText = null;
    private String dialogText = null;
    private SpannableStringBuilder spannableStringBuilder;
    private View.OnClickListener positiveButtonListener;
    private View.OnClickListener negativeButtonListener;
    protected DialogCallback dialogCallback;

    public MagicalBottomSheetAlert() {
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.magical_bottom_sheet_alert;
    }

    /**
     * Returns one shared instance until it is destroyed, so text and labels set earlier carry into
     * later shows unless overwritten.
     */
    public static MagicalBottomSheetAlert getInstance() {
        if (bottomSheetAlert == null) {
            bottomSheetAlert = new MagicalBottomSheetAlert();
        }
        return bottomSheetAlert;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Compares identity, so a destroyed sheet that is no longer the shared one cannot clear a
        // newer instance.
        if (bottomSheetAlert == this) {
            bottomSheetAlert = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initClicks();
    }

    private void initClicks() {
        binding.magicalButtonPositive.setOnClickListener(this);
        binding.magicalButtonNegative.setOnClickListener(this);
    }

    public void initViews() {
        // A plain string wins over a spannable; with neither set, the layout's own text stays.
        if (dialogText != null)
            binding.magicalTextViewDescription.setText(dialogText);
        else if (spannableStringBuilder != null)
            binding.magicalTextViewDescription.setText(spannableStringBuilder);
        // A null label hides the button with GONE, so a sheet with only a positive label shows one
        // button and leaves no gap.
        if (positiveButtonText != null) {
            binding.magicalButtonPositive.setVisibility(View.VISIBLE);
            binding.magicalButtonPositive.setText(positiveButtonText);
        } else
            binding.magicalButtonPositive.setVisibility(View.GONE);
        if (negativeButtonText != null) {
            binding.magicalButtonNegative.setVisibility(View.VISIBLE);
            binding.magicalButtonNegative.setText(negativeButtonText);
        } else
            binding.magicalButtonNegative.setVisibility(View.GONE);
    }

    /**
     * The resource variants resolve the string through getContext at call time, so a context must
     * be available when they are called.
     */
    public void setNegativeButton(@StringRes int resId, View.OnClickListener listener) {
        setNegativeButton(getContext().getResources().getString(resId), listener);

    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        this.negativeButtonText = text;
        this.negativeButtonListener = listener;

    }

    /**
     * The label-only setters keep any listener stored earlier, which on the shared instance may
     * come from a previous show.
     */
    public void setNegativeButton(String text) {
        this.negativeButtonText = text;
    }


    public void setNegativeButton(@StringRes int resId) {
        this.negativeButtonText = getContext().getResources().getString(resId);

    }

    public void setPositiveButton(@StringRes int resId, View.OnClickListener listener) {
        setPositiveButton(getContext().getResources().getString(resId), listener);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveButtonText = text;
        this.positiveButtonListener = listener;
    }

    public void setPositiveButton(String text) {
        this.positiveButtonText = text;
    }

    public void setPositiveButton(@StringRes int resId) {
        this.positiveButtonText = getContext().getResources().getString(resId);

    }

    public void setText(@StringRes int resId) {
        this.setText(getContext().getResources().getString(resId));
    }

    /**
     * Clears a string set earlier, so on the shared instance a stale string does not win over
     * this.
     */
    public void setText(SpannableStringBuilder spannableStringBuilder) {
        this.spannableStringBuilder = spannableStringBuilder;
        this.dialogText = null;
    }

    /**
     * Does not clear the spannable, but initViews checks the string first, so this text still
     * wins.
     */
    public void setText(String text) {
        this.dialogText = text;
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.magicalButton_positive) {
            // Each branch dismisses first, then runs the button listener and then the callback;
            // both run when both are set.
            dismiss();
            if (positiveButtonListener != null)
                positiveButtonListener.onClick(v);
            if (dialogCallback != null)
                dialogCallback.onPositiveButtonClicked();
        } else if (v.getId() == R.id.magicalButton_negative) {
            dismiss();
            if (negativeButtonListener != null)
                negativeButtonListener.onClick(v);
            if (dialogCallback != null)
                dialogCallback.onNegativeButtonClicked();
        }
    }
}
