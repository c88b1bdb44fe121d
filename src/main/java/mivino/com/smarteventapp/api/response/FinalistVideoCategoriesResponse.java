/*
 * List of categories, each a String id and name. Both are read-only, and the list is null until
 * set.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class FinalistVideoCategoriesResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
