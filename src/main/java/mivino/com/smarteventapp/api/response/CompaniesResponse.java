/*
 * Single result with a title and a list of companies, each with an int id and a name. Every field
 * is read-only.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class CompaniesResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private String title;
        private List<Companies> companies;

        public String getTitle() {
            return title;
        }

        public List<Companies> getCompanies() {
            return companies;
        }

        public static class Companies {

            /**
             * Primitive int, so it reads 0 when unset, while AllCompanies uses a String id.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
