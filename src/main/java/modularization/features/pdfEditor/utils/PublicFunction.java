/*
 * Renders fixed 100x100 ARGB bitmaps used as comment markers: a gradient or solid square with a
 * drawable resource stretched on top, where one variant also adds an orange badge showing a
 * number. pxFromDp converts density-independent sizes for the badge text. The remaining helpers
 * are stateless: a MIME lookup for content or file URIs, and two encoders that turn a bitmap or
 * drawable resource into compressed bytes. No state is shared between the methods.
 */
package modularization.features.pdfEditor.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;

import modularization.features.pdfEditor.R;

public class PublicFunction {
    public static Bitmap generateCommentBox(Context context) {
        Bitmap mBitmap = Bitmap.createBitmap((int) 100, (int) 100, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(mBitmap);

        Paint mPaintCycle = new Paint();
        mPaintCycle.setColor(Color.rgb(7, 143, 82));
        mPaintCycle.setStyle(Paint.Style.FILL);

        Paint mPaintRect = new Paint();
        // The vertical gradient runs from dark teal at y=0 to a lighter teal at y=100; CLAMP keeps
        // the end colors beyond that range, though the rectangle drawn here covers exactly that
        // range.
        mPaintRect.setShader(new LinearGradient(0, 0, 0, 100,
                Color.rgb(0, 62, 52),
                Color.rgb(68, 115, 108), Shader.TileMode.CLAMP));
        mCanvas.drawRect(new RectF(0, 0, 100, 100), mPaintRect);

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_logo);
        RectF commentBoxFull = new RectF(30, 30, 80, 80);
        // A null source rect takes the whole decoded logo and scales it into the 50x50 area from
        // (30,30) to (80,80).
        mCanvas.drawBitmap(bmp, null, commentBoxFull, null);

        Paint mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        mPaintText.setColor(Color.WHITE);
        mPaintText.setTextSize(pxFromDp(context, 10));
        mPaintText.setColor(Color.rgb(225, 124, 49));
        mPaintText.setColor(Color.WHITE);
        return mBitmap;
    }

    public static Bitmap generateCommentBox(Context context, int color) {
        Bitmap mBitmap = Bitmap.createBitmap((int) 100, (int) 100, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(mBitmap);

        Paint mPaintCycle = new Paint();
        mPaintCycle.setColor(Color.rgb(7, 143, 82));
        mPaintCycle.setStyle(Paint.Style.FILL);

        Paint mPaintRect = new Paint();
        // Both gradient stops use the caller's color, so the square is filled with one solid
        // color.
        mPaintRect.setShader(new LinearGradient(0, 0, 0, 100,
                color,
                color, Shader.TileMode.CLAMP));
        mCanvas.drawRect(new RectF(0, 0, 100, 100), mPaintRect);

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_logo_v7);
        // Here the logo is stretched over the full 100x100 square, hiding the background wherever
        // the logo is opaque.
        RectF commentBoxFull = new RectF(0, 0, 100, 100);
        mCanvas.drawBitmap(bmp, null, commentBoxFull, null);

        Paint mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        mPaintText.setColor(Color.WHITE);
        mPaintText.setTextSize(pxFromDp(context, 10));
        mPaintText.setColor(Color.rgb(225, 124, 49));
        mPaintText.setColor(Color.WHITE);
        return mBitmap;
    }

    public static Bitmap generateCommentBoxWithNumber(Context context, int number) {
        Bitmap mBitmap = Bitmap.createBitmap((int) 100, (int) 100, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(mBitmap);

        Paint mPaintCycle = new Paint();
        mPaintCycle.setColor(Color.rgb(7, 143, 82));
        mPaintCycle.setStyle(Paint.Style.FILL);

        Paint mPaintRect = new Paint();
        mPaintRect.setShader(new LinearGradient(0, 0, 0, 100,
                Color.rgb(0, 62, 52),
                Color.rgb(68, 115, 108), Shader.TileMode.CLAMP));
        mCanvas.drawRect(new RectF(0, 0, 100, 100), mPaintRect);

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_logo_v4);
        RectF commentBoxFull = new RectF(0, 0, 100, 100);
        mCanvas.drawBitmap(bmp, null, commentBoxFull, null);

        Paint mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        mPaintText.setColor(Color.WHITE);
        // Text size scales with screen density: at density 2.0, 10dp gives 20px, so the digits
        // take up more of the fixed 100px bitmap on denser screens.
        mPaintText.setTextSize(pxFromDp(context, 10));
        mPaintText.setColor(Color.rgb(225, 124, 49));
        // The badge circle, centered at (75,30) with radius 15, spans x 60..90 and y 15..45 in the
        // upper right corner.
        mCanvas.drawCircle(75, 30, 15, mPaintText);

        mPaintText.setColor(Color.WHITE);
        // The number starts at x=70 with its baseline at y=36, over the badge; longer values
        // extend to the right and can pass the circle's edge at x=90.
        mCanvas.drawText(String.valueOf(number), 70, 36, mPaintText);
        return mBitmap;
    }

    public static float pxFromDp(final Context context, final float dp) {
        // Multiplies by the display density, so 10dp at density 3.0 gives 30px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static String getMimeType(Context context, Uri uri) {

        String mimeType;

        // Content URIs ask the ContentResolver for the type; any other scheme falls back to
        // reading the file extension from the URI string.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            // The extension is lowercased before the lookup; an unknown or missing extension
            // yields null, as ContentResolver.getType also can.
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    public static byte[] getByteFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 100 drops the alpha channel, so transparent areas of the input are not
        // kept.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        byte[] bitmapByte = stream.toByteArray();

        // The input bitmap is recycled after encoding, so callers must not draw or read it
        // afterward.
        bitmap.recycle();

        return bitmapByte;
    }

    public static byte[] getByteFromDrawable(Context context, int drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawable);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG keeps transparency, unlike the JPEG path in getByteFromBitmap; the decoded bitmap
        // here is not recycled.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

        byte[] bitmapByte = stream.toByteArray();

        return bitmapByte;
    }
}
