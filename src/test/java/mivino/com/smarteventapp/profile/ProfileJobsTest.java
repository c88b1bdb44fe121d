/*
 * Drives the profile, profile-edit and notification screens inside Robolectric by tapping views as
 * a user would, after a fresh sign-in through the base test class. Each test reaches its screen
 * through a module button or a home tile. It then checks both what the views show and what the
 * server's JSON model holds once the app's requests land, read back through attendee and event.
 * Replies and dialogs arrive on later looper turns, so every check that depends on them sits
 * behind waitFor. The two private helpers read a notification row's read-state colour and write a
 * small PNG for the photo-picking flow.
 */
package mivino.com.smarteventapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.AudioActivity;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.modules.profile.ProfileEditFragment;
import mivino.com.smarteventapp.ui.fragment.modules.profile.ProfileFragment;
import vn.tungdx.mediapicker.MediaItem;

/** Profile, profile edit, notifications. */
public class ProfileJobsTest extends AppTest {

    @Test
    public void ownProfileShowsTheAttendeeAndOpensThePhoto() {
        // The signed-in attendee's own profile is opened through the first module button rather
        // than through a home tile.
        MainActivity main = signIn("5551112233", 0);
        tap(main.findViewById(R.id.firstModule));
        View profile = screen(main, "ProfileFragment", "Works on sensors.");
        assertTrue(texts(profile).containsAll(List.of("Ayse Demir", "Teknopark Labs", "Engineer", "Edit", "No posts yet")));
        // The information panel stays hidden on the attendee's own profile.
        assertEquals(View.GONE, profile.findViewById(R.id.informationView).getVisibility());
        profile.findViewById(R.id.profile).performClick();
        // Tapping the photo opens a popup window, which Robolectric records on the application's
        // shadow rather than the activity's.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void anotherAttendeesProfileOffersMailPhoneAndPosts() {
        MainActivity main = signIn("5551112233", 0);
        tapHomeTile(main, "Attendees");
        View list = screen(main, "AttendeeFragment", "Mehmet Kaya");
        clickText(list, "Mehmet Kaya");
        View profile = screen(main, "ProfileFragment", "Ministry of Industry");
        // Another attendee's profile offers no Edit button, and its post grid holds exactly one
        // item.
        assertTrue(!texts(profile).contains("Edit"));
        assertEquals(1, ((RecyclerView) profile.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // The post's thumbnail opens the wall for that post, and going back must return to the
        // same profile before the contact buttons are tried.
        tap(((RecyclerView) profile.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.thumbnail));
        waitFor(() -> top(main).getClass().getSimpleName().equals("SocialWallFragment"));
        back(main);
        waitFor(() -> top(main).getClass().getSimpleName().equals("ProfileFragment"));
        profile.findViewById(R.id.linear_email).performClick();
        // getNextStartedActivity removes the intent it returns, so the dial check below reads the
        // activity started after the mail one.
        assertEquals("mailto:mehmet@example.com", shadowOf(main).getNextStartedActivity().getDataString());
        profile.findViewById(R.id.linear_call).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        // Action and data are joined into one string so that a single assertion covers both.
        assertEquals(Intent.ACTION_DIAL + " tel:5552223344", dial.getAction() + " " + dial.getDataString());
    }

    @Test
    public void profileEditSendsTheFieldsAndTheCroppedPhoto() throws Exception {
        MainActivity main = signIn("5551112233", 0);
        tap(main.findViewById(R.id.firstModule));
        clickText(screen(main, "ProfileFragment", "Works on sensors."), "Edit");
        View edit = screen(main, "ProfileEditFragment", "Engineer");
        ((TextView) edit.findViewById(R.id.position)).setText("Lead engineer");
        edit.findViewById(R.id.profile).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent picker = shadowOf(main).getNextStartedActivity();
        // The picker's result carries one photo item under the extra that the picker library
        // reads, pointing at a real PNG in the cache directory.
        Uri photo = Uri.fromFile(picture(new File(main.getCacheDir(), "picked.png").getPath()));
        ArrayList<MediaItem> picked = new ArrayList<>(List.of(new MediaItem(MediaItem.TYPE_PHOTO, photo)));
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_media_selected", picked));
        // Accepting the pick starts the cropper. A PNG is written at the cropper's output address
        // before the crop result is delivered, so the app finds a real file there.
        Intent crop = shadowOf(main).getNextStartedActivity();
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        picture(out.getPath());
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        // Saving sends the changed fields and the cropped photo. The attendee's stored image path
        // then turns into an uploaded file path, and the position holds the new text.
        edit.findViewById(R.id.update_btn).performClick();
        JsonObject ayse = attendee(0);
        waitFor(() -> ayse.get("imageurl").getAsString().startsWith("files/upload"));
        assertEquals("Lead engineer", ayse.get("position").getAsString());
        // After the update the saved-changes dialog shows, and the profile image address kept in
        // preferences follows the server's value.
        waitFor(() -> texts(window(ShadowDialog.getLatestDialog())).contains(main.getString(R.string.save_change)));
        waitFor(() -> ayse.get("imageurl").getAsString().equals(PreferensesHelper.getProfileImageURL()));
        back(main);
        // Going back shows the new position, so the profile reloads after an edit.
        waitFor(() -> texts(top(main).getView()).contains("Lead engineer"));
    }

    @Test
    public void profileEditRefusedShowsTheServersMessage() {
        MainActivity main = signIn("5551112233", 0);
        tap(main.findViewById(R.id.firstModule));
        clickText(screen(main, "ProfileFragment", "Works on sensors."), "Edit");
        View edit = screen(main, "ProfileEditFragment", "Engineer");
        ((TextView) edit.findViewById(R.id.name)).setText("");
        // With an empty name the server refuses the update. Its message appears in a dialog, and
        // the stored name stays as it was.
        edit.findViewById(R.id.update_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(window(ShadowDialog.getLatestDialog())).contains("Please enter your name."));
        assertEquals("Ayse Demir", attendee(0).get("name").getAsString());
        // Rotated, the profile and its form are rebuilt for the same attendee.
        MainActivity rotated = recreate(main);
        assertTrue(texts(restored(rotated, ProfileFragment.class).getView()).contains("Works on sensors."));
        assertTrue(texts(restored(rotated, ProfileEditFragment.class).getView()).contains("Engineer"));
    }

    @Test
    public void notificationOpensItsDetailWithAZoomableImage() {
        MainActivity main = signIn("5551112233", 0);
        tapHomeTile(main, "Notifications");
        View list = screen(main, "NotificationFragment", "Keynote starts in 10 minutes");
        clickText(list, "Keynote starts in 10 minutes");
        // The loading dialog shows first; the detail's comes with its image.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && window(ShadowDialog.getLatestDialog()).findViewById(R.id.notification_image) != null);
        Dialog detail = ShadowDialog.getLatestDialog();
        // The detail dialog shows the broadcast time in the same day, month, year, hours and
        // minutes form the server sends.
        assertTrue(texts(window(detail)).contains("20.05.2025 09:20"));
        window(detail).findViewById(R.id.notification_image).performClick();
        // Tapping the image opens a second dialog for zooming, so the latest dialog must differ
        // from the detail dialog and must be showing.
        assertTrue(ShadowDialog.getLatestDialog() != detail && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void soundNotificationPlaysAndPausesInTheAudioScreen() {
        MainActivity main = signIn("5551112233", 0);
        tapHomeTile(main, "Notifications");
        clickText(screen(main, "NotificationFragment", "Message from the organiser"), "Message from the organiser");
        // A sound notification starts an activity instead of a dialog, so the wait ends once that
        // intent is queued.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Registers the clip's address with the media player shadow as 90000 ms long, so preparing
        // it succeeds. The address is built from the server's port and must match the one the
        // screen sets.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:" + server.port() + "/files/summary.mp3"), new ShadowMediaPlayer.MediaInfo(90000, 0));
        // Robolectric does not launch started activities by itself, so the audio screen is built
        // from the queued intent and set up by hand.
        ActivityController<AudioActivity> screen = Robolectric.buildActivity(AudioActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AudioActivity audio = screen.get();
        assertTrue(texts(window(audio)).contains("Message from the organiser"));
        SeekBar seek = audio.findViewById(R.id.seekbar);
        audio.findViewById(R.id.playpause).performClick();
        // Once playback starts, the seek bar's maximum becomes the clip length: 90000 ms is 90 s,
        // which the duration label shows as 01:30.
        waitFor(() -> seek.getMax() == 90000);
        assertEquals("01:30", ((TextView) audio.findViewById(R.id.duration)).getText().toString());
        // Advancing the clock by 10 s lets the player's poller move the bar to at least 10000 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        waitFor(() -> seek.getProgress() >= 10000);
        audio.findViewById(R.id.playpause).performClick();
        // After the pause, another 10 s of clock time and a further 1200 ms of waiting must move
        // the bar by less than 1000 ms from where it stopped, so the poller has stopped advancing
        // it.
        int paused = seek.getProgress();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        long polled = System.currentTimeMillis() + 1200;
        waitFor(() -> System.currentTimeMillis() > polled);
        assertTrue(seek.getProgress() < paused + 1000);
        // Closing the screen frees the player and ends the poller.
        MediaPlayer player = ReflectionHelpers.getField(audio, "mediaPlayer");
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread instanceof AudioActivity.MyThread));
    }

    @Test
    public void bellBadgeDropsOnceTheNotificationsAreRead() {
        // Signed in with 1 as the second argument, the home screen's bell badge shows one unread
        // notification. Opening the list and going back must hide the badge.
        MainActivity main = signIn("5551112233", 1);
        TextView badge = top(main).getView().findViewById(R.id.badge);
        waitFor(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("1"));
        tap(main.findViewById(R.id.notificationContainer));
        screen(main, "NotificationFragment", "Agenda is online");
        back(main);
        waitFor(() -> badge.getVisibility() == View.GONE);
    }

    /** Read and unread rows differ in their dot; a refresh brings a new one, today's with its time only. */
    @Test
    public void notificationRowsShowReadStateAndTodaysTime() {
        MainActivity main = signIn("5551112233", 0);
        tapHomeTile(main, "Notifications");
        View list = screen(main, "NotificationFragment", "Welcome to the summit");
        // The read colour comes from the app's resources. The first seeded row uses it and the
        // keynote row does not.
        int read = main.getResources().getColor(R.color.notification_is_read_color);
        assertEquals(read, dot(list, "Welcome to the summit"));
        assertTrue(read != dot(list, "Keynote starts in 10 minutes"));
        // Builds a new notification in the server's model, dated now, with an empty image and an
        // empty _read_by list.
        JsonObject fresh = new JsonObject();
        fresh.addProperty("id", "704");
        fresh.addProperty("name", "Doors open");
        // ShadowSystem.currentTimeMillis is the clock the app sees under Robolectric, so the row's
        // time matches the date written here.
        fresh.addProperty("broadcastDate", new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(ShadowSystem.currentTimeMillis())));
        fresh.addProperty("notificationImage", "");
        fresh.add("_read_by", new JsonArray());
        event(0).getAsJsonArray("notifications").add(fresh);
        ((SwipeRefreshLayout.OnRefreshListener) top(main)).onRefresh();
        View refreshed = screen(main, "NotificationFragment", "Doors open");
        // A row from today shows only the time. substring(11) drops the 11 characters of
        // "dd.MM.yyyy " and keeps "HH:mm", which must be the text right after the name.
        assertEquals(fresh.get("broadcastDate").getAsString().substring(11), texts(refreshed).get(texts(refreshed).indexOf("Doors open") + 1));
        // After the refresh the keynote row also shows the read colour.
        assertEquals(read, dot(refreshed, "Keynote starts in 10 minutes"));
    }

    /**
     * Climbs from the row's name text to the first ancestor that has a click listener, treated as
     * the row, and returns the background colour of that row's read-state card.
     */
    private static int dot(View list, String name) {
        View row = findText(list, name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        return ((CardView) row.findViewById(R.id.isReadView)).getCardBackgroundColor().getDefaultColor();
    }

    /** Writes a small picture at the path, as the gallery or the cropper would. */
    private static File picture(String path) throws Exception {
        // An 8 by 8 ARGB bitmap is enough for the picker and cropper flows to find a decodable
        // image file.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        File file = new File(path);
        // Quality 100 has no effect on PNG output, which is lossless; try-with-resources closes
        // the stream before the file is returned.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
