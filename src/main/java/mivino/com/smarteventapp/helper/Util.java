/*
 * Resolves a picked URI to a filesystem path and appends text to log.txt in the app's external
 * files folder. The methods share no state: a caller writes an entry with writeFile(context, text)
 * and then calls writeFile(context), which appends a newline.
 */
package mivino.com.smarteventapp.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URISyntaxException;

/**
 * File helpers for the video upload: the path behind a picked URI and a compression log in the
 * app's external files folder.
 */
public class Util {

    /**
     * A file URI gives its path, a content URI the media store's data column. Anything else, or a
     * content URI without that column, gives null.
     */
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        if ("file".equalsIgnoreCase(uri.getScheme()))
            return uri.getPath();
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            // Try-with-resources closes the cursor, and a null cursor from the resolver is allowed
            // there. A RuntimeException from the query is swallowed, and the method falls through
            // to null.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndex returns -1 when the provider lacks the data column, which is
                    // why the index is checked before reading.
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0)
                        return cursor.getString(index);
                }
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    /**
     * Appends the text to log.txt. A failed write is ignored.
     */
    public static void writeFile(Context context, String text) {
        File file = new File(context.getExternalFilesDir(null), "log.txt");
        // The true flag opens the file in append mode, so entries add up across calls, and the
        // writer is closed after each one.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(text);
        } catch (IOException ignored) {
        }
    }

    /**
     * Ends a log entry with an empty line.
     */
    public static void writeFile(Context context) {
        writeFile(context, "\n");
    }
}
