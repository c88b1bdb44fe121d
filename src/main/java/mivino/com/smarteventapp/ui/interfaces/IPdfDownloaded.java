/*
 * Callback that delivers downloaded PDF content as an InputStream.
 */
package mivino.com.smarteventapp.ui.interfaces;

import java.io.InputStream;

public interface IPdfDownloaded {
    void pdfDownloaded(InputStream pdf);
}
