/*
 * Callback that receives a downloaded file's name and its path.
 */
package mivino.com.smarteventapp.ui.interfaces;

public interface FileDownloaded {
    void fileDownloaded(String fileName, String path);
}
