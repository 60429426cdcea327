/*
 * Reads three styled attributes once, in the three-argument constructor, and keeps them in fields
 * that the setters can change later. The round flag takes effect at once, because applyRound swaps
 * the view outline and clipping. The square and ratio flags take effect only at the next measure
 * pass, which is why their setters call requestLayout. If both are set, square wins over the
 * aspect ratio, since onMeasure tests it first.
 */
package ir.beltanor.chatkitlight.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ir.beltanor.chatkitlight.R;

/**
 * An image view for avatars and picture messages. square_image makes it as tall as it is wide,
 * aspect_ratio (height / width, when above 0) sets its height from its width, and round_image
 * clips it to a circle.
 */
public class ImageViewCustom extends AppCompatImageView {

    private boolean squareImage;
    private boolean roundImage;
    private float aspectRatio;

    public ImageViewCustom(@NonNull Context context) {
        this(context, null);
    }

    public ImageViewCustom(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewCustom(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A view built in code has no attrs, so the fields keep false, false and 0 and the view
        // measures like a plain AppCompatImageView until a setter runs.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageViewCustom, defStyleAttr, 0);
            try {
                aspectRatio = a.getFloat(R.styleable.ImageViewCustom_aspect_ratio, 0f);
                roundImage = a.getBoolean(R.styleable.ImageViewCustom_round_image, false);
                squareImage = a.getBoolean(R.styleable.ImageViewCustom_square_image, false);
            } finally {
                // Recycling in finally returns the TypedArray even if one of the getters throws.
                a.recycle();
            }
        }
        // This runs with or without attrs, so the outline and clipping are set explicitly in both
        // cases.
        applyRound();
    }

    public void setRoundImage(boolean roundImage) {
        this.roundImage = roundImage;
        applyRound();
    }

    public void setSquareImage(boolean squareImage) {
        this.squareImage = squareImage;
        requestLayout();
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    private void applyRound() {
        if (roundImage) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The size is read when the outline is built, not when the provider is
                    // created, so the oval follows the view's current bounds.
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
            setClipToOutline(true);
        } else {
            // BACKGROUND is the platform's default provider, so turning rounding off restores the
            // normal outline and stops clipping.
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            setClipToOutline(false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so getMeasuredWidth reflects the parent's spec; only the height is
        // replaced. For example, a width of 200 with aspectRatio 0.75 gives a height of
        // Math.round(150.0) = 150, and with squareImage it gives 200.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        if (squareImage) {
            setMeasuredDimension(width, width);
        } else if (aspectRatio > 0f) {
            setMeasuredDimension(width, Math.round(width * aspectRatio));
        }
    }
}
