/*
 * Read-only wrapper whose one field, result_message, holds a title and message pair. No setters
 * exist, so every field stays null unless set from outside the class by reflection.
 */
package mivino.com.smarteventapp.api.model;

/**
 * Error body of a failed call.
 */
public class ResultMessage {

    private Message result_message;

    public Message getResult_message() {
        return result_message;
    }

    public static class Message {

        private String title;
        private String message;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
