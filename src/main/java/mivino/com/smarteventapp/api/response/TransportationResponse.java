/*
 * Holds a flatter transport form: arrival and departure flight lists with only an id and a name,
 * plus a Detail holding the attendee's saved choice. Unlike Transport3Response there are no cities
 * or services, so each saved flight id is matched directly against the list for its direction.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class TransportationResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private List<Flight> arrival;
        private List<Flight> departure;
        private Detail detail;

        public List<Flight> getArrival() {
            return arrival;
        }

        public List<Flight> getDeparture() {
            return departure;
        }

        public Detail getDetail() {
            return detail;
        }

        public static class Flight {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class Detail {

            /**
             * The attendee id travels inside the record itself, as text.
             */
            private String attendee_id;
            /**
             * Each direction has its own type, flight id and airport transfer value, all text;
             * nothing here ties the type to whether a flight id is present.
             */
            private String arrival_type;
            private String arrival_flight_id;
            private String arrival_airport_transfer;
            private String departure_type;
            private String departure_flight_id;
            private String departure_airport_transfer;

            public String getAttendee_id() {
                return attendee_id;
            }

            public String getArrival_type() {
                return arrival_type;
            }

            public String getArrival_flight_id() {
                return arrival_flight_id;
            }

            public String getArrival_airport_transfer() {
                return arrival_airport_transfer;
            }

            public String getDeparture_type() {
                return departure_type;
            }

            public String getDeparture_flight_id() {
                return departure_flight_id;
            }

            public String getDeparture_airport_transfer() {
                return departure_airport_transfer;
            }
        }
    }
}
