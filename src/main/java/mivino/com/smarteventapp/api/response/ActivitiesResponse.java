/*
 * List of activities, each with an id, name, date and two state strings. Every field is read-only,
 * and the list and each field are null until set.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class ActivitiesResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String id;
        private String name;
        private String date;
        /**
         * Spelled activites_state, and kept as a separate String from state; the two are never
         * combined here.
         */
        private String activites_state;
        private String state;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getActivites_state() {
            return activites_state;
        }

        public String getState() {
            return state;
        }
    }
}
