/*
 * Wraps a QR code result: the text to encode and a title, each null if never set, both reached
 * through getResult.
 */
package mivino.com.smarteventapp.api.response;

public class QrCodeResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private String qrtext;
        private String title;

        public String getQrtext() {
            return qrtext;
        }

        public String getTitle() {
            return title;
        }
    }
}
