/*
 * Robolectric tests that drive MainActivity through the information module and its nested screens.
 * Each test signs in, opens a home tile, then taps list rows by their visible text and waits for
 * the expected fragment to reach the top of the back stack. The helpers open, waitToShow and tap
 * wrap AppTest's waitFor, shown and clickText, so every tap first waits until its text is on
 * screen. Some tests edit the JSON returned by event(0) before or during a flow and read it back
 * through registered. Rotation is checked with recreate followed by restored, which looks up the
 * rebuilt fragment of a given class.
 */
package mivino.com.smarteventapp.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.helper.DeeplinkHelper;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.modules.info.ActivitiesFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.CategoryFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.ImageContentFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.InfoFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.MapFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.SliderFragment;
import mivino.com.smarteventapp.ui.fragment.modules.pdf.PdfFragment;

/** The info modules, from the home tiles against the stand-in server. */
public class InfoJobsTest extends AppTest {

    @Test
    public void infoListOpensEachItemByItsType() {
        MainActivity main = open("Information");
        // The list loads asynchronously, so the test waits for one title before it asserts that
        // the whole set is present.
        waitToShow(main, "Programme booklet");
        assertTrue(texts(top(main).getView()).containsAll(Arrays.asList("Social programme", "Venue guide", "Sponsors",
                "Gallery", "How to get here", "Venue on the map", "Dress code", "Gala dinner", "Poster")));
        // Each pair is a list title and the exact fragment class its type should open; several
        // types share a screen, for example both Sponsors and Gallery open a SliderFragment.
        Object[][] opens = {{"Social programme", ActivitiesFragment.class}, {"Venue guide", CategoryFragment.class},
                {"Sponsors", SliderFragment.class}, {"Gallery", SliderFragment.class}, {"How to get here", MapFragment.class},
                {"Venue on the map", MapFragment.class}, {"Dress code", ImageContentFragment.class},
                {"Gala dinner", ImageContentFragment.class}, {"Programme booklet", PdfFragment.class}};
        // Every round goes back to InfoFragment before the next tap, because tap looks for the
        // next title on the list screen.
        for (Object[] item : opens) {
            tap(main, (String) item[0]);
            // The check compares classes exactly rather than with instanceof, so a subclass of the
            // expected fragment would not satisfy it.
            waitFor(() -> top(main).getClass() == item[1]);
            back(main);
            waitFor(() -> top(main) instanceof InfoFragment);
        }
        // Poster is not in the table because it opens a popup window over the activity instead of
        // pushing a fragment, so the test finds it through popup and not through top.
        tap(main, "Poster");
        View close = popup(main, R.id.ib_close);
        assertNotNull(close);
        close.performClick();
        // Once the popup is closed, no window other than the activity's own holds ib_close, so
        // popup returns null.
        assertNull(popup(main, R.id.ib_close));
    }

    @Test
    public void categoryOpensItsSubsNestedByType() {
        MainActivity main = open("Information");
        tap(main, "Venue guide");
        // Waits for the first sub-category before asserting the full list of subs and nested
        // categories.
        waitToShow(main, "Services");
        assertTrue(texts(top(main).getView()).containsAll(Arrays.asList("Categories", "Wi-Fi", "Floor plan", "Hall photo",
                "Parking", "Hotels nearby", "Exhibition")));
        tap(main, "Services");
        waitToShow(main, "First aid");
        // Keeps the category pushed for Services, so the later wait can tell the outer Venue guide
        // category apart from this nested one.
        Fragment nested = top(main);
        tap(main, "Cloakroom");
        waitFor(() -> top(main) instanceof ImageContentFragment);
        assertTrue(texts(top(main).getView()).contains("Cloakroom"));
        // Two backs are needed here: the first leaves the image page and the second leaves the
        // nested Services category.
        back(main);
        back(main);
        waitFor(() -> top(main) != nested && top(main) instanceof CategoryFragment);
        tap(main, "Exhibition");
        waitFor(() -> top(main) instanceof SliderFragment);
        // The body text is matched together with its markup, as texts reports it.
        assertTrue(texts(top(main).getView()).contains("<p>Stands A to F.</p>"));
        // Rotated, the category is rebuilt with its subs.
        assertTrue(texts(restored(recreate(main), CategoryFragment.class).getView()).contains("Hotels nearby"));
    }

    @Test
    public void activitiesJoinAndLeave() {
        MainActivity main = open("Information");
        tap(main, "Social programme");
        waitToShow(main, "City tour");
        // The order is checked exactly: a header, then each activity's date, title and status
        // line, covering one open, one full and one signed-up activity.
        assertEquals(Arrays.asList("Social programme", "21 May 2025 17:00", "City tour", "Open (tap to sign up)",
                "22 May 2025 10:00", "Boat trip", "Full", "22 May 2025 19:00", "Wine tasting",
                "You are signed up (tap to cancel)"), texts(top(main).getView()));
        tap(main, "City tour");
        // The latest dialog can still be null or an earlier one, so the wait checks both that a
        // dialog exists and what it says.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(window(ShadowDialog.getLatestDialog())).contains("You are signed up."));
        // registered reads the _registered ids of activity 601 from the event JSON; after signing
        // up, "1" must be among them.
        assertTrue(registered("601").contains("1"));
        // Both changed rows are awaited, so the assertion only passes once the list has been
        // refreshed after the sign-up.
        waitToShow(main, "You are signed up (tap to cancel)", "Wine tasting");
        tap(main, "Wine tasting");
        // Tapping a signed-up activity cancels the sign-up, and its id then disappears from
        // activity 603's list.
        waitFor(() -> texts(window(ShadowDialog.getLatestDialog())).contains("Your sign-up was cancelled."));
        assertFalse(registered("603").contains("1"));
        // Rotated, the list is fetched again for the same category.
        ActivitiesFragment rotated = restored(recreate(main), ActivitiesFragment.class);
        assertTrue(texts(rotated.getView()).containsAll(Arrays.asList("Social programme", "Boat trip")));
    }

    @Test
    public void sliderAndMapShowTheirPages() {
        MainActivity main = open("Information");
        tap(main, "Sponsors");
        waitFor(() -> top(main) instanceof SliderFragment);
        View slider = top(main).getView();
        // The pager creates its page views only on layout, and getChildAt(0) further down depends
        // on those views existing.
        layout(window(main));
        assertTrue(texts(slider).contains("<p>Thanks to our sponsors.</p>"));
        ViewPager pager = slider.findViewById(R.id.viewPager);
        // With two pages the dots row must be visible.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, slider.findViewById(R.id.dots_layout).getVisibility());
        ImageView page = pager.getChildAt(0).findViewById(R.id.imageView);
        // The page image loads asynchronously, so the click waits until a drawable is set.
        waitFor(() -> page.getDrawable() != null);
        page.performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        // The viewer shows the page position as "1/2" next to the caption of the first page.
        assertTrue(texts(window(viewer)).containsAll(Arrays.asList("1/2", "Gold sponsor")));
        window(viewer).findViewById(R.id.ib_close_overlay).performClick();
        assertFalse(viewer.isShowing());
        back(main);
        waitFor(() -> top(main) instanceof InfoFragment);
        tap(main, "How to get here");
        waitFor(() -> top(main) instanceof MapFragment);
        assertTrue(texts(top(main).getView()).containsAll(Arrays.asList("How to get here", "<p>Metro line M1, Kizilay stop.</p>")));
        top(main).getView().findViewById(R.id.image).performClick();
        // The map image opens a dialog of its own, distinct from the earlier slider viewer, and
        // that dialog is showing.
        assertTrue(ShadowDialog.getLatestDialog() != viewer && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        back(main);
        waitFor(() -> top(main) instanceof InfoFragment);
        tap(main, "Venue guide");
        // tap waits for its text on each call, so no explicit wait is needed between opening the
        // category and tapping its Parking sub.
        tap(main, "Parking");
        waitFor(() -> top(main) instanceof MapFragment);
        // A map entry reached from a category shows only its title, so the text list is compared
        // exactly.
        assertEquals(Arrays.asList("Parking"), texts(top(main).getView()));
    }

    @Test
    public void imageContentShowsTextAndImageFullSize() {
        MainActivity main = open("Information");
        tap(main, "Gala dinner");
        waitFor(() -> top(main) instanceof ImageContentFragment);
        View page = top(main).getView();
        assertTrue(texts(page).containsAll(Arrays.asList("Gala dinner", "<p>21 May, 20:00, Grand Ballroom.</p>")));
        // A normal entry shows its text and keeps the image visible below it.
        assertEquals(View.VISIBLE, page.findViewById(R.id.image).getVisibility());
        // No list entry opens this screen as a lone image; the app's own call opens it as one.
        NavigationHelper.showImageContentFragment(new Gson().fromJson(
                "{\"name\":\"Poster\",\"image\":\"files/poster.png\"}", InfoResponse.Result.Info.class), "image");
        // Waits for a new top screen whose view differs from the earlier page, because the class
        // alone cannot tell the two ImageContentFragments apart.
        waitFor(() -> top(main) != null && top(main).getView() != page && top(main).getView() != null);
        top(main).getView().findViewById(R.id.image).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        View close = window(viewer).findViewById(R.id.ib_close_overlay);
        assertEquals(View.VISIBLE, close.getVisibility());
        // A lone image is shown in the viewer with the counter "1".
        assertTrue(texts(window(viewer)).contains("1"));
        close.performClick();
        assertFalse(viewer.isShowing());
        // Rotated, the page is rebuilt with the entry it was given.
        assertTrue(texts(restored(recreate(main), ImageContentFragment.class).getView()).contains("<p>21 May, 20:00, Grand Ballroom.</p>"));
    }

    @Test
    public void pdfShowsItsPagesDownloadsAndShares() {
        MainActivity main = open("Information");
        tap(main, "Programme booklet");
        // The share button becomes visible only once the document has loaded, so the wait uses it
        // as the ready signal.
        waitFor(() -> top(main) instanceof PdfFragment && top(main).getView().findViewById(R.id.share).getVisibility() == View.VISIBLE);
        View pdf = top(main).getView();
        // The pdf view is required to report exactly the one text "1".
        assertTrue(texts(pdf.findViewById(R.id.pdfView)).equals(Arrays.asList("1")));
        // Permission is granted up front, so download goes straight to saving and no permission
        // request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pdf.findViewById(R.id.download).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(window(ShadowDialog.getLatestDialog())).contains(main.getString(R.string.pdfDownloaded)));
        // The file is expected under the public Downloads folder, in a subfolder named after the
        // app, using the document's name plus .pdf.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                main.getString(R.string.app_name) + "/Programme booklet.pdf");
        assertTrue(saved.length() > 0);
        // Sharing happens after this call, so the saved file lies under the external storage root
        // as it would on a device.
        publicFoldersUnderExternalStorage();
        pdf.findViewById(R.id.share).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The started activity is a chooser that carries the real ACTION_SEND intent in
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("/Programme booklet.pdf"));
        // Rotated, the same document is shown again.
        PdfFragment rotated = restored(recreate(main), PdfFragment.class);
        waitFor(() -> rotated.getView().findViewById(R.id.share).getVisibility() == View.VISIBLE);
        assertTrue(texts(rotated.getView()).contains("Programme booklet"));
    }

    @Test
    public void aModuleOfOneImageOrPdfOpensItAtOnce() {
        // The event JSON is edited in place, so the response the app receives when the tile opens
        // reflects the replaced first entry.
        JsonArray about = event(0).getAsJsonObject("infos").getAsJsonArray("115");
        about.set(0, new Gson().fromJson("{\"id\":\"521\",\"name\":\"Site plan\",\"type\":\"pdf\",\"pdf\":\"files/site.pdf\"}", JsonObject.class));
        MainActivity main = open("About");
        waitFor(() -> top(main) instanceof PdfFragment);
        // Two back stack entries are expected: the module's opening pushed the pdf screen
        // directly, with no list shown first.
        assertEquals(2, main.getSupportFragmentManager().getBackStackEntryCount());
        back(main);
        // After going back, the same entry is replaced with an image before the tile is tapped
        // again.
        about.set(0, new Gson().fromJson("{\"id\":\"522\",\"name\":\"Badge\",\"type\":\"image\",\"image\":\"files/badge.png\"}", JsonObject.class));
        // tapHomeTile is used instead of open because the activity is already signed in and
        // showing home.
        tapHomeTile(main, "About");
        waitFor(() -> popup(main, R.id.ib_close) != null);
        // An image opens as a popup rather than a pushed screen, so only one back stack entry
        // remains.
        waitFor(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 1);
    }

    @Test
    public void aDeepLinkToInfoBeforeAnyModuleWasChosenDoesNotCrash() {
        MainActivity main = signIn("5551112233", 0);
        // Clearing the static module list recreates the situation in which no module has been
        // chosen before the link arrives.
        DeeplinkHelper.modules = null;
        // A moment passes since the last tap the menu took.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DeeplinkHelper.setUrl("infos");
        waitFor(() -> top(main) instanceof InfoFragment);
        // The screen opens but without the Information module's entries, so Poster is absent.
        assertFalse(texts(top(main).getView()).contains("Poster"));
    }

    @Test
    public void aFullActivityCannotBeJoined() {
        MainActivity main = open("Information");
        tap(main, "Social programme");
        waitToShow(main, "Boat trip");
        // Keeps the last dialog shown so far, so the test can prove that tapping a full activity
        // shows no new dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        tap(main, "Boat trip");
        assertTrue(ShadowDialog.getLatestDialog() == loading);
        // City tour fills up while the list is on screen: the server refuses and the list stays as it was.
        event(0).getAsJsonObject("activities").getAsJsonArray("501").get(0).getAsJsonObject().addProperty("_capacity", 0);
        // The activity's capacity was set to zero in the event JSON, so this sign-up is refused
        // even though the row still reads as open.
        tap(main, "City tour");
        Dialog sending = ShadowDialog.getLatestDialog();
        waitFor(() -> !sending.isShowing());
        // No dialog appears after the sending one closes, so a refusal shows no confirmation.
        assertTrue(ShadowDialog.getLatestDialog() == sending);
        // Boat trip's registrations are unchanged and City tour gained none.
        assertEquals(Arrays.asList("3"), registered("602"));
        assertTrue(registered("601").isEmpty());
        assertTrue(texts(top(main).getView()).contains("Open (tap to sign up)"));
    }

    @Test
    public void withoutStoragePermissionThePdfAsksAndSharesOnceGranted() {
        MainActivity main = open("Information");
        tap(main, "Programme booklet");
        waitFor(() -> top(main) instanceof PdfFragment && top(main).getView().findViewById(R.id.share).getVisibility() == View.VISIBLE);
        top(main).getView().findViewById(R.id.share).performClick();
        // Robolectric records the permission request and also starts the
        // ACTION_REQUEST_PERMISSIONS activity, which the next assertion checks.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(asked.requestedPermissions));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        publicFoldersUnderExternalStorage();
        // The result is delivered by hand as granted, and the share then resumes and starts a
        // chooser.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
    }

    /** The home screen, then the module screen of the tile. */
    private static MainActivity open(String tileName) {
        // Every info test signs in with the same number and the first event.
        MainActivity main = signIn("5551112233", 0);
        openHomeTile(main, tileName, null);
        return main;
    }

    /** Waits until the top screen shows the texts, laying its rows out. */
    private static void waitToShow(MainActivity main, String... texts) {
        // Waits until the top fragment has a view and the shown texts include every given text.
        waitFor(() -> top(main).getView() != null && shown(main).containsAll(Arrays.asList(texts)));
    }

    /** Taps the row of the top screen that shows the text, once it shows. */
    private static void tap(MainActivity main, String text) {
        waitToShow(main, text);
        // Only reached once the text is shown, so clickText finds its target.
        clickText(main, text);
    }

    /** As on a device, the public folders lie under the external storage root (Robolectric keeps them apart). */
    private static void publicFoldersUnderExternalStorage() {
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    /** A view of a popup window shown over the activity, null when none shows it. */
    private static View popup(MainActivity main, int id) {
        // Every window added to the window manager is listed there, including the activity's own.
        ShadowWindowManagerImpl windows = Shadow.extract(main.getWindowManager());
        for (View view : windows.getViews()) {
            // The activity's own window is skipped, so an id that also exists in the main layout
            // does not count as a popup.
            if (view != window(main) && view.findViewById(id) != null) {
                return view.findViewById(id);
            }
        }
        return null;
    }

    /**
     * Collects the _registered ids of the activity with the given id among the entries under "501"
     * in the event JSON; returns an empty list when no entry has that id, and appends from every
     * entry that matches.
     */
    private static List<String> registered(String activity) {
        List<String> ids = new ArrayList<>();
        JsonObject activities = event(0).getAsJsonObject("activities");
        for (com.google.gson.JsonElement a : activities.getAsJsonArray("501")) {
            if (a.getAsJsonObject().get("id").getAsString().equals(activity)) {
                a.getAsJsonObject().getAsJsonArray("_registered").forEach(id -> ids.add(id.getAsString()));
            }
        }
        return ids;
    }
}
