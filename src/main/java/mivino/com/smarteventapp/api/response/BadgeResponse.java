/*
 * List of type and badge string pairs. Both are read-only and null until set.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class BadgeResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String type;
        private String badge;

        public String getType() {
            return type;
        }

        public String getBadge() {
            return badge;
        }
    }
}
