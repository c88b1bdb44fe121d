/*
 * List of attendees with id, name, company, position and image URL as received, plus three search
 * fields. The search fields are the only mutable ones: they start null and hold whatever a caller
 * stores through their setters, while the displayed fields stay unchanged.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class AttendeeResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String id;
        private String name;
        private String company;
        private String position;
        private String imageurl;
        /**
         * Nothing here derives searchName, searchCompany or searchPosition from name, company or
         * position; each stays null until its setter is called.
         */
        private String searchName;
        private String searchCompany;
        private String searchPosition;

        public String getId() {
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

        public String getSearchName() {
            return searchName;
        }

        public void setSearchName(String searchName) {
            this.searchName = searchName;
        }

        public String getSearchCompany() {
            return searchCompany;
        }

        public void setSearchCompany(String searchCompany) {
            this.searchCompany = searchCompany;
        }

        public String getSearchPosition() {
            return searchPosition;
        }

        public void setSearchPosition(String searchPosition) {
            this.searchPosition = searchPosition;
        }
    }
}
