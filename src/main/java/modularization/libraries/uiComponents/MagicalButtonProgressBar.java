/*
 * Combines a button and a progress bar, inflated together from a data-binding layout into this
 * frame, into one loading-aware control. Construction reads the styled attributes once, applies
 * them to the inner button, and routes its clicks to a registered callback. The text, color, size,
 * background and clickable setters act on the inner button rather than the frame. showProgressBar
 * swaps between showing the spinner with the button disabled and hiding the spinner with the
 * button enabled.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.databinding.MagicalButtonProgressbarBinding;

public class MagicalButtonProgressBar extends FrameLayout {
    private MagicalButton magicalButton;
    private MagicalProgressBar progressBar;
    private String buttonText = "";
    private int buttonColor = Color.WHITE;
    private Drawable buttonBackgroundDrawable;
    private float buttonTextSize;
    private boolean buttonClickable;
    /**
     * Read at click time rather than captured, so a callback set after construction still receives
     * clicks; null means clicks are ignored.
     */
    private GlobalClickCallback onButtonClickListener;

    public MagicalButtonProgressBar(Context context) {
        super(context);
        initContentView(context, null);
    }

    public MagicalButtonProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContentView(context, attrs);
    }

    public MagicalButtonProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContentView(context, attrs);
    }

    /**
     * Must run after the superclass constructor; until it assigns magicalButton, the overridden
     * setters do nothing.
     */
    private void initContentView(Context context, AttributeSet attrs) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Attaching to this frame (true) makes the layout's views children of this control, so no
        // addView call is needed.
        MagicalButtonProgressbarBinding magicalButtonProgressbarBinding = DataBindingUtil.inflate(inflater, R.layout.magical_button_progressbar, this, true);

        magicalButton = magicalButtonProgressbarBinding.magicalButton;
        progressBar = magicalButtonProgressbarBinding.magicalPogressBar;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MagicalButtonProgressBar, 0, 0);

        try {
            // Is null when the attribute is absent, and is passed on to the button as is.
            buttonText = typedArray.getString(R.styleable.MagicalButtonProgressBar_buttonText);
            buttonColor = typedArray.getColor(R.styleable.MagicalButtonProgressBar_buttonTextColor, ContextCompat.getColor(context, R.color.white));
            this.buttonBackgroundDrawable = typedArray.getDrawable(R.styleable.MagicalButtonProgressBar_buttonBackground);
            // -1 marks "not set"; getDimension returns pixels, so a 16sp value on a screen with
            // font scale 2 arrives as 32 and is later applied as 32px.
            buttonTextSize = typedArray.getDimension(R.styleable.MagicalButtonProgressBar_buttonTextSize, -1);
            buttonClickable = typedArray.getBoolean(R.styleable.MagicalButtonProgressBar_buttonClickable, true);
        } finally {
            // Recycling inside finally returns the TypedArray to the pool even if reading an
            // attribute throws.
            typedArray.recycle();
        }

        magicalButton.setTextAppearance(context, R.style.AppTheme_ButtonProgressBar_Rectangle);

        // Without a background attribute, a default gradient shape is loaded; both branches end
        // with the drawable on the inner button through setBackground below.
        if (buttonBackgroundDrawable == null) {

            buttonBackgroundDrawable = ContextCompat.getDrawable(context, R.drawable.shape_gradient_base_rectangle);
        } else {
            magicalButton.setBackgroundDrawable(buttonBackgroundDrawable);
        }

        setBackground(buttonBackgroundDrawable);
        setText(buttonText);
        setTextColor(buttonColor);
        if (buttonTextSize != -1)
            magicalButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        // Goes to the overridden setClickable, so this controls the inner button's clickability,
        // not the frame's.
        setClickable(buttonClickable);

        magicalButton.setOnClickListener(view -> {
            if (onButtonClickListener != null)
                onButtonClickListener.onClick();
        });
    }

    /**
     * Does not call super, so the frame keeps no background of its own; the drawable goes only to
     * the inner button.
     */
    @Override
    public void setBackground(Drawable background) {
        if (magicalButton != null)
            magicalButton.setBackground(background);
    }

    @Override
    public void setClickable(boolean clickable) {
        if (magicalButton != null)
            magicalButton.setClickable(clickable);
    }

    public void setText(String text) {
        if (magicalButton != null)
            magicalButton.setText(text);
    }

    /**
     * The single-argument form takes the value in scaled (sp) units, unlike the pixel value
     * applied during construction.
     */
    public void setTextSize(float textSize) {
        if (magicalButton != null)
            magicalButton.setTextSize(textSize);
    }

    public void setTextColor(int resource) {
        if (magicalButton != null)
            magicalButton.setTextColor(resource);

    }

    /**
     * Disabling clicks while the spinner shows means repeated taps during loading are not
     * delivered to the callback.
     */
    public void showProgressBar(Boolean show) {
        if (magicalButton != null && show) {
            progressBar.setVisibility(View.VISIBLE);
            magicalButton.setClickable(false);
        } else {
            progressBar.setVisibility(View.GONE);
            magicalButton.setClickable(true);
        }
    }

    /**
     * Blanks the label while loading so the spinner is not drawn over it, and restores the text
     * passed in when loading ends.
     */
    public void showProgressBar(Boolean show, String buttonText) {
        if (magicalButton != null && show) {
            progressBar.setVisibility(View.VISIBLE);
            magicalButton.setClickable(false);
            magicalButton.setText("");
        } else {
            progressBar.setVisibility(View.GONE);
            magicalButton.setClickable(true);
            magicalButton.setText(buttonText);
        }
    }

    public void setOnButtonClickListener(GlobalClickCallback onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Replaces the button's layout params entirely, so any width, height or gravity set in XML is
     * lost in favor of wrap_content on both axes.
     */
    public void removeMargins() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        magicalButton.setLayoutParams(params);
    }
}
