package jp.co.albefen.app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Image files picked by the user: finding the file behind a picked Uri, and the Base64 text sent
 * for an uploaded profile picture.
 */
public final class ImageUtils {
    private static final String TAG = "ImageUtils";

    private ImageUtils() {
    }

    /**
     * The file's bytes as Base64 text (no line breaks), or null when there is no file or it can't
     * be read.
     */
    public static String encodeImage(File imageFile) {
        if (imageFile == null || !imageFile.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(imageFile);
            return Base64.encodeToString(readAll(in), Base64.NO_WRAP);
        } catch (IOException e) {
            Timber.tag(TAG).w(e, e.getMessage());
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * The local file of a picked image: the path itself for a file Uri, the media store's file
     * for a content Uri, and otherwise a copy of the content in the cache directory. Null when the
     * Uri is null or its content can't be read.
     */
    public static File resolveImage(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String path = queryDataColumn(context, uri);
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                return file;
            }
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            File copy = File.createTempFile("picked", ".img", context.getCacheDir());
            out = new FileOutputStream(copy);
            out.write(readAll(in));
            return copy;
        } catch (IOException | SecurityException e) {
            Timber.tag(TAG).w(e, e.getMessage());
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    private static String queryDataColumn(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing more to do
            }
        }
    }
}
