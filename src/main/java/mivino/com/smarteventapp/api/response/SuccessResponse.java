/*
 * Carries a Boolean outcome together with an optional title and message.
 */
package mivino.com.smarteventapp.api.response;

/**
 * Reply of the submit, like and delete calls.
 */
public class SuccessResponse {

    /**
     * A boxed Boolean, so it can be null, and unboxing a null in a condition throws.
     */
    private Boolean result;
    private ResultMessage result_message;

    public Boolean getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class ResultMessage {

        private String title;
        private String message;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
