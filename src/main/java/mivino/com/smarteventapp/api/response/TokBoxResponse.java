/*
 * Wraps a list of webinar entries, each a name, a thumbnail and a key string;
 * LiveBroadcastFragment shows them in a grid and stores the tapped entry through
 * PreferensesHelper.
 */
package mivino.com.smarteventapp.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * Webinar list; the picked Result is kept in Hawk.
 */
public class TokBoxResponse implements Serializable {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private String name;
        private String media_thumb;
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
