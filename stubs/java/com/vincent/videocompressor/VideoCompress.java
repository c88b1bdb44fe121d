// Stand-in for VideoCompressor (com.vincent.videocompressor, not served): writes the destination
// file on a background thread, as a plain copy of the source without transcoding, and reports start
// (at once, on the calling thread), progress, and success or failure on the main thread.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    /**
     * Returns nothing, where the library returns its task, so callers get no handle to cancel the
     * copy.
     */
    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            long total = new File(srcPath).length();
            long done = 0;
            try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[64 * 1024];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    float percent = total > 0 ? done * 100f / total : 100f;
                    handler.post(() -> listener.onProgress(percent));
                }
            } catch (IOException e) {
                handler.post(listener::onFail);
                return;
            }
            handler.post(listener::onSuccess);
        }).start();
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
