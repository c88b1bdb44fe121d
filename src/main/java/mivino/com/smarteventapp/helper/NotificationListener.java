/*
 * Hands the data of one pending notification (type, event id and an optional id) between parts of
 * the app through a single static slot. Getters turn null fields into "", so callers can compare
 * them without null checks.
 */
package mivino.com.smarteventapp.helper;

public class NotificationListener {

    /**
     * Holds at most one notification; each set replaces the previous one, and the slot stays null
     * until the first set.
     */
    private static notification notification;

    public static notification getNotification() {
        return notification;
    }

    public static void setNotification(notification notification) {
        NotificationListener.notification = notification;
    }

    public static class notification {

        private String type;
        private String event_id;
        private String id;

        public notification(String type, String event_id, String id) {
            this.type = type;
            this.event_id = event_id;
            this.id = id;
        }

        /**
         * Leaves id null, so getId returns "" for notifications built this way.
         */
        public notification(String type, String event_id) {
            this.type = type;
            this.event_id = event_id;
        }

        public String getType() {
            return type != null ? type : "";
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getEvent_id() {
            return event_id != null ? event_id : "";
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public String getId() {
            return id != null ? id : "";
        }

        public void setId(String id) {
            this.id = id;
        }
    }


}
