// Stand-in for the outside library WaveLoadingView (me.itangqi.waveloadingview), which no registry
// here serves: only the members this app calls (progress value, centre title, wave colour, and the
// private mCenterTitlePaint field that WaveLoadingViewExtension.kt reads by reflection).
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/** A round gauge filled from the bottom to the progress value (0-100), with a title in its centre. */
public class WaveLoadingView extends View {
    private int mProgressValue;
    private String mCenterTitle = "";
    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClip = new Path();
    private final Path mWave = new Path();

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWavePaint.setColor(Color.parseColor("#80DEEA"));
        mCenterTitlePaint.setColor(Color.BLACK);
        mCenterTitlePaint.setTextAlign(Paint.Align.CENTER);
        mCenterTitlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    /** Sets the fill level; values outside 0-100 are clamped. */
    public void setProgressValue(int progress) {
        mProgressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgressValue() {
        return mProgressValue;
    }

    public void setCenterTitle(String centerTitle) {
        mCenterTitle = centerTitle == null ? "" : centerTitle;
        invalidate();
    }

    public void setWaveColor(int color) {
        mWavePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        mClip.reset();
        mClip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClip);
        // The water line sits at the progress level, drawn as one sine period across the width.
        float level = h * (100 - mProgressValue) / 100f;
        float amplitude = h * 0.03f;
        mWave.reset();
        mWave.moveTo(0, h);
        for (int x = 0; x <= (int) w; x += 4) {
            mWave.lineTo(x, level + amplitude * (float) Math.sin(2 * Math.PI * x / Math.max(1f, w)));
        }
        mWave.lineTo(w, h);
        mWave.close();
        canvas.drawPath(mWave, mWavePaint);
        canvas.restore();
        float baseline = h / 2f - (mCenterTitlePaint.descent() + mCenterTitlePaint.ascent()) / 2f;
        canvas.drawText(mCenterTitle, w / 2f, baseline, mCenterTitlePaint);
    }
}
