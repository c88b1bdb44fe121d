/*
 * Robolectric tests that sign in as an attendee or an admin, open a module from its home tile, and
 * check both the shown text and what Firestore and the event's stored JSON hold afterwards. The
 * search tests type into the attendee list's search field and wait for the visible names to
 * change. The refresh test drives the pull gesture by hand. The chat tests write through the send
 * button and read back the channels collection and each channel's thread subcollection. The admin
 * tests call seedChannels before signing in, and channel and thread read Firestore back for the
 * assertions.
 */
package mivino.com.smarteventapp.attendee;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.home.HomeFragment;
import mivino.com.smarteventapp.ui.fragment.modules.attendee.AttendeeFragment;
import mivino.com.smarteventapp.ui.fragment.modules.chat.ChatDetailFragment;
import mivino.com.smarteventapp.ui.fragment.modules.chat.ChatListFragment;
import mivino.com.smarteventapp.ui.fragment.modules.chat.ChatSupportFragment;
import mivino.com.smarteventapp.ui.fragment.modules.contact.ContactDetailFragment;
import mivino.com.smarteventapp.ui.fragment.modules.profile.ProfileFragment;

/** Attendees, attendee groups, contacts and the support chat, each from the home tile. */
public class AttendeeJobsTest extends AppTest {

    /**
     * The attendee's sign-in number; the support test finds this attendee's messages under channel
     * Admin:1 and reported with attendee_id 1.
     */
    private static final String AYSE = "5551112233";
    /**
     * The admin's sign-in number; the admin's reply is reported with admin_id 4.
     */
    private static final String ADMIN = "5554445566";

    @Test
    public void attendeesAreSearchedWithTurkishLettersFoldedAndOpenTheirProfile() {
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Attendees");
        waitFor(() -> top(main) instanceof AttendeeFragment && shows(main, "Zeynep Koc"));
        assertTrue(shows(main, "Ayse Demir") && shows(main, "Ministry of Industry") && shows(main, "Designer"));
        // Clicking the toolbar search reveals the field. The query is typed with a Turkish ş while
        // the expected name has a plain s, so the name only matches if the filter folds those
        // letters.
        top(main).getView().findViewById(R.id.toolbarSearch).performClick();
        ((EditText) top(main).getView().findViewById(R.id.txtSearch)).setText("şahin");
        // The folded query must keep the matching attendee and drop the others from the list.
        waitFor(() -> shows(main, "Elif Sahin") && !shows(main, "Ayse Demir"));
        clickText(main, "Elif Sahin");
        waitFor(() -> top(main) instanceof ProfileFragment && shows(main, "Sahin Design"));
    }

    @Test
    public void searchMatchesCompanyOrPositionShowsNoResultAndCancelBringsAllBack() {
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Attendees");
        waitFor(() -> shows(main, "Zeynep Koc"));
        EditText search = top(main).getView().findViewById(R.id.txtSearch);
        // This query does not appear in the expected attendee's name, so it has to match another
        // of the attendee's fields.
        search.setText("koç trade");
        waitFor(() -> shows(main, "Zeynep Koc") && !shows(main, "Ayse Demir"));
        // The query matches the position text shown under an attendee, not a name.
        search.setText("designer");
        waitFor(() -> shows(main, "Elif Sahin") && !shows(main, "Zeynep Koc"));
        // A query that matches nobody makes the no-result string appear in place of the list.
        search.setText("zzz");
        waitFor(() -> shows(main, main.getString(R.string.attendee_no_result)));
        // Cancel empties the query, so the full list returns and the no-result text goes away.
        top(main).getView().findViewById(R.id.cancel).performClick();
        waitFor(() -> shows(main, "Ayse Demir") && shows(main, "Zeynep Koc"));
        assertFalse(shows(main, main.getString(R.string.attendee_no_result)));
    }

    @Test
    public void pullingTheListDownLoadsItAgain() throws Exception {
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Attendees");
        waitFor(() -> shows(main, "Zeynep Koc"));
        // Renames the attendee in the JsonObject that attendee(4) returns; the list already on
        // screen keeps the old name until it is loaded again.
        attendee(4).addProperty("name", "Zeynep Koc Yilmaz");
        SwipeRefreshLayout list = top(main).getView().findViewById(R.id.pullToRefresh);
        long now = SystemClock.uptimeMillis();
        // A down event at y=10, then moves in 20-pixel steps to y=900, all with one timestamp,
        // make a drag long enough to start a refresh on release.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 10, 0));
        for (int y = 20; y <= 900; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 300, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300, 900, 0));
        // The layout reports refreshing as soon as the drag is released, before any reload has
        // run.
        assertTrue(list.isRefreshing());
        // The spinner then runs an animation whose end, on a device, tells the layout's listener;
        // Robolectric does not run it, so the test tells the listener the layout holds.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is a private field, so reflection has to open it before it can be read.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list)).onRefresh();
        // The wait needs both the new name and a stopped spinner, so the reload must also end the
        // refreshing state.
        waitFor(() -> shows(main, "Zeynep Koc Yilmaz") && !list.isRefreshing());
    }

    @Test
    public void attendeeGroupOpensItsAttendees() {
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Attendee groups");
        // The group label comes from a string resource, so the test finds it in whatever language
        // the resources give.
        waitFor(() -> shows(main, main.getString(R.string.attendee_category_bakanlik)));
        clickText(main, main.getString(R.string.attendee_category_bakanlik));
        waitFor(() -> top(main) instanceof AttendeeFragment && shows(main, "Mehmet Kaya"));
        // The group's own name is shown in the opened list, while an attendee outside the group is
        // not.
        assertTrue(shows(main, "Bakanlık"));
        assertFalse(shows(main, "Ayse Demir"));
        // Rotated, the list is fetched again for the same group.
        List<String> rotated = texts(restored(recreate(main), AttendeeFragment.class).getView());
        assertTrue(rotated.contains("Mehmet Kaya") && !rotated.contains("Ayse Demir"));
    }

    @Test
    public void contactOpensItsDetailWhoseButtonsCallAndWrite() {
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Contact");
        waitFor(() -> shows(main, "Transfer team"));
        clickText(main, "Registration desk");
        waitFor(() -> top(main) instanceof ContactDetailFragment);
        assertTrue(shows(main, "Front office"));
        // getNextStartedActivity hands back each started intent in turn, so the email intent has
        // to be read before the call button is tapped.
        clickText(main, main.getString(R.string.contact_email));
        Intent mail = shadowOf(main).getNextStartedActivity();
        // Action and data are joined into one string, so a single assertion reports both.
        assertEquals(Intent.ACTION_SENDTO + " mailto:desk@example.com", mail.getAction() + " " + mail.getData());
        clickText(main, main.getString(R.string.contact_call));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:+903120000001", dial.getAction() + " " + dial.getData());

        back(main);
        waitFor(() -> shows(main, "Transfer team"));
        clickText(main, "Transfer team");
        waitFor(() -> top(main) instanceof ContactDetailFragment && shows(main, "Logistics"));
        // The second contact's detail shows no email button, unlike the first.
        assertFalse(shows(main, main.getString(R.string.contact_email)));
        // Rotated, the detail is rebuilt with the same contact.
        assertTrue(texts(restored(recreate(main), ContactDetailFragment.class).getView()).contains("Logistics"));
    }

    @Test
    public void attendeeWritesToSupportAndTheMessageIsStoredShownAndReported() {
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Support");
        // Typing waits until the recycler also has an adapter, not only until the fragment is on
        // top.
        waitFor(() -> top(main) instanceof ChatSupportFragment
                && ((RecyclerView) top(main).getView().findViewById(R.id.recycler)).getAdapter() != null);
        ((EditText) top(main).getView().findViewById(R.id.input)).setText("Where is hall B?");
        top(main).getView().findViewById(R.id.send).performClick();
        // The wait needs both the message on screen and the _support_messages array in event(0),
        // where the sent message is reported.
        waitFor(() -> shows(main, "Where is hall B?") && event(0).has("_support_messages"));
        // thread joins each document's map text, so contains looks for key=value text.
        assertTrue(thread("Admin:1").contains("content=Where is hall B?"));
        // Sending stamps a date on the attendee's channel.
        assertTrue(channel("Admin:1").containsKey("date"));
        JsonObject told = event(0).getAsJsonArray("_support_messages").get(0).getAsJsonObject();
        assertEquals("1 Where is hall B?", told.get("attendee_id").getAsString() + " " + told.get("message").getAsString());
        back(main);
        waitFor(() -> top(main) instanceof HomeFragment);
        tapHomeTile(main, "Support");
        waitFor(() -> top(main) instanceof ChatSupportFragment && shows(main, "Where is hall B?"));
        // After the chat is reopened, the channel still has its date, so opening it again does not
        // clear the stamp.
        assertTrue(channel("Admin:1").containsKey("date"));
    }

    @Test
    public void adminSeesWhoWroteWithTheirDatesOpensAThreadAndAnswers() {
        // Channels are written before the admin signs in, so the list is built from them.
        Date elif = seedChannels();
        MainActivity main = signIn(ADMIN, 0);
        tapHomeTile(main, "Support");
        waitFor(() -> top(main) instanceof ChatListFragment && shows(main, "Elif Sahin"));
        // The channel without a date is left out of the admin's list, even though it exists in
        // Firestore.
        assertFalse(shows(main, "Mehmet Kaya"));
        // _chat_dates maps attendee id 3 to its channel's date as Timestamp.toString text, so it
        // must equal the seeded Date converted the same way.
        assertEquals(new Timestamp(elif).toString(), event(0).getAsJsonObject("_chat_dates").get("3").getAsString());
        clickText(main, "Elif Sahin");
        waitFor(() -> top(main) instanceof ChatDetailFragment && shows(main, "My badge is missing"));
        ((EditText) top(main).getView().findViewById(R.id.input)).setText("We print a new one");
        top(main).getView().findViewById(R.id.send).performClick();
        waitFor(() -> shows(main, "We print a new one") && event(0).has("_support_messages"));
        // The admin's reply goes into the same Admin:3 thread with senderID Admin.
        assertTrue(thread("Admin:3").contains("senderID=Admin"));
        JsonObject told = event(0).getAsJsonArray("_support_messages").get(0).getAsJsonObject();
        // The reply is reported with the attendee id of the channel, 3, and the admin's id, 4.
        assertEquals("3 4", told.get("attendee_id").getAsString() + " " + told.get("admin_id").getAsString());
    }

    @Test
    public void chatPushOpensTheSenderThreadForTheAdminAndTheOwnChatForAnAttendee() {
        seedChannels();
        signIn(ADMIN, 0);
        // A chat push carrying an attendee_id opens that attendee's thread for the signed-in
        // admin.
        MainActivity admin = pushed("{\"type\":\"chat\",\"attendee_id\":\"3\",\"event_id\":\"1\"}");
        waitFor(() -> top(admin) instanceof ChatDetailFragment && shows(admin, "My badge is missing"));
        // Signing in again as the attendee changes who receives the next push.
        signIn(AYSE, 0);
        // Without an attendee_id, the attendee's push opens their own support chat.
        MainActivity attendee = pushed("{\"type\":\"chat\",\"event_id\":\"1\"}");
        waitFor(() -> top(attendee) instanceof ChatSupportFragment);
    }

    /** The home screen as a tapped push opens it, with the push's data. */
    private static MainActivity pushed(String data) {
        // The push data travels as a JSON string under the notificationData extra; setup() runs
        // the new activity through create, start and resume.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("notificationData", data);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Two attendees' support channels: Mehmet's without a date, as opening the chat leaves it, and
     * Elif's with one message. Returns the date of Elif's channel.
     */
    private static Date seedChannels() {
        Map<String, Object> opened = new HashMap<>();
        opened.put("id", "Admin:2");
        opened.put("name", "Mehmet Kaya");
        channels().document("Admin:2").set(opened);
        // A fixed Date, returned so the caller can compare it with what the app stores.
        Date date = new Date(1747730000000L);
        Map<String, Object> written = new HashMap<>();
        written.put("date", date);
        written.put("id", "Admin:3");
        written.put("name", "Elif Sahin");
        channels().document("Admin:3").set(written);
        Map<String, Object> message = new HashMap<>();
        message.put("content", "My badge is missing");
        message.put("created", date);
        // The seeded message has the same id, 3, as both sender and recipient.
        for (String k : new String[]{"recipientID", "senderID"}) message.put(k, "3");
        for (String k : new String[]{"recipientProfilePictureURL", "senderProfilePictureURL"}) message.put(k, "");
        for (String k : new String[]{"recipientFirstName", "senderFirstName", "recipientLastName", "senderLastName"}) message.put(k, "Support");
        // document() with no id gives the message an automatically made id.
        channels().document("Admin:3").collection("thread").document().set(message);
        // Idling the main looper runs any work the writes queued there before the caller signs in.
        shadowOf(getMainLooper()).idle();
        return date;
    }

    private static com.google.firebase.firestore.CollectionReference channels() {
        return FirebaseFirestore.getInstance().collection("channels");
    }

    private static Map<String, Object> channel(String id) {
        // Scans the whole collection for the id and returns null when none matches; getResult is
        // read at once, so the get must already be complete.
        for (DocumentSnapshot doc : channels().get().getResult().getDocuments())
            if (doc.getId().equals(id)) return doc.getData();
        return null;
    }

    /** The messages of a channel's thread. */
    private static String thread(String channel) {
        // Concatenates each document's map text, giving an empty string for an empty thread.
        StringBuilder all = new StringBuilder();
        for (DocumentSnapshot doc : channels().document(channel).collection("thread").get().getResult().getDocuments())
            all.append(doc.getData());
        return all.toString();
    }
}
