/*
 * Turns strings, content URIs and bitmaps into OkHttp request parts for multipart uploads. The
 * image and video builders read the whole stream into memory through readBytes, name the file
 * through fileName and wrap both in part. The thumbnail builder compresses a Bitmap instead of
 * reading a URI, but still names itself after the video's URI.
 */
package mivino.com.smarteventapp.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the parts of multipart uploads: plain text fields and files read from content or file
 * URIs.
 */
public class MultiPartDataConvert {

    /**
     * A null value is sent as an empty field.
     */
    public static RequestBody requestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value != null ? value : "");
    }

    /**
     * The whole content is read into a byte array before the part is built, so a failed open or
     * read throws IOException before anything is sent.
     */
    public static MultipartBody.Part multiPartImageBody(Context context, Uri uri, String partName) throws IOException {
        return part(partName, fileName(uri, ".jpg"), "image/*", readBytes(context, uri));
    }

    public static MultipartBody.Part multiPartVideoBody(Context context, Uri uri, String partName) throws IOException {
        return part(partName, fileName(uri, ".mp4"), "video/*", readBytes(context, uri));
    }

    /**
     * The video's thumbnail as a JPEG named after the video.
     */
    public static MultipartBody.Part multiPartThumBody(Context context, Uri uri, Bitmap bitmap, String partName) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 90 of 100. The name keeps the video's own name, so clip.mp4 yields
        // clip.mp4_thumb.jpg.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        return part(partName, fileName(uri, "") + "_thumb.jpg", "image/jpeg", stream.toByteArray());
    }

    private static MultipartBody.Part part(String partName, String fileName, String type, byte[] bytes) {
        return MultipartBody.Part.createFormData(partName, fileName, RequestBody.create(MediaType.parse(type), bytes));
    }

    /**
     * The URI's last path segment, with the extension added when it has none.
     */
    private static String fileName(Uri uri, String extension) {
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        // Any dot counts as an extension: IMG_1 becomes IMG_1.jpg, while clip.mov stays clip.mov
        // even in the video builder.
        return name.contains(".") ? name : name + extension;
    }

    private static byte[] readBytes(Context context, Uri uri) throws IOException {
        // openInputStream serves both content and file URIs; a null stream is turned into
        // IOException, so callers face one failure type.
        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input == null)
            throw new IOException("Cannot open " + uri);
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] data = new byte[4096];
            int count;
            while ((count = input.read(data)) != -1)
                output.write(data, 0, count);
            return output.toByteArray();
        } finally {
            // Runs even when a read throws, so the stream never stays open.
            input.close();
        }
    }
}
