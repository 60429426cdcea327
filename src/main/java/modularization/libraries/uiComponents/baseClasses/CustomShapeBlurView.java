/*
 * RealtimeBlurView subclass that draws its blurred bitmap and overlay color clipped to a rectangle
 * with rounded top corners filling the view; BaseBottomSheetBinding uses it as its blur layer.
 */
package modularization.libraries.uiComponents.baseClasses;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mmin18.widget.RealtimeBlurView;

public class CustomShapeBlurView extends RealtimeBlurView {
    Paint mPaint = new Paint();
    RectF mRectF = new RectF();

    public CustomShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        float radius = 50f;
        // only the top corners are rounded
        float[] radii = {radius, radius, radius, radius, 0f, 0f, 0f, 0f};
        Path path = new Path();

        if (blurredBitmap != null) {
            mRectF.right = getWidth();
            mRectF.bottom = getHeight();

            // reset clears the overlay color and shader left over from the previous draw before
            // the new shader is set.
            mPaint.reset();
            mPaint.setAntiAlias(true);
            BitmapShader bitmapShader = new BitmapShader(blurredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // Stretches the bitmap to fill the view: a 270x150 bitmap in a 1080x600 view scales by
            // 4 on both axes.
            matrix.postScale(mRectF.width() / blurredBitmap.getWidth(), mRectF.height() / blurredBitmap.getHeight());
            bitmapShader.setLocalMatrix(matrix);
            mPaint.setShader(bitmapShader);
            path.addRoundRect(mRectF, radii, Path.Direction.CW);

            canvas.drawPath(path, mPaint);

            // The overlay is painted second, through the same path, so its tint stays inside the
            // rounded shape.
            mPaint.setShader(null);
            mPaint.setColor(overlayColor);
            canvas.drawPath(path, mPaint);
        }
    }
}
