/*
 * Holds a transfer selection tree together with the user's saved choice. Cities contain arrival
 * and departure flights, each flight contains services, and Detail stores the picked city, flight
 * and service ids for each direction. Restoring a saved choice means walking the tree: find the
 * city whose id matches, then the flight in the right direction, then the service. Texts carries
 * the prompts, and because all ids are strings every match is a text comparison.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class Transport3Response {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        /**
         * Null when no cities were set; a walk down the tree should check every level, because any
         * of the nested lists can be null too.
         */
        private List<City> cities;
        private Texts texts;
        private Detail detail;

        public List<City> getCities() {
            return cities;
        }

        public Texts getTexts() {
            return texts;
        }

        public Detail getDetail() {
            return detail;
        }

        public static class City {

            private String id;
            private String name;
            private String plate;
            private Flights flights;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPlate() {
                return plate;
            }

            public Flights getFlights() {
                return flights;
            }
        }

        public static class Flights {

            /**
             * Arrival and departure are separate lists, and nothing here stops one flight id from
             * appearing in both.
             */
            private List<Flight> arrival;
            private List<Flight> departure;

            public List<Flight> getArrival() {
                return arrival;
            }

            public List<Flight> getDeparture() {
                return departure;
            }
        }

        public static class Flight {

            private String id;
            private String name;
            /**
             * A service is reached only through its flight and city: for example, city "34",
             * arrival flight "7", service "2" takes three lookups in turn, and a miss at any level
             * ends the search.
             */
            private List<Service> services;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<Service> getServices() {
                return services;
            }
        }

        public static class Service {

            private String id;
            private String name;
            private String location;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLocation() {
                return location;
            }
        }

        public static class Detail {

            /**
             * Only the departure side has a type field; the arrival side is described by ids
             * alone.
             */
            private String departure_type;
            /**
             * Each saved id points into cities and their nested lists; a saved id with no matching
             * entry leaves the lookup with nothing, and callers must handle that case.
             */
            private String departure_city_id;
            private String departure_flight_id;
            private String departure_service_id;
            private String arrival_city_id;
            private String arrival_flight_id;
            private String arrival_service_id;
            private String message;

            public String getDeparture_type() {
                return departure_type;
            }

            public String getDeparture_city_id() {
                return departure_city_id;
            }

            public String getDeparture_flight_id() {
                return departure_flight_id;
            }

            public String getDeparture_service_id() {
                return departure_service_id;
            }

            public String getArrival_city_id() {
                return arrival_city_id;
            }

            public String getArrival_flight_id() {
                return arrival_flight_id;
            }

            public String getArrival_service_id() {
                return arrival_service_id;
            }

            public String getMessage() {
                return message;
            }
        }

        public static class Texts {

            /**
             * Only main_select_tr ends in _tr while the others end in _en, so no single language
             * suffix selects all the prompts.
             */
            private String main_select_tr;
            private String departure_city_select_en;
            private String departure_flight_select_en;
            private String transfer_select_en;
            private String free_text_en;
            private String done_message_en;
            private String empty_service_en;

            public String getMain_select_tr() {
                return main_select_tr;
            }

            public String getDeparture_city_select_en() {
                return departure_city_select_en;
            }

            public String getDeparture_flight_select_en() {
                return departure_flight_select_en;
            }

            public String getTransfer_select_en() {
                return transfer_select_en;
            }

            public String getFree_text_en() {
                return free_text_en;
            }

            public String getDone_message_en() {
                return done_message_en;
            }

            public String getEmpty_service_en() {
                return empty_service_en;
            }
        }
    }
}
