/*
 * Wraps a list of contact entries, each a name, company, position, image url, email and phone, all
 * as strings; the response and each entry are Serializable and read-only once filled.
 */
package mivino.com.smarteventapp.api.response;

import java.io.Serializable;
import java.util.List;

public class ContactResponse implements Serializable {

    /**
     * The list sits directly under result, unlike the responses here that wrap their content in a
     * Result object.
     */
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private String name;
        private String company;
        private String position;
        private String imageurl;
        private String email;
        private String phone;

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

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }
    }
}
