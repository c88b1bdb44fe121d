/*
 * Event object for the bus carrying the scanned text unchanged, read back through getQrData.
 */
package mivino.com.smarteventapp.helper.EventBus;

/**
 * A QR code was scanned; the QR game submits its text.
 */
public class QrDataRead {
    private String qrData;

    public QrDataRead(String qrData) {
        this.qrData = qrData;
    }

    public String getQrData() {
        return qrData;
    }
}
