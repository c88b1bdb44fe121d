/*
 * List of notification details with type, name, content, date, two image URLs and
 * notification_media. Only Result is Serializable; the outer class is not, so a single Result can
 * be serialized but the whole reply cannot. Every field is read-only.
 */
package mivino.com.smarteventapp.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * Result is Serializable: the audio screen gets it as an Intent extra.
 */
public class NotificationDetailResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * No serialVersionUID is declared, so changing Result's fields alters the computed one, and a
     * Result written before the change fails to deserialize.
     */
    public static class Result implements Serializable {

        private String type;
        private String name;
        private String content;
        private String broadcastDate;
        private String detailImageURL;
        private String notificationImage;
        private String notification_media;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getBroadcastDate() {
            return broadcastDate;
        }

        public String getDetailImageURL() {
            return detailImageURL;
        }

        public String getNotificationImage() {
            return notificationImage;
        }

        public String getNotification_media() {
            return notification_media;
        }
    }
}
