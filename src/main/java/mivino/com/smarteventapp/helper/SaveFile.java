/*
 * Downloads an HTTP response body into the app's external files directory, in a file named by the
 * lowercase MD5 hex of the URL plus ".pfd". The same URL therefore always maps to the same file,
 * and each new download overwrites it.
 */
package mivino.com.smarteventapp.helper;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.ResponseBody;

public class SaveFile {

    /**
     * Each byte is masked to 0..255 and ORed with 0x100, so toHexString always gives three digits,
     * and substring(1, 3) keeps two zero-padded ones. For example, byte 0x0A becomes 0x10A, "10a",
     * then "0a". The result is 32 characters, or null only if MD5 is unavailable.
     */
    public static String MD5(String md5) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] array = md.digest(md5.getBytes());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }

    /**
     * Returns true only after the whole body has been copied and flushed; any IOException while
     * opening, copying or closing yields false.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, Context context, String url) {

        try {
            // A fixed name per URL, and FileOutputStream truncates an existing file, so a repeat
            // download replaces the earlier copy.
            File futureStudioIconFile = new File(context.getExternalFilesDir(null) + File.separator + MD5(url) + ".pfd");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // OkHttp reports -1 when the length is unknown; the value is only logged.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    // Fills at most 4096 bytes per pass; -1 marks the end of the stream.
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("ContentValues", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Runs on every path; if a close throws, the outer catch turns even a completed
                // copy into false.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
}
