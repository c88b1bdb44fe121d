/*
 * Checks NotificationType's string-to-constant lookup and its Parcelable round trip, run under
 * Robolectric so that a working Parcel exists.
 */
package mivino.com.smarteventapp.helper;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A push's "type" string is turned into the module it routes to, as SmartApplication and MainActivity do. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTypeTest {

    @Test
    public void pushTypesMapToTheirModuleAndUnknownFallsBackToTheNotificationList() {
        assertEquals(NotificationType.postwallComment, NotificationType.getValueOf("postwall_comment"));
        // The lookup is case-sensitive as asserted here: "LINK" gives link, while "link" falls
        // back to notificationDetail, like any other unknown string.
        assertEquals(NotificationType.link, NotificationType.getValueOf("LINK"));
        assertEquals(NotificationType.notificationDetail, NotificationType.getValueOf("link"));
    }

    @Test
    public void parcelKeepsTheType() {
        Parcel parcel = Parcel.obtain();
        NotificationType.chat.writeToParcel(parcel, 0);
        // Rewinding to position 0 lets CREATOR read back exactly what writeToParcel just wrote.
        parcel.setDataPosition(0);
        assertEquals(NotificationType.chat, NotificationType.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
