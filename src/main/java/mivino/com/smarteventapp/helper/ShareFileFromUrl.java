/*
 * Runs one download on AsyncTask's worker thread and the rest on the UI thread: onPreExecute shows
 * a blocking dialog, doInBackground streams the file to a fixed name, onProgressUpdate makes the
 * dialog determinate, and onPostExecute shows either the error or the share chooser. mediaFile is
 * the state carried from the worker to onPostExecute. As with any AsyncTask, each instance can
 * execute only once.
 */
package mivino.com.smarteventapp.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;

import androidx.core.content.FileProvider;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.service.Client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads sUrl[0] into the app's own Pictures folder and shares it with the text. The result
 * string is null on success, otherwise an error message shown in a popup.
 */
public class ShareFileFromUrl extends AsyncTask<String, Integer, String> {
    private Context context;
    private ProgressDialog mProgressDialog;
    private String type;
    private String text;
    /**
     * Set in doInBackground once the response is OK; onPostExecute reads it only when the result
     * is null.
     */
    private File mediaFile;

    /**
     * type is "video" or "image"; it picks the file extension and the shared MIME type.
     */
    public ShareFileFromUrl(Context context, String type, String text) {
        this.context = context;
        this.type = type;
        this.text = text;
        // Starts as a spinner; the horizontal bar gets a percentage only if the server sends a
        // content length.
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
            // The same URL rules as DownloadFileFromUrl: short ones are refused, paths get BASE_URL.
            if (sUrl[0] != null && !sUrl[0].equals("") && sUrl[0].length() > 10) {
                // A 12-character path such as photos/a.jpg has no http and becomes BASE_URL +
                // photos/a.jpg; a.jpg, with 5 characters, was already refused by the check above.
                if (!sUrl[0].contains("http"))
                    sUrl[0] = Client.BASE_URL + sUrl[0];

                connection = (HttpURLConnection) new URL(sUrl[0]).openConnection();
                connection.connect();
                // Any status other than 200 becomes the error text shown in the popup.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // -1 when the server sends no length; progress is then never published and the
                // dialog stays a spinner.
                int fileLength = connection.getContentLength();
                // One file per type: each share overwrites the previous one.
                mediaFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        type.equals("video") ? "share.mp4" : "share.png");

                input = connection.getInputStream();
                output = new FileOutputStream(mediaFile);

                byte[] data = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    if (isCancelled())
                        return null;
                    total += count;
                    if (fileLength > 0)
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
                return null;
            } else {
                return context.getString(R.string.url_empty);
            }
        } catch (Exception e) {
            // Every failure, from a malformed URL to a full disk, becomes its toString, so
            // onPostExecute shows it instead of the app crashing.
            return e.toString();
        } finally {
            try {
                // Output closes before input, and the connection is disconnected only after both
                // streams are closed.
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
        mProgressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // The first update switches the dialog from the spinner to a 0 to 100 bar.
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        // Dismissed before either outcome.
        mProgressDialog.dismiss();

        if (result != null) {
            Tool.showPopup(context, context.getString(R.string.warning), "Download error: " + result);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type.equals("video") ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // mediaFile lies in the external Pictures folder that Tool.createImageFile also uses, so
        // the same FileProvider path covers it.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, Tool.FILE_PROVIDER, mediaFile));
        // Without this flag the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
