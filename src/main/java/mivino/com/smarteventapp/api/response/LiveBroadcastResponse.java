/*
 * Holds a list of results, each with a name, a media value and a media thumbnail, all read through
 * getters only.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class LiveBroadcastResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String name;
        private String media;
        private String media_thumb;

        public String getName() {
            return name;
        }

        public String getMedia() {
            return media;
        }

        public String getMedia_thumb() {
            return media_thumb;
        }
    }
}
