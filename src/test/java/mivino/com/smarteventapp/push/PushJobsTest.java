/*
 * Tests the app's push-open routing by building a OneSignal open result from a JSON payload and
 * handing it to SmartApplication's opened handler, the way the SDK would. The routing depends on
 * whether the app process looks foregrounded, so each test calls foreground before open. In the
 * foreground, the running MainActivity switches straight to a module fragment. In the background,
 * the app is restarted through an activity started on the application context, and the payload
 * travels in that restart intent's extras.
 */
package mivino.com.smarteventapp.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.SmartApplication;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.activity.MultiEventListScreenActivity;
import mivino.com.smarteventapp.ui.activity.SplashActivity;
import mivino.com.smarteventapp.ui.fragment.modules.chat.ChatSupportFragment;
import mivino.com.smarteventapp.ui.fragment.modules.notification.NotificationFragment;
import mivino.com.smarteventapp.ui.fragment.modules.roommate.RoommateFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.CommentFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.SocialWallFragment;

/**
 * Push routing: SmartApplication's OneSignal handler, called as OneSignal calls it when
 * the user opens a push.
 */
public class PushJobsTest extends AppTest {

    @Test
    public void aPushOpenedInTheBackgroundRestartsTheAppOnItsScreen() throws Exception {
        // The signed-in MainActivity is finished so that the screen checked later is the one built
        // from the restart intent.
        signIn("5551112233", 0).finish();
        foreground(false);
        open("{\"type\": \"roommate\", \"event_id\": \"1\", \"item_id\": \"5\"}");
        // The background path starts its activity from the application, so the intent is read from
        // the application's shadow rather than from an activity's shadow.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Robolectric only records started intents and does not launch them, so SplashActivity is
        // built from the restart intent to carry its extras through.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        waitFor(() -> splash.isFinishing());
        MainActivity main = follow(MainActivity.class, splash);
        // Reaching RoommateFragment after the splash hop shows that the payload's type and ids
        // survived the restart.
        waitFor(() -> top(main) instanceof RoommateFragment);
    }

    @Test
    public void aPushOpenedInTheForegroundRoutesAtOnce() throws Exception {
        MainActivity main = signIn("5551112233", 0);
        foreground(true);
        // Each open replaces the top fragment of the same MainActivity: notification gives
        // NotificationFragment, postwall gives SocialWallFragment, postwall_comment gives
        // CommentFragment, chat gives ChatSupportFragment and roommate gives RoommateFragment.
        open("{\"type\": \"notification\", \"event_id\": \"1\"}");
        waitFor(() -> top(main) instanceof NotificationFragment);
        open("{\"type\": \"postwall\", \"event_id\": \"1\", \"item_id\": \"201\"}");
        waitFor(() -> top(main) instanceof SocialWallFragment);
        open("{\"type\": \"postwall_comment\", \"event_id\": \"1\", \"item_id\": \"201\"}");
        waitFor(() -> top(main) instanceof CommentFragment);
        open("{\"type\": \"chat\", \"event_id\": \"1\", \"attendee_id\": \"4\"}");
        waitFor(() -> top(main) instanceof ChatSupportFragment);
        // Unlike the background test, this roommate payload has no item_id, and the route still
        // reaches the fragment.
        open("{\"type\": \"roommate\", \"event_id\": \"1\"}");
        waitFor(() -> top(main) instanceof RoommateFragment);
    }

    @Test
    public void aPushWithoutATypeOrFromAnotherEvent() throws Exception {
        MainActivity main = signIn("5551112233", 0);
        foreground(true);
        // No type: the notification list of this event.
        open("{\"event_id\": \"1\"}");
        waitFor(() -> top(main) instanceof NotificationFragment);
        // Another event's notification: the event list, told which event to pick.
        open("{\"type\": \"notification\", \"event_id\": \"2\"}");
        // A push for event 2 while event 1 is open is routed from the running activity itself, so
        // the intent is read from main's shadow and carries the target event id.
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(MultiEventListScreenActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("2", list.getStringExtra("event_id"));
        assertTrue(main.isFinishing());
        // No type in the background either: the restarted home screen opens.
        foreground(false);
        open("{\"event_id\": \"1\"}");
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The restart intent's extras are copied onto an intent aimed at MainActivity, so the home
        // screen can be built from them without passing through the splash.
        Intent home = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtras(restart);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        waitFor(() -> top(again) instanceof NotificationFragment);
    }

    /**
     * Builds the least the handler reads: an Opened action and a payload whose additionalData is
     * the given JSON. The handler is an inner class of SmartApplication, hence app.new. The
     * trailing waitFor with an always-true condition lets queued work run before the caller
     * asserts.
     */
    private static void open(String data) throws Exception {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.action = new OSNotificationAction();
        result.action.type = OSNotificationAction.ActionType.Opened;
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.additionalData = new JSONObject(data);
        SmartApplication app = (SmartApplication) RuntimeEnvironment.getApplication();
        app.new ExampleNotificationOpenedHandler().notificationOpened(result);
        waitFor(() -> true);
    }

    /** The process list SmartApplication reads to tell the foreground from the background. */
    private static void foreground(boolean inFront) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        // IMPORTANCE_CACHED stands for a background process, and IMPORTANCE_FOREGROUND for a front
        // one. The setting holds until the next call, because the process list is replaced as a
        // whole.
        process.importance = inFront ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // pkgList names this app's package so that the handler can find its own process in the
        // list.
        process.pkgList = new String[]{app.getPackageName()};
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }
}
