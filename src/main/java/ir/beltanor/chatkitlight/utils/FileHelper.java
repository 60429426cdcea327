package ir.beltanor.chatkitlight.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Locale;

public class FileHelper {

    /**
     * MIME type of the file at uri: what the content resolver reports for content:// Uris,
     * otherwise the type of the file name's extension. Null when neither is known.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null)
            return null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (extension == null || extension.isEmpty())
            return null;
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }
}
