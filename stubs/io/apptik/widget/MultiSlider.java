// Stand-in for the outside library MultiSlider (io.apptik.widget), which no registry here serves:
// only the members this app calls (min/max, getThumb(i) with getValue/setValue, and the thumb
// value change listener).
package io.apptik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal range slider with two thumbs. Each thumb keeps its value inside [min, max] and
 * never passes its neighbour; every change of a value is reported to the listener. Dragging moves
 * the thumb nearest to the touch.
 */
public class MultiSlider extends View {

    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value);
    }

    public class Thumb {
        private int value;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            int index = thumbs[0] == this ? 0 : 1;
            int low = index == 0 ? min : thumbs[0].value;
            int high = index == 1 ? max : thumbs[1].value;
            int clamped = Math.max(low, Math.min(high, value));
            if (clamped != this.value) {
                this.value = clamped;
                invalidate();
                if (listener != null) listener.onValueChanged(MultiSlider.this, this, index, clamped);
            }
        }
    }

    private int min = 0;
    private int max = 100;
    /**
     * This stub always has exactly two thumbs, whereas the library's slider takes its thumb count
     * from a layout attribute and can add or remove thumbs.
     */
    private final Thumb[] thumbs = {new Thumb(), new Thumb()};
    private OnThumbValueChangeListener listener;
    private Thumb dragged;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MultiSlider(Context context) {
        this(context, null);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbs[1].value = max;
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(Color.parseColor("#3F51B5"));
        rangePaint.setStrokeWidth(4 * density);
    }

    public void setMin(int min) {
        this.min = min;
        if (max < min) max = min;
        clampThumbs();
    }

    public void setMax(int max) {
        this.max = max;
        if (min > max) min = max;
        clampThumbs();
    }

    private void clampThumbs() {
        // The upper thumb is placed first, so the lower thumb's bound is already valid.
        thumbs[1].setValue(thumbs[1].value);
        thumbs[0].setValue(thumbs[0].value);
        invalidate();
    }

    public Thumb getThumb(int index) {
        return thumbs[index];
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        this.listener = listener;
    }

    private float radius() {
        return Math.max(1f, Math.min(getHeight() / 2f, 10 * getResources().getDisplayMetrics().density));
    }

    private float xOf(int value) {
        float r = radius();
        return r + (getWidth() - 2 * r) * (max == min ? 0f : (value - min) / (float) (max - min));
    }

    private int valueAt(float x) {
        float r = radius();
        float fraction = (x - r) / Math.max(1f, getWidth() - 2 * r);
        return Math.round(min + Math.max(0f, Math.min(1f, fraction)) * (max - min));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                dragged = Math.abs(x - xOf(thumbs[0].value)) <= Math.abs(x - xOf(thumbs[1].value))
                        && !(thumbs[0].value == thumbs[1].value && x > xOf(thumbs[1].value))
                        ? thumbs[0] : thumbs[1];
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) dragged.setValue(valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * This stub draws plain lines and circles in fixed colours, instead of the library's track,
     * range and thumb drawables.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float r = radius();
        canvas.drawLine(r, cy, getWidth() - r, cy, trackPaint);
        float x0 = xOf(thumbs[0].value), x1 = xOf(thumbs[1].value);
        canvas.drawLine(x0, cy, x1, cy, rangePaint);
        canvas.drawCircle(x0, cy, r, rangePaint);
        canvas.drawCircle(x1, cy, r, rangePaint);
    }
}
