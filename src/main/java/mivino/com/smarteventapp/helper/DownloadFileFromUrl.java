/*
 * Downloads a file from a URL to public storage on a background thread, showing a blocking
 * progress dialog and holding a partial wake lock while it runs. onPreExecute takes the lock and
 * shows the dialog, doInBackground streams the bytes to disk and reports percentages, and
 * onPostExecute releases the lock and reports the outcome. doInBackground returns null on success
 * and an error text otherwise, and onPostExecute relies on that. Images and videos get
 * time-stamped names under Pictures, and every other type is saved as a PDF under Downloads.
 */
package mivino.com.smarteventapp.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.ui.interfaces.FileDownloaded;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DownloadFileFromUrl extends AsyncTask<String, Integer, String> {
    private Context context;
    private ProgressDialog mProgressDialog;
    private PowerManager.WakeLock mWakeLock;
    /**
     * Base name for the PDF case only; the extension is added at save time.
     */
    private String fileName;
    /**
     * Called only after a successful download; the first constructor leaves it null.
     */
    private FileDownloaded listener;
    /**
     * Full path of the saved file; it is filled in the background and handed to the listener.
     */
    private String filePath;
    /**
     * Selects naming and folder: "video", "image", or anything else treated as PDF.
     */
    private String type;

    /**
     * No name or listener; the file is saved and the user only sees a popup.
     */
    public DownloadFileFromUrl(Context context, String type) {
        this.context = context;
        this.type = type;
        this.fileName = "";
        this.listener = null;
        this.filePath = "";
        this.mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.download));
        // The bar starts indeterminate and becomes determinate on the first progress update.
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
    }

    public DownloadFileFromUrl(Context context, String type, String fileName, FileDownloaded listener) {
        this.context = context;
        this.type = type;
        this.fileName = fileName;
        this.listener = listener;
        this.filePath = "";
        this.mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.download));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
    }

    @Override
    protected String doInBackground(String... sUrl) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            // Rejects a URL that is null, empty or 10 characters or shorter with the url_empty
            // message; one without "http" is taken as relative and prefixed with the API base URL.
            if (sUrl[0] != null && !sUrl[0].equals("") && sUrl[0].length() > 10) {
                if (!sUrl[0].contains("http"))
                    sUrl[0] = Client.BASE_URL + sUrl[0];

                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                // Any status other than 200 is returned as the error text, so nothing is written
                // to disk.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // The content length is -1 when the server does not send it; progress is then
                // never published and the dialog stays indeterminate.
                int fileLength = connection.getContentLength();
                String fileName;
                // The second-resolution timestamp keeps successive media downloads from
                // overwriting each other; the PDF name comes from the caller, so the same name is
                // overwritten.
                if (type.equals("video")) {
                    fileName = "video-" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4";
                } else if (type.equals("image")) {
                    fileName = "image-" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";
                } else
                    fileName = this.fileName + ".pdf";

                File folder;
                if (!type.equals("pdf")) {
                    String path = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).toString();
                    folder = new File(path + "/" + context.getString(R.string.app_name));
                    filePath = path + "/" + context.getString(R.string.app_name) + "/" + fileName;
                    // mkdirs creates the app folder and any missing parents; its result is not
                    // checked, so a failure shows up when the output stream is opened.
                    folder.mkdirs(); //make directory
                } else {
                    String path = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS).toString();
                    folder = new File(path + "/" + context.getString(R.string.app_name));
                    filePath = path + "/" + context.getString(R.string.app_name) + "/" + fileName;
                    folder.mkdirs(); //make directory
                }
                File mediaFile = new File(folder, fileName);

                input = connection.getInputStream();
                output = new FileOutputStream(mediaFile.getPath());

                byte[] data = new byte[4096];
                // total is a long, so total * 100 does not overflow int for large files; for
                // example 4096 bytes of 16384 gives 409600 / 16384 = 25 percent.
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // On cancellation the loop stops before writing the chunk it has just read,
                    // and null is returned.
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;
                    if (fileLength > 0) {
                        publishProgress((int) (total * 100 / fileLength));
                    }
                    output.write(data, 0, count);

                }
                output.close();

                // The media-scanner broadcast makes the new file visible to gallery and file apps.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(mediaFile);
                mediaScanIntent.setData(contentUri);
                context.sendBroadcast(mediaScanIntent);
                return null;
            } else {
                return context.getString(R.string.url_empty);
            }
        } catch (Exception e) {
            // Any exception, such as a bad URL or a write failure, becomes the error text shown to
            // the user.
            return e.toString();
        } finally {
            // Closes both streams and the connection on every path; a close error is ignored
            // because the result has already been decided.
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }
            if (connection != null)
                connection.disconnect();
        }

    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // take CPU lock to prevent CPU from going off if the user
        // presses the power button during download
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                getClass().getName());

        mWakeLock.acquire();

        mProgressDialog.show();
    }


    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // if we get here, length is known, now set indeterminate to false
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        // The wake lock taken in onPreExecute is released before anything else, so it is released
        // on both success and error.
        mWakeLock.release();
        mProgressDialog.dismiss();

        // A failed download never calls the listener.
        if (listener != null && result == null) {
            listener.fileDownloaded(filePath, type.toString());
        }
        if (result != null) {
            Tool.showPopup(context, context.getString(R.string.warning), "Download error: " + result);
        } else {
            // PDFs get no success popup; the listener is expected to handle them.
            if (!type.equals("pdf"))
                Tool.showPopup(context, context.getString(R.string.information),
                        context.getString(R.string.save_to_gallery));
        }
    }


}
