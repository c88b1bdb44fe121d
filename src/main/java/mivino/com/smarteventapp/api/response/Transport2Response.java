/*
 * Holds one transport record: arrival and departure flight text, the chosen service id for each
 * direction, a city code, an empty-state text and the district options. Ids are strings
 * throughout, so matching a chosen id against the districts compares text.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class Transport2Response {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private String arrival_flight;
        private String departure_flight;
        private String arrival_service_id;
        private String departure_service_id;
        private String city_code;
        /**
         * Carried with the data rather than derived from it; nothing here decides when the record
         * counts as empty.
         */
        private String empty_text;
        private List<District> districts;

        public String getArrival_flight() {
            return arrival_flight;
        }

        public String getDeparture_flight() {
            return departure_flight;
        }

        public String getArrival_service_id() {
            return arrival_service_id;
        }

        public String getDeparture_service_id() {
            return departure_service_id;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getEmpty_text() {
            return empty_text;
        }

        public List<District> getDistricts() {
            return districts;
        }

        public static class District {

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
}
