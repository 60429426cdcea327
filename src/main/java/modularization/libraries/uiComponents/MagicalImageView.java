package modularization.libraries.uiComponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An AppCompatImageView that can keep a shape: square_image makes its height equal its width,
 * aspect_ratio makes its height width * ratio, and round_image clips the picture to a circle.
 * Without these attributes it behaves as AppCompatImageView.
 */
public class MagicalImageView extends AppCompatImageView {
    private float aspectRatio = 0f;
    private boolean roundImage = false;
    private boolean squareImage = false;
    private final Path clipPath = new Path();

    public MagicalImageView(@NonNull Context context) {
        super(context);
    }

    public MagicalImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public MagicalImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs == null)
            return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MagicalImageView, 0, 0);
        try {
            aspectRatio = typedArray.getFloat(R.styleable.MagicalImageView_aspect_ratio, 0f);
            roundImage = typedArray.getBoolean(R.styleable.MagicalImageView_round_image, false);
            squareImage = typedArray.getBoolean(R.styleable.MagicalImageView_square_image, false);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        if (squareImage) {
            setMeasuredDimension(width, width);
        } else if (aspectRatio > 0f) {
            setMeasuredDimension(width, Math.round(width * aspectRatio));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (roundImage && getWidth() > 0 && getHeight() > 0) {
            clipPath.reset();
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
