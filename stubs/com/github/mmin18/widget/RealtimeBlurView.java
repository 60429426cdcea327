// Stand-in for the outside library RealtimeBlurView (com.github.mmin18.widget), which no registry
// here serves: only the members this app calls (the constructors, setBlurRadius, and the
// drawBlurredBitmap hook that CustomShapeBlurView overrides).
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Shows a blurred copy of what lies behind it. Before each draw the window's content under the
 * view is drawn into a small bitmap (one pixel per "radius / 4" pixels); stretched back over the
 * view with filtering, it reads as blurred. drawBlurredBitmap draws it, then the overlay colour.
 */
public class RealtimeBlurView extends View {
    private final int overlayColor = 0x66FFFFFF;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float blurRadius = 10f;
    private Bitmap blurred;
    private boolean capturing;
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        capture();
        return true;
    };

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The blur radius in pixels. */
    public void setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
    }

    private void capture() {
        if (getWidth() == 0 || getHeight() == 0 || !isShown()) return;
        int factor = Math.max(1, Math.round(blurRadius / 4f));
        int w = Math.max(1, getWidth() / factor), h = Math.max(1, getHeight() / factor);
        if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        blurred.eraseColor(0);
        View root = getRootView();
        int[] mine = new int[2], rootAt = new int[2];
        getLocationInWindow(mine);
        root.getLocationInWindow(rootAt);
        Canvas canvas = new Canvas(blurred);
        canvas.scale(w / (float) getWidth(), h / (float) getHeight());
        canvas.translate(rootAt[0] - mine[0], rootAt[1] - mine[1]);
        capturing = true;
        try {
            root.draw(canvas);
        } finally {
            capturing = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        // While the window is drawn into the bitmap this view leaves itself out.
        if (capturing) return;
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBlurredBitmap(canvas, blurred, overlayColor);
    }

    /** Draws the blurred bitmap over the whole view, then the overlay colour; subclasses change the shape. */
    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap != null) {
            canvas.drawBitmap(blurredBitmap, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        canvas.drawColor(overlayColor);
    }
}
