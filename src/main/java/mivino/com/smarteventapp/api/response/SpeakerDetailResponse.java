/*
 * Describes one speaker in full: name, company, position, image address and info text, plus the
 * sessions that speaker holds. Its Sessions type is its own and has fewer fields than the
 * programme's session type, so objects of the two types cannot stand in for each other.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class SpeakerDetailResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private String name;
        private String company;
        private String position;
        private String imageurl;
        private String info;
        private List<Sessions> sessions;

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

        public String getInfo() {
            return info;
        }

        public List<Sessions> getSessions() {
            return sessions;
        }

        public static class Sessions {

            private String id;
            private String name;
            /**
             * The date and the time range are separate strings, and nothing here parses or
             * combines them.
             */
            private String start_date;
            private String start_end_time;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getStart_date() {
                return start_date;
            }

            public String getStart_end_time() {
                return start_end_time;
            }
        }
    }
}
