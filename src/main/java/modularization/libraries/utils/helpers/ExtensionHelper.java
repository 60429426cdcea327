package modularization.libraries.utils.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

/**
 * File extension of a uri: content uris through the ContentResolver's mime type, other uris from
 * the path, e.g. "pdf". Returns "" when it can't be told, so callers may compare it directly.
 */
public class ExtensionHelper {

    public static String getMimeType(Context context, Uri uri) {
        if (uri == null)
            return "";
        String extension;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String type = context.getContentResolver().getType(uri);
            extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (extension != null)
                extension = extension.toLowerCase();
        }
        return extension == null ? "" : extension;
    }
}
