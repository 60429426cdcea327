/*
 * Static helpers for timing, MIME type lookup, file names and contents, random strings and
 * clock-style time text. They share only a logger, which records the exceptions that getMimeType
 * and getFileName catch before returning their fallback values.
 */
package modularization.libraries.dataSource.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import modularization.libraries.utils.helpers.LogHelper;

public class PublicFunction {

    private static LogHelper logHelper = new LogHelper(PublicFunction.class);

    /**
     * Returns the time elapsed since startTime as whole seconds, a dot and the tenths digit. For
     * 2345 ms that is "2" + "." + 345 / 100, giving "2.3".
     */
    protected static String calcTime(Long startTime) {
        Long d = getTimeMillisecond() - startTime;
        // seconds with one decimal digit (tenths of a second)
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(d)) + "." + String.valueOf(TimeUnit.MILLISECONDS.toMillis(d) % 1000 / 100);
    }

    private static Long getTimeMillisecond() {
        return System.currentTimeMillis();
    }

    /**
     * content: URIs are resolved through the ContentResolver of the referenced context, and other
     * URIs are looked up by their lower-cased file extension. Any exception, such as one from a
     * null scheme or a cleared reference, is logged and leaves the result null.
     */
    public static String getMimeType(WeakReference<Context> context, Uri uri) {
        String mimeType = null;
        try {
            if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                ContentResolver cr = context.get().getContentResolver();
                mimeType = cr.getType(uri);
            } else {
                String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
            }
        } catch (Exception ex) {
            logHelper.e("getMimeType", ex.getMessage());
        }
        return mimeType;
    }

    /**
     * Returns the text after the last slash, or the whole path when there is none, because
     * lastIndexOf then gives -1. A null path is logged and yields an empty string.
     */
    public static String getFileName(String filePath) {
        try {
            return filePath.substring(filePath.lastIndexOf("/") + 1);
        } catch (Exception e) {
            logHelper.e("getFileName", e);
        }
        return "";
    }

    /**
     * The buffer is sized to the file length, and the stream is closed in finally even when the
     * read throws.
     */
    public static byte[] ImageToBytes(File avatar) throws IOException {
        byte[] bytes = new byte[(int) avatar.length()];
        FileInputStream fs = new FileInputStream(avatar);
        try {
            fs.read(bytes);
        } finally {
            fs.close();
        }
        return bytes;
    }

    /**
     * Builds a string of length characters, each drawn by SecureRandom from the 62 digits and
     * letters. A length of 0 gives an empty string.
     */
    public static String generateRandomHash(int length) {
        char[] characters = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();
        SecureRandom random = new SecureRandom();
        StringBuilder hash = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            int randomIndex = random.nextInt(characters.length);
            hash.append(characters[randomIndex]);
        }
        return hash.toString();
    }

    /**
     * Formats seconds as HH:MM:SS with two-digit fields, and hours are not wrapped at 24. For
     * 3725, that is 1 hour with 125 left, then 2 minutes and 5 seconds, giving "01:02:05". A
     * negative input is formatted from its absolute value with "-" appended at the end, so -65
     * gives "00:01:05-".
     */
    public static String formatSeconds(long timeInSeconds) {
        boolean negetive = false;
        if (timeInSeconds < 0) {
            negetive = true;

        }

        long a = Math.abs(timeInSeconds);
        int hours = (int) (a / 3600);
        int remainder = (int) (a - hours * 3600);
        int mins = remainder / 60;
        remainder = remainder - mins * 60;
        int secs = remainder;

        String secondsString = "";
        if (hours < 10)
            secondsString += "0";
        secondsString += hours + ":";
        if (mins < 10)
            secondsString += "0";
        secondsString += mins + ":";
        if (secs < 10)
            secondsString += "0";
        secondsString += secs + "";

        if (negetive == true) {
            secondsString = secondsString.replace("-", "");
            secondsString += "-";
        }
        return secondsString;
    }
}
