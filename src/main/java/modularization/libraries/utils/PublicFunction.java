package modularization.libraries.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import modularization.libraries.utils.helpers.DateHelper;
import modularization.libraries.utils.helpers.LogHelper;

/**
 * Small functions shared by the screens: keyboard, intents, unit and number conversion, dates,
 * bitmaps.
 */
public class PublicFunction {
    private static final LogHelper logHelper = new LogHelper(PublicFunction.class);

    /**
     * Clicks closer together than this are dropped by debounceClick.
     */
    private static final long DEBOUNCE_INTERVAL_MILLIS = 1000;
    private static long lastClickTime = 0;

    private static final SecureRandom random = new SecureRandom();

    /**
     * Shows or hides the soft keyboard for the view that has the focus (or the window's decor
     * view when none has).
     */
    public static void setKeyboardVisibility(Activity activity, boolean visible) {
        if (activity == null)
            return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;
        View view = activity.getCurrentFocus();
        if (view == null)
            view = activity.getWindow().getDecorView();
        if (visible)
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        else
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * first tells whether the intent carries the extra; second is its value as a string (null
     * when absent).
     */
    public static Pair<Boolean, String> extractIntentString(Intent intent, String key) {
        if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey(key))
            return new Pair<>(false, null);
        Object value = intent.getExtras().get(key);
        return new Pair<>(true, value == null ? null : String.valueOf(value));
    }

    public static float convertDpToPixels(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Opens the url in a browser; "http://" is put in front of a url with no scheme. Does nothing
     * when the url is empty or no app can open it.
     */
    public static void openBrowser(Context context, String url) {
        if (context == null || url == null || url.trim().isEmpty())
            return;
        String address = url.trim();
        if (!address.startsWith("http://") && !address.startsWith("https://"))
            address = "http://" + address;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logHelper.e("openBrowser", e);
        }
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callPhoneNumber(Context context, String phoneNumber) {
        if (context == null || phoneNumber == null)
            return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logHelper.e("callPhoneNumber", e);
        }
    }

    /**
     * Offers the map and navigation apps for the point, labelled with name. When no app can take
     * it, noAppMessage is shown in a toast.
     */
    public static void openDirectionApps(Context context, double latitude, double longitude, String name, String noAppMessage) {
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude
                + "(" + Uri.encode(name == null ? "" : name) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, noAppMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Persian and Arabic-Indic digits become 0-9, other characters stay. null gives "".
     */
    public static String toEnglishNumber(String text) {
        if (text == null)
            return "";
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9')
                builder.append((char) ('0' + (c - '\u06F0')));
            else if (c >= '\u0660' && c <= '\u0669')
                builder.append((char) ('0' + (c - '\u0660')));
            else
                builder.append(c);
        }
        return builder.toString();
    }

    /**
     * A number without exponent or trailing zeros, e.g. 1.5E7 gives "15000000" and 2.50 gives
     * "2.5".
     */
    public static String scientificNotation(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * The Persian date and the time of a timestamp, e.g. "1403/01/01 09:05".
     */
    public static String convertDate(long timeStamp) {
        return DateHelper.getHumanReadableDateFromTimeStamp(timeStamp) + " "
                + DateHelper.getHumanReadableTimeFromTimeStamp(timeStamp);
    }

    /**
     * The same for a date sent by the server as text: an ISO date-time ("2024-03-20T09:05:00",
     * optionally with fraction and zone) or digits of millis. Other text is returned as it is.
     */
    public static String convertDate(String date) {
        if (date == null || date.isEmpty())
            return "";
        String text = date.trim();
        if (text.matches("\\d+"))
            return convertDate(Long.parseLong(text));
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            // null when the text does not start with this pattern; the next one is tried
            Date parsed = format.parse(text, position);
            // A date-time may leave a longer fraction unread, but the date alone must be the
            // whole text, else a time after it would show as midnight.
            if (parsed != null && (pattern.contains("HH") || position.getIndex() == text.length()))
                return convertDate(parsed.getTime());
        }
        return date;
    }

    public static long convertMillisecondToSec(long milliseconds) {
        return TimeUnit.MILLISECONDS.toSeconds(milliseconds);
    }

    /**
     * content uris are resolved through the ContentResolver, other uris by file extension. null
     * when unknown.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null)
            return null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()))
            return context.getContentResolver().getType(uri);
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (extension == null)
            return null;
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /**
     * false when called again within a second of the last call that returned true, so a double
     * tap runs its action once.
     */
    public static synchronized boolean debounceClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < DEBOUNCE_INTERVAL_MILLIS)
            return false;
        lastClickTime = now;
        return true;
    }

    public static int getRandomNumber() {
        return random.nextInt(Integer.MAX_VALUE);
    }

    /**
     * The address the payment gateway returns to after a wallet deposit: a page of the back end
     * that sends the user back to the app named appName.
     */
    public static String getCallbackUrlForDeepLink(Context context, String appName, String baseUrl) {
        return Uri.parse(baseUrl).buildUpon()
                .appendPath("deeplink").appendPath(appName).appendPath("wallet")
                .build().toString();
    }

    /**
     * The same for a direct payment of the session sessionId.
     */
    public static String getDirectPaymentCallbackUrlForDeepLink(Context context, String appName, String sessionId, String baseUrl) {
        return Uri.parse(baseUrl).buildUpon()
                .appendPath("deeplink").appendPath(appName).appendPath("payment")
                .appendQueryParameter("sessionId", sessionId)
                .build().toString();
    }

    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
            return ((BitmapDrawable) drawable).getBitmap();
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * PNG bytes of the bitmap.
     */
    public static byte[] getByteFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    public static byte[] getByteFromDrawable(Context context, int drawableRes) {
        return getByteFromBitmap(getBitmapFromDrawable(ContextCompat.getDrawable(context, drawableRes)));
    }

    /**
     * The mark put on a PDF page where a comment is: a 32 dp yellow speech bubble.
     */
    public static Bitmap generateCommentBox(Context context) {
        int size = Math.max(Math.round(convertDpToPixels(32, context)), 1);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(255, 204, 0));
        float bodyBottom = size * 0.75f;
        canvas.drawRoundRect(new RectF(0, 0, size, bodyBottom), size * 0.15f, size * 0.15f, paint);
        Path tail = new Path();
        tail.moveTo(size * 0.2f, bodyBottom);
        tail.lineTo(size * 0.2f, size);
        tail.lineTo(size * 0.45f, bodyBottom);
        tail.close();
        canvas.drawPath(tail, paint);
        return bitmap;
    }
}
