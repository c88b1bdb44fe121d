/*
 * Lists speakers in summary form. The id here is an int, while session ids elsewhere in these
 * classes are text.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class SpeakerResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        /**
         * Reads 0 when never set, which cannot be told apart from a real id of 0.
         */
        private int id;
        private String name;
        private String company;
        private String position;
        private String imageurl;

        public int getId() {
            return id;
        }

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
