/*
 * Holds the event programme as a four-level tree: the result, its categories, each category's
 * dates, and each date's sessions. Every level is Serializable. ProgramCategoriesFragment and
 * ProgramListFragment rely on this when they put a whole response, or one category, into a
 * fragment's arguments Bundle. Times, colours and the current flag all stay strings, so nothing
 * here parses or orders them.
 */
package mivino.com.smarteventapp.api.response;

import java.io.Serializable;
import java.util.List;

public class ProgramResponse implements Serializable {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private List<Categories> categories;

        public List<Categories> getCategories() {
            return categories;
        }

        public static class Categories implements Serializable {

            private String name;
            private List<Dates> dates;

            public String getName() {
                return name;
            }

            public List<Dates> getDates() {
                return dates;
            }

            /**
             * A day within a category. ProgramListFragment turns each one into a tab labelled with
             * its name, and shows its sessions list when that tab is selected.
             */
            public static class Dates implements Serializable {

                private String name;
                private List<Sessions> sessions;

                public String getName() {
                    return name;
                }

                public List<Sessions> getSessions() {
                    return sessions;
                }

                /**
                 * Only id and name have setters; every other session field keeps the value it was
                 * filled with.
                 */
                public static class Sessions implements Serializable {

                    private String id;
                    private String name;
                    private String description;
                    private String start_time;
                    private String end_time;
                    /**
                     * Kept as its own string, apart from start_time and end_time; nothing here
                     * builds it from those two.
                     */
                    private String start_end_time;
                    private String speakers_names;
                    /**
                     * ProgramListFragment puts this into a maps search query when the session's
                     * location is tapped.
                     */
                    private String venue_name;
                    private String background_color;
                    private String current;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public String getStart_time() {
                        return start_time;
                    }

                    public String getEnd_time() {
                        return end_time;
                    }

                    public String getStart_end_time() {
                        return start_end_time;
                    }

                    public String getSpeakers_names() {
                        return speakers_names;
                    }

                    public String getVenue_name() {
                        return venue_name;
                    }

                    public String getBackground_color() {
                        return background_color;
                    }

                    public String getCurrent() {
                        return current;
                    }
                }
            }
        }
    }
}
