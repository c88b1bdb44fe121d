/*
 * Login reply split into result, holding the user and their events, and resultMessage, holding a
 * type, a title and a message. All four types implement Serializable so the whole graph can be
 * written out. Every field added must also be Serializable, a String or a primitive, or writing
 * fails with NotSerializableException.
 */
package mivino.com.smarteventapp.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the login and register calls, kept in Hawk and in the SMS check's arguments. Its status block is resultMessage, not
 * result_message.
 */
public class LoginResponse implements Serializable {

    private Result result;
    private ResultMessage resultMessage;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }

    public static class Result implements Serializable {

        private String id;
        private String name;
        private String email;
        private String imageurl;
        private String sended_pass;
        /**
         * Primitive boolean, so it reads false when unset; its getter is named isIs_support_admin.
         */
        private boolean is_support_admin;
        /**
         * Declared as the List interface, so serialization works only if the actual list object is
         * itself Serializable, as ArrayList is.
         */
        private List<Events> eventsList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getSended_pass() {
            return sended_pass;
        }

        public boolean isIs_support_admin() {
            return is_support_admin;
        }

        public List<Events> getEventsList() {
            return eventsList;
        }
    }

    /**
     * Declared directly in LoginResponse, not inside Result. Each entry pairs an event_id with an
     * attendee_id and holds display strings for the event.
     */
    public static class Events implements Serializable {

        private String event_id;
        private String attendee_id;
        private String caption;
        private String group;
        private String date;
        private String location;
        private String event_image;

        public String getEvent_id() {
            return event_id;
        }

        public String getAttendee_id() {
            return attendee_id;
        }

        public String getCaption() {
            return caption;
        }

        public String getGroup() {
            return group;
        }

        public String getDate() {
            return date;
        }

        public String getLocation() {
            return location;
        }

        public String getEvent_image() {
            return event_image;
        }
    }

    /**
     * Separate from model.ResultMessage: this one adds a type, and it sits directly in
     * resultMessage rather than under a result_message field.
     */
    public static class ResultMessage implements Serializable {

        private String type;
        private String title;
        private String message;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
