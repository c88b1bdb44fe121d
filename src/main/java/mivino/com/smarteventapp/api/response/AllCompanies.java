/*
 * List of companies under a result object, each with a String id, a name and two Boolean flags.
 * Every field is read-only.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class AllCompanies {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private List<Companies> companies;

        public List<Companies> getCompanies() {
            return companies;
        }

        public static class Companies {

            private String id;
            private String name;
            /**
             * Boxed Boolean, so an unset value is null, and unboxing it into a boolean in a caller
             * throws NullPointerException.
             */
            private Boolean is_kvkk;
            private Boolean multi_language;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Boolean getIs_kvkk() {
                return is_kvkk;
            }

            public Boolean getMulti_language() {
                return multi_language;
            }
        }
    }
}
