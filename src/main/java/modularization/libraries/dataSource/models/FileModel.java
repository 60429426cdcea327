package modularization.libraries.dataSource.models;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;

/**
 * A file to upload as a multipart part: its bytes, its media type and the file name it is sent
 * under.
 */
public class FileModel {

    private byte[] file;
    private MediaType mediaType;
    private String fileName;

    public FileModel(byte[] file, MediaType mediaType, String fileName) {
        this.file = file;
        this.mediaType = mediaType;
        this.fileName = fileName;
    }

    /**
     * Reads the whole file (a recorded voice file) into memory. Its name is the file's name and
     * its media type comes from the extension; an unknown extension leaves it null.
     */
    public FileModel(Context context, File source) throws IOException {
        this.file = readBytes(source);
        this.fileName = source.getName();
        String extension = MimeTypeMap.getFileExtensionFromUrl(source.getName());
        String mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        this.mediaType = mimeType == null ? null : MediaType.parse(mimeType);
    }

    private static byte[] readBytes(File source) throws IOException {
        try (InputStream in = new FileInputStream(source)) {
            byte[] data = new byte[(int) source.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return data;
        }
    }

    public byte[] getFile() {
        return file;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    /** The media type, as getMediaType. */
    public MediaType getMimeType() {
        return mediaType;
    }

    public String getFileName() {
        return fileName;
    }
}
