/*
 * Callback passing a tapped notification together with its list position.
 */
package mivino.com.smarteventapp.ui.interfaces;

import mivino.com.smarteventapp.api.response.NotificationResponse;

public interface INotificationItemClicked {
    void onNotificationClicked(NotificationResponse.Result notification, int position);
}
