/*
 * Program detail with a name, a description, a start date, a start_end_time string and a list of
 * speakers, each with name, company, position and image URL. Every field is read-only and null
 * until set.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class ProgramDetailResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private String name;
        private String description;
        private String start_date;
        /**
         * A single String; nothing here splits it into a separate start and end.
         */
        private String start_end_time;
        /**
         * Named speaker in the singular but holds a list; it is null until set, so a caller must
         * check it before iterating.
         */
        private List<Speaker> speaker;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getStart_end_time() {
            return start_end_time;
        }

        public List<Speaker> getSpeaker() {
            return speaker;
        }

        public static class Speaker {

            private String name;
            private String company;
            private String position;
            private String imageurl;

            public String getName() {
                return name;
            }

            public String getCompany() {
                return company;
            }

            public String getPosition() {
                return position;
            }

            public String getImageurl() {
                return imageurl;
            }
        }
    }
}
