/*
 * Holds the message and the button text in fields until onCreate inflates the layout and copies
 * them in; since onCreate runs once, on the first show, the setters must be called before show for
 * their values to appear.
 */
package modularization.libraries.uiComponents;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import modularization.libraries.uiComponents.databinding.MagicalDialogAlertBinding;

/**
 * Dialog with a message and a button that closes it. Setters only store values, and onCreate
 * applies them when the dialog is first shown; the negative button stays hidden.
 */
public class MagicalDialogAlert extends Dialog {
    private MagicalDialogAlertBinding binding;
    private String dialogText = null;
    private String positiveButtonText = null;

    public MagicalDialogAlert(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MagicalDialogAlertBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // A null text keeps whatever title text the layout itself defines.
        if (dialogText != null)
            binding.magicalTextViewTitle.setText(dialogText);
        // With no positive text the button is GONE, so it takes no space.
        if (positiveButtonText != null) {
            binding.magicalButtonPositive.setVisibility(View.VISIBLE);
            binding.magicalButtonPositive.setText(positiveButtonText);
        } else
            binding.magicalButtonPositive.setVisibility(View.GONE);
        binding.magicalButtonNegative.setVisibility(View.GONE);
        // The click only dismisses the dialog; the caller is told nothing of it.
        binding.magicalButtonPositive.setOnClickListener(v -> dismiss());
    }

    public void setText(String text) {
        this.dialogText = text;
    }

    public void setPositiveButton(String text) {
        this.positiveButtonText = text;
    }
}
