// Stand-in for the outside library RealtimeBlurView (com.github.mmin18.widget), which no registry
// here serves: only the members this app calls (the two-argument constructor and the
// drawBlurredBitmap hook that CustomShapeBlurView overrides).
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * A translucent panel. It does not blur what lies behind it: the "blurred bitmap" it hands to
 * drawBlurredBitmap is a single pixel of the overlay colour, which the hook stretches over the view.
 */
public class RealtimeBlurView extends View {
    private final int overlayColor = 0xAAFFFFFF;
    private final Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bitmap.eraseColor(overlayColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBlurredBitmap(canvas, bitmap, overlayColor);
    }

    /** Draws the blurred bitmap over the whole view; subclasses change the shape. */
    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap != null) {
            canvas.drawBitmap(blurredBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
