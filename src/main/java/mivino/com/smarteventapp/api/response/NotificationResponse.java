/*
 * List of notifications, each with an id, a name, a broadcast date, an image and a read flag.
 */
package mivino.com.smarteventapp.api.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class NotificationResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result extends BaseObservable {

        private String id;
        private String name;
        private String broadcastDate;
        private String notificationImage;
        /**
         * isRead is a String, not a boolean, and has no setter, so this class gives no way to mark
         * an item as read.
         */
        private String isRead;

        public String getId() {
            return id;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public String getBroadcastDate() {
            return broadcastDate;
        }

        public String getNotificationImage() {
            return notificationImage;
        }

        public String getIsRead() {
            return isRead;
        }
    }
}
