/*
 * Holds a keypad answer. Its result carries isAnswered as a string, not a boolean, and is read
 * through getters only.
 */
package mivino.com.smarteventapp.api.response;

public class KeyPadResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private String isAnswered;

        public String getIsAnswered() {
            return isAnswered;
        }
    }
}
