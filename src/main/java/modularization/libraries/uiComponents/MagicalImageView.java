package modularization.libraries.uiComponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import modularization.libraries.utils.PublicFunction;

/**
 * An AppCompatImageView that can keep a shape: square_image makes its height equal its width,
 * aspect_ratio makes its height width * ratio, and round_image clips the picture to a circle.
 * Without these attributes it behaves as AppCompatImageView. Images can also be set as a circle
 * or with rounded corners, from a resource or from a url; a url is downloaded off the main thread
 * and replaces the placeholder when it arrives (a failed download keeps the placeholder).
 */
public class MagicalImageView extends AppCompatImageView {
    private static final String TAG = "MagicalImageView";
    private static final ExecutorService downloader = Executors.newFixedThreadPool(2);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The url asked for last; a download that finishes for another url is dropped, so a recycled
     * row shows its own picture.
     */
    private String currentUrl;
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

    /**
     * Shows the drawable as it is (callers pass an already rounded one).
     */
    public void setImageUrl(Drawable drawable) {
        currentUrl = null;
        setImageDrawable(drawable);
    }

    /**
     * Shows the resource (bitmap or vector) clipped to a circle.
     */
    public void setImageResRound(int drawableRes) {
        currentUrl = null;
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
        if (drawable == null)
            return;
        setImageDrawable(rounded(PublicFunction.getBitmapFromDrawable(drawable), true, 0));
    }

    /**
     * Shows the image at url clipped to a circle, and the placeholder resource until it arrives.
     */
    public void setImageUrlRound(String url, int placeholderRes) {
        currentUrl = url;
        if (placeholderRes != 0)
            setImageResource(placeholderRes);
        load(url, true, 0);
    }

    /**
     * Shows the image at url with corners rounded by radius pixels.
     */
    public void setImageUrlCurve(String url, int radius) {
        currentUrl = url;
        load(url, false, radius);
    }

    private void load(final String url, final boolean circular, final int radius) {
        if (url == null || url.isEmpty())
            return;
        downloader.execute(() -> {
            Bitmap bitmap = download(url);
            if (bitmap == null)
                return;
            mainHandler.post(() -> {
                if (url.equals(currentUrl))
                    setImageDrawable(rounded(bitmap, circular, radius));
            });
        });
    }

    private static Bitmap download(String address) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream stream = connection.getInputStream()) {
                return BitmapFactory.decodeStream(stream);
            }
        } catch (Exception e) {
            Log.i(TAG, "download error: " + e.getMessage());
            return null;
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }

    private RoundedBitmapDrawable rounded(Bitmap bitmap, boolean circular, int radius) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
        if (circular)
            drawable.setCircular(true);
        else
            drawable.setCornerRadius(radius);
        return drawable;
    }
}
