/*
 * Wraps the outcome of adding a QR game entry as a status flag and a message; status is a
 * primitive, so a missing flag reads as false.
 */
package mivino.com.smarteventapp.api.response;

public class QrGameAddResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private boolean status;
        private String message;

        public boolean isStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }
    }
}
