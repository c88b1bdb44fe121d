// Stand-in for the vn.tungdx media picker: one picked photo or video, by its content uri.
package vn.tungdx.mediapicker;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.Serializable;

public class MediaItem implements Serializable {

    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_VIDEO = 2;

    private final int type;
    private final String uriOrigin;

    public MediaItem(int type, Uri uriOrigin) {
        this.type = type;
        this.uriOrigin = uriOrigin.toString();
    }

    public int getType() {
        return type;
    }

    public Uri getUriOrigin() {
        return Uri.parse(uriOrigin);
    }

    /**
     * The file path MediaStore keeps for the item, or null when it has none.
     */
    public String getPathOrigin(Context context) {
        Uri uri = getUriOrigin();
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
