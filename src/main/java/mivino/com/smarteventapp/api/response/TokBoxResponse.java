/*
 * Lists webinars, each with a display name, a thumbnail address and a key string.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

/**
 * Webinar list; the picked Result is kept in Hawk.
 */
public class TokBoxResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String name;
        private String media_thumb;
        /**
         * The key is handed on exactly as stored; nothing here validates or parses it.
         */
        private String key;

        public String getName() {
            return name;
        }

        public String getMedia_thumb() {
            return media_thumb;
        }

        public String getKey() {
            return key;
        }
    }
}
