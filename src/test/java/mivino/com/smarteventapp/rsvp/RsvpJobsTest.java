/*
 * Drives the RSVP step that an attendee meets on opening the app once the event asks for an
 * answer, and checks what reaches the fake server's attendee record. Each test starts from
 * openAppAskedToRsvp, which marks event 1 as asking after sign-in. It then follows splash to
 * MainActivity to LoginActivity and returns the login screen. answer() then reads the stored reply
 * for event 1 from attendee 0.
 */
package mivino.com.smarteventapp.rsvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.ui.activity.LoginActivity;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.activity.SplashActivity;
import mivino.com.smarteventapp.ui.fragment.home.HomeFragment;

/**
 * RSVP: an event that asks the attendee whether they come shows UserAgreementFragment in
 * LoginActivity before the home screen; the answer goes to Rsvp/MessageSubmit.
 */
public class RsvpJobsTest extends AppTest {

    @Test
    public void anAttendeeWhoComesGetsTheHomeScreen() {
        LoginActivity login = openAppAskedToRsvp();
        View screen = window(login);
        assertTrue(texts(screen).contains("Will you join the Innovation Summit on 20 May?"));
        ((CheckBox) screen.findViewById(R.id.agreement_check)).setChecked(true);
        screen.findViewById(R.id.next_button).performClick();
        waitFor(login::isFinishing);
        // Coming is stored under event id 1 as rsvp_selected "1", and the login screen then hands
        // over to MainActivity's home fragment.
        assertEquals("1", answer().get("rsvp_selected").getAsString());
        MainActivity main = follow(MainActivity.class, login);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof HomeFragment);
    }

    @Test
    public void anAttendeeWhoDoesNotComeGivesAReasonAndGetsTheServersMessage() {
        LoginActivity login = openAppAskedToRsvp();
        View screen = window(login);
        screen.findViewById(R.id.not_agree).performClick();
        screen.findViewById(R.id.next_button).performClick();
        // Choosing not to come with an empty reason is refused by a dialog first, so the reason is
        // typed only after that dialog is dismissed.
        assertTrue(texts(window(ShadowDialog.getLatestDialog())).contains(login.getString(R.string.write_not_attend)));
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) screen.findViewById(R.id.reasonET)).setText("I am abroad that week.");
        screen.findViewById(R.id.next_button).performClick();
        AlertDialog message = alert("We are sorry you can't come. Your answer was saved.");
        assertEquals("I am abroad that week.", answer().get("rsvp_message").getAsString());
        // The attendee's reason is stored as rsvp_message, and confirming the server's message
        // closes the login screen.
        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(login::isFinishing);
    }

    @Test
    public void comingNeedsTheAgreementAccepted() {
        LoginActivity login = openAppAskedToRsvp();
        window(login).findViewById(R.id.next_button).performClick();
        assertTrue(texts(window(ShadowDialog.getLatestDialog())).contains(login.getString(R.string.accept_user_agreement)));
        // The refusal happens before any request: the attendee record gains no rsvp entry at all.
        assertFalse(attendee(0).has("rsvp"));
    }

    /** Ayse, signed in to event 1, which now asks her; she opens the app. */
    private static LoginActivity openAppAskedToRsvp() {
        signIn("5551112233", 0).finish();
        JsonArray asked = new JsonArray();
        asked.add("1");
        // _rsvp_asked on the fake event lists the event ids whose attendees must answer. It is
        // added after sign-in, so only the fresh start below meets it.
        event(0).add("_rsvp_asked", asked);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(splash::isFinishing);
        MainActivity main = follow(MainActivity.class, splash);
        // With the event asking, MainActivity finishes itself and starts LoginActivity instead of
        // showing the home screen.
        assertTrue(main.isFinishing());
        LoginActivity login = follow(LoginActivity.class, main);
        // Idling the main looper lets the login screen add its fragment before the tests read its
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    private static JsonObject answer() {
        return attendee(0).getAsJsonObject("rsvp").getAsJsonObject("1");
    }
}
