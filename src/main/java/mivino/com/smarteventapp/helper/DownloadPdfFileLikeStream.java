/*
 * Opens a URL on a background thread and, if the server answers 200, hands a buffered InputStream
 * of the body to the listener on the main thread. Any exception or other status gives null, and
 * the listener is then not called. The stream is left open for the listener to read and close.
 */
package mivino.com.smarteventapp.helper;

import android.os.AsyncTask;

import mivino.com.smarteventapp.ui.interfaces.IPdfDownloaded;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadPdfFileLikeStream extends AsyncTask<String, Void, InputStream> {

    private IPdfDownloaded listener;

    public DownloadPdfFileLikeStream(IPdfDownloaded listener) {
        this.listener = listener;
    }

    @Override
    protected InputStream doInBackground(String... params) {
        URL url;
        InputStream stream = null;
        try {
            url = new URL(params[0]);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                stream = new BufferedInputStream(connection.getInputStream());
            }
        } catch (Exception e) {
        }
        return stream;
    }

    @Override
    protected void onPostExecute(InputStream inputStream) {
        if (listener != null && inputStream != null) {
            listener.pdfDownloaded(inputStream);
        }
    }
}
