// Stand-in for the vn.tungdx media picker: reading photos from a MediaStore cursor.
package vn.tungdx.mediapicker.utils;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class MediaUtils {

    public static final String[] PROJECT_PHOTO = {MediaStore.Images.Media._ID};

    public static Uri getPhotoUri(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }
}
