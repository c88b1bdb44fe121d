/*
 * Holds a survey with its questions and each question's choices as one tree. Every nested class
 * implements Serializable, so a whole survey can go through Java serialization in one piece. Only
 * two values have setters: a question's is_answered and a choice's is_selected. Those two flags
 * are the part of a held survey that the client changes; everything else stays as it was filled.
 */
package mivino.com.smarteventapp.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Survey implements Serializable {

    private int id;
    private String name;
    private String active;
    private String open;
    /**
     * Empty, not null, for a survey sent without its questions.
     */
    private List<Questions> questions = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getActive() {
        return active;
    }

    public String getOpen() {
        return open;
    }

    public List<Questions> getQuestions() {
        return questions;
    }

    public static class Questions implements Serializable {

        private int id;
        private String name;
        private String type;
        private String is_answered;
        private String freeText;
        /**
         * This field has no initialiser, unlike the survey's own questions list, so it stays null
         * unless a value is assigned to it.
         */
        private List<Choices> choices;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getIs_answered() {
            return is_answered;
        }

        public void setIs_answered(String is_answered) {
            this.is_answered = is_answered;
        }

        public String getFreeText() {
            return freeText;
        }

        public List<Choices> getChoices() {
            return choices;
        }

        public static class Choices implements Serializable {

            private int id;
            private String name;
            private String is_selected;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIs_selected() {
                return is_selected;
            }

            /**
             * Changes the choice in place, so any holder of this same object, such as the
             * question's choices list, sees the new value.
             */
            public void setIs_selected(String is_selected) {
                this.is_selected = is_selected;
            }
        }
    }
}
