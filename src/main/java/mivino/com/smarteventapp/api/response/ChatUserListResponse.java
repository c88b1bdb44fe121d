/*
 * List of chat users, each an id, name and image URL string. There are no setters, so entries are
 * read as received, and the list itself is null until set.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class ChatUserListResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String id;
        private String name;
        private String imageurl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageurl() {
            return imageurl;
        }
    }
}
