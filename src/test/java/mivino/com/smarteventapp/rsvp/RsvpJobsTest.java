package mivino.com.smarteventapp.rsvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
 * RSVP (issue 11, job 7): an event that asks the attendee whether they come shows UserAgreementFragment in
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
        assertEquals("1", answer().get("rsvp_selected").getAsString());
        MainActivity main = (MainActivity) follow(login);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof HomeFragment);
    }

    @Test
    public void anAttendeeWhoDoesNotComeGivesAReasonAndGetsTheServersMessage() {
        LoginActivity login = openAppAskedToRsvp();
        View screen = window(login);
        screen.findViewById(R.id.not_agree).performClick();
        screen.findViewById(R.id.next_button).performClick();
        assertTrue(texts(window(ShadowDialog.getLatestDialog())).contains(login.getString(R.string.write_not_attend)));
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) screen.findViewById(R.id.reasonET)).setText("I am abroad that week.");
        screen.findViewById(R.id.next_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(window(message)).contains("We are sorry you can't come. Your answer was saved."));
        assertEquals("I am abroad that week.", answer().get("rsvp_message").getAsString());
        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(login::isFinishing);
    }

    @Test
    public void comingNeedsTheAgreementAccepted() {
        LoginActivity login = openAppAskedToRsvp();
        window(login).findViewById(R.id.next_button).performClick();
        assertTrue(texts(window(ShadowDialog.getLatestDialog())).contains(login.getString(R.string.accept_user_agreement)));
        assertFalse(attendee().has("rsvp"));
    }

    /** Ayse, signed in to event 1, which now asks her; she opens the app. */
    private static LoginActivity openAppAskedToRsvp() {
        signIn("5551112233", 0).finish();
        JsonArray asked = new JsonArray();
        asked.add("1");
        server.state().getAsJsonArray("events").get(0).getAsJsonObject().add("_rsvp_asked", asked);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(splash::isFinishing);
        MainActivity main = (MainActivity) follow(splash);
        assertTrue(main.isFinishing());
        LoginActivity login = (LoginActivity) follow(main);
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Opens the activity the given one started, as the system would. */
    private static Activity follow(Activity from) {
        return Robolectric.buildActivity(activityClass(from), shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Activity from) {
        try {
            return (Class<? extends Activity>) Class.forName(shadowOf(from).peekNextStartedActivity().getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject attendee() {
        return server.state().getAsJsonArray("attendees").get(0).getAsJsonObject();
    }

    private static JsonObject answer() {
        return attendee().getAsJsonObject("rsvp").getAsJsonObject("1");
    }
}
