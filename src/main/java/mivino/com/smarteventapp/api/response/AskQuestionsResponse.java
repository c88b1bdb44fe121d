/*
 * List of groups, each with an id, a name and its questions. A question carries the asker's id,
 * name and image, the question text, and its like state. Only is_like and like_count have setters,
 * so these are the only values a caller can change in place on a question.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class AskQuestionsResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String id;
        private String name;
        private List<Questions> questions;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Questions> getQuestions() {
            return questions;
        }

        public static class Questions {

            private String id;
            /**
             * Separate from id: id belongs to the question, while attendee_id is a second String
             * for the person who asked it.
             */
            private String attendee_id;
            private String attendee_name;
            private String imageurl;
            private String question;
            /**
             * Both is_like and like_count are Strings, so changing a count needs a parse and a
             * format back; Integer.parseInt throws NumberFormatException on null or non-digit
             * text.
             */
            private String is_like;
            private String like_count;

            public String getId() {
                return id;
            }

            public String getAttendee_id() {
                return attendee_id;
            }

            public String getAttendee_name() {
                return attendee_name;
            }

            public String getImageurl() {
                return imageurl;
            }

            public String getQuestion() {
                return question;
            }

            public String getIs_like() {
                return is_like;
            }

            public void setIs_like(String is_like) {
                this.is_like = is_like;
            }

            public String getLike_count() {
                return like_count;
            }

            public void setLike_count(String like_count) {
                this.like_count = like_count;
            }
        }
    }
}
