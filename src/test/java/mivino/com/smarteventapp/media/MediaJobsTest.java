/*
 * Robolectric tests for the media modules of the first event: QR game, personal QR code, photo and
 * video albums, live broadcasts, webinars, and finalist and winning videos. Each test signs in,
 * opens a home tile through AppTest.openHomeTile, taps RecyclerView children, and checks the
 * fragment on top, dialogs, the player's media and the event JSON. The open helper taps a view,
 * waits for a fragment class and lays out the window. rows lays out and counts a list's children,
 * and must run before row, because row only sees children that layout has created. Other helpers
 * read the playing uri, record views added over the QR game, search a view tree, and read recorded
 * QR scans.
 */
package mivino.com.smarteventapp.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.jinatonic.confetti.ConfettiView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonArray;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import info.androidhive.barcode.BarcodeReader;
import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.activity.QrReadActivity;
import mivino.com.smarteventapp.ui.fragment.home.HomeFragment;
import mivino.com.smarteventapp.ui.fragment.modules.finalist_video.FinalistCategoriesFragment;
import mivino.com.smarteventapp.ui.fragment.modules.finalist_video.FinalistVideosFragment;
import mivino.com.smarteventapp.ui.fragment.modules.livebroadcast.LiveBroadcastFragment;
import mivino.com.smarteventapp.ui.fragment.modules.livebroadcast.YoutubeLiveFragment;
import mivino.com.smarteventapp.ui.fragment.modules.photos.PhotosFragment;
import mivino.com.smarteventapp.ui.fragment.modules.photos.PhotosPagerFragment;
import mivino.com.smarteventapp.ui.fragment.modules.qr_game.QrGameFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.ZoomVideoFragment;

/**
 * QR game, QR code, photo and video albums, live broadcast, webinars, finalist and winning
 * videos, each from the home tile of Ayse's first event against the stand-in server.
 */
public class MediaJobsTest extends AppTest {

    @Test
    public void qrGameScanEarnsPointsWithConfetti() throws Exception {
        MainActivity main = signIn("5551112233", 0);
        // Passing a class makes openHomeTile wait for that fragment and return its view.
        View game = openHomeTile(main, "QR hunt", QrGameFragment.class);
        waitFor(() -> texts(game).contains("Scan a QR code"));
        assertTrue(texts(game).toString(), texts(game).containsAll(List.of("QR hunt", "0", "Mehmet Kaya", "30", "Elif Sahin")));
        // The card background is required to be exactly this colour.
        assertEquals(Color.parseColor("#FF9800"), ((CardView) game.findViewById(R.id.cardContainer)).getCardBackgroundColor().getDefaultColor());
        game.findViewById(R.id.cardContainer).performClick();
        // Robolectric only records the started intent, so the scanner activity is built by hand
        // from that same intent.
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(QrReadActivity.class.getName(), scan.getComponent().getClassName());
        QrReadActivity reader = Robolectric.buildActivity(QrReadActivity.class, scan).setup().get();
        // The listener is installed before the scan, so it catches the views added when the result
        // comes back.
        List<View> shown = confetti(game);
        ((BarcodeReader) reader.getSupportFragmentManager().findFragmentById(R.id.barcode_scanner)).scan("QR-STAND-A");
        // Handing the scanner a code finishes the reader activity.
        assertTrue(reader.isFinishing());
        waitFor(() -> texts(window(ShadowDialog.getLatestDialog())).contains("You earned 10 points at Stand A."));
        assertTrue(shown.stream().anyMatch(v -> v instanceof ConfettiView));
        // The score updates asynchronously after the dialog, so the test waits for its text.
        waitFor(() -> "10".equals(((TextView) game.findViewById(R.id.scoreTv)).getText().toString()));
        // The scanned code is stored first in attendee 1's scans in the event JSON.
        assertEquals("QR-STAND-A", scans("1").get(0).getAsString());
    }

    @Test
    public void qrGameRefusesAUsedCodeAndListsTheCollectedPoints() throws Exception {
        // A second attendee who already has points from earlier scans.
        MainActivity main = signIn("5552223344", 0);
        View game = openHomeTile(main, "QR hunt", QrGameFragment.class);
        waitFor(() -> texts(game).contains("30"));
        game.findViewById(R.id.attendeeScoreContainer).performClick();
        Dialog points = ShadowDialog.getLatestDialog();
        // The dialog's rows appear only after layout, so each poll lays the window out again.
        waitFor(() -> { layout(window(points)); return texts(window(points)).contains("Stand B"); });
        assertTrue(texts(window(points)).contains("Stand A"));
        game.findViewById(R.id.cardContainer).performClick();
        QrReadActivity reader = Robolectric.buildActivity(QrReadActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        List<View> shown = confetti(game);
        ((BarcodeReader) reader.getSupportFragmentManager().findFragmentById(R.id.barcode_scanner)).scan("QR-STAND-A");
        waitFor(() -> texts(window(ShadowDialog.getLatestDialog())).contains("You already collected Stand A."));
        // A refused code adds no views over the game, so no confetti is shown.
        assertTrue(shown.isEmpty());
        // The attendee's scan list keeps its two entries, and the repeated code is not stored.
        assertEquals(2, scans("2").size());
    }

    @Test
    public void qrCodeShowsTheAttendeesCode() throws Exception {
        MainActivity main = signIn("5551112233", 0);
        View code = openHomeTile(main, "My QR code", null);
        waitFor(() -> texts(code).contains("Show this code at the entrance"));
        // The code image is read back from the ImageView's bitmap.
        Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource expects.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The decoded text must match this value exactly.
        assertEquals("11111111110", read);
    }

    @Test
    public void albumOpensItsPhotosAndThePager() {
        MainActivity main = signIn("5551112233", 0);
        View albums = openHomeTile(main, "Albums", null);
        // rows returns -1 until the adapter is set, so the wait keeps polling until three rows are
        // bound.
        waitFor(() -> rows(main, albums, R.id.albumRecycler) == 3);
        assertTrue(texts(albums).containsAll(List.of("Opening day", "Gala", "Coming soon")));
        // The first row is Opening day, which opens the list of its photos.
        View photos = open(main, row(albums, R.id.albumRecycler, 0), PhotosFragment.class);
        assertTrue(texts(photos).contains("Opening day"));
        assertEquals(2, rows(main, photos, R.id.recycler));
        // Tapping the second photo opens the pager on its page, which is why the counter reads
        // 2/2.
        View pager = open(main, row(photos, R.id.recycler, 1).findViewById(R.id.image), PhotosPagerFragment.class);
        assertTrue(texts(pager).toString(), texts(pager).containsAll(List.of("2/2", "Main hall")));
    }

    @Test
    public void videoAlbumPlaysInTheVideoPlayer() {
        MainActivity main = signIn("5551112233", 0);
        View albums = openHomeTile(main, "Video albums", null);
        waitFor(() -> rows(main, albums, R.id.albumRecycler) == 1);
        View videos = open(main, row(albums, R.id.albumRecycler, 0), PhotosFragment.class);
        assertTrue(texts(videos).contains("Keynotes"));
        // The call only lays out the list so that row 0 exists; its count is not used.
        rows(main, videos, R.id.recycler);
        View pager = open(main, row(videos, R.id.recycler, 0).findViewById(R.id.image), PhotosPagerFragment.class);
        assertTrue(texts(pager).contains("Opening keynote"));
        ViewPager pages = pager.findViewById(R.id.mainPager);
        // Tapping the first pager page's image opens the video player.
        View player = open(main, pages.getChildAt(0).findViewById(R.id.image), ZoomVideoFragment.class);
        assertTrue(playing(player).endsWith("/files/keynote.mp4"));
        // Away from the app the video stops, and it plays on when the app returns.
        Player exo = ((PlayerView) player.findViewById(R.id.video_view)).getPlayer();
        // Pausing the activity must stop playback, and resuming must restart it.
        controller(main).pause();
        assertFalse(exo.getPlayWhenReady());
        controller(main).resume();
        assertTrue(exo.getPlayWhenReady());
        // Rotated, each screen is rebuilt with what it was given.
        MainActivity rotated = recreate(main);
        assertTrue(texts(restored(rotated, PhotosFragment.class).getView()).contains("Keynotes"));
        assertTrue(texts(restored(rotated, PhotosPagerFragment.class).getView()).contains("Opening keynote"));
        assertTrue(playing(restored(rotated, ZoomVideoFragment.class).getView()).endsWith("/files/keynote.mp4"));
    }

    @Test
    public void liveBroadcastGivesThePlayerItsVideoId() {
        MainActivity main = signIn("5551112233", 0);
        View lives = openHomeTile(main, "Live", null);
        // Two broadcasts are listed, and the second is only announced.
        waitFor(() -> rows(main, lives, R.id.liveRecycler) == 2);
        assertTrue(texts(lives).containsAll(List.of("Main hall live", "Workshop room (starts later)")));
        View live = open(main, row(lives, R.id.liveRecycler, 0), YoutubeLiveFragment.class);
        assertTrue(texts(live).contains("Main hall live"));
        // The YouTube player renders inside a WebView nested in the fragment's layout.
        WebView web = find(live, WebView.class);
        // The player starts on the system's network broadcast, then its web page reports the YouTube API ready.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling lets the broadcast reach its receivers on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge is the JavaScript interface registered on the WebView, and calling it stands
        // in for the page's callbacks in order: API ready, then player ready.
        YouTubePlayerBridge page = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        page.sendYouTubeIFrameAPIReady();
        page.sendReady();
        // Once ready, the player loads a URL containing the broadcast's video id in single quotes.
        waitFor(() -> shadowOf(web).getLastLoadedUrl().contains("'mainhall0001'"));
    }

    @Test
    public void webinarListsTheSessionsAndKeepsThePickedOne() {
        MainActivity main = signIn("5551112233", 0);
        View webinars = openHomeTile(main, "Webinars", LiveBroadcastFragment.class);
        waitFor(() -> rows(main, webinars, R.id.liveRecycler) == 2);
        assertTrue(texts(webinars).containsAll(List.of("Investor Q&A", "Founders meetup")));
        row(webinars, R.id.liveRecycler, 1).performClick();
        // Tapping a session stores it, and the stored result's key must be the second session's.
        assertEquals("webinar-session-2", PreferensesHelper.getTokBoxResult().getKey());
        // Rotated, the list is rebuilt with the sessions it was given.
        assertTrue(texts(restored(recreate(main), LiveBroadcastFragment.class).getView()).contains("Founders meetup"));
    }

    @Test
    public void finalistVideosPlayInTheVideoPlayer() {
        MainActivity main = signIn("5551112233", 0);
        View categories = openHomeTile(main, "Finalists", null);
        // Finalists opens its categories list first; compare Winners, which skips it.
        waitFor(() -> rows(main, categories, R.id.recycler) == 2);
        assertTrue(texts(categories).containsAll(List.of("Hardware", "Software")));
        View videos = open(main, row(categories, R.id.recycler, 0), FinalistVideosFragment.class);
        assertTrue(texts(videos).contains("Hardware"));
        waitFor(() -> rows(main, videos, R.id.recycler) == 2);
        // The second video row of the first category plays a file whose name ends in _2.
        View player = open(main, row(videos, R.id.recycler, 1), ZoomVideoFragment.class);
        assertTrue(playing(player).endsWith("/files/finalist_901_2.mp4"));
        // Rotated, the categories and the category's videos are rebuilt with what they were given.
        MainActivity rotated = recreate(main);
        assertTrue(texts(restored(rotated, FinalistCategoriesFragment.class).getView()).contains("Software"));
        assertTrue(texts(restored(rotated, FinalistVideosFragment.class).getView()).contains("Hardware"));
    }

    @Test
    public void winningVideosSkipASingleCategoryAndTellWhenThereIsNone() {
        MainActivity main = signIn("5551112233", 0);
        // With a single category the tile opens the videos straight away, without a list of
        // categories.
        View videos = openHomeTile(main, "Winners", FinalistVideosFragment.class);
        assertTrue(texts(videos).contains("Grand prize"));
        waitFor(() -> rows(main, videos, R.id.recycler) == 1);
        // popBackStack is asynchronous, so the looper is idled before checking that home is back
        // on top.
        main.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(main) instanceof HomeFragment);
        // JsonObject.add replaces the existing member, so the event now has no winning categories.
        event(0).add("winning_categories", new JsonArray());
        View none = openHomeTile(main, "Winners", null);
        // The empty-state text is the module title setting from the saved settings response.
        String message = PreferensesHelper.getSettingsResponse().getResult().getModuleTitleSettings().getWinning_videos();
        waitFor(() -> none.findViewById(R.id.message).getVisibility() == View.VISIBLE);
        assertTrue(texts(none).contains(message));
    }

    @Test
    public void anAlbumWithoutItemsAndABroadcastWithoutMediaDoNotOpen() {
        MainActivity main = signIn("5551112233", 0);
        View albums = openHomeTile(main, "Albums", null);
        waitFor(() -> rows(main, albums, R.id.albumRecycler) == 3);
        // The third album has no items, so tapping it must leave the album list on top.
        row(albums, R.id.albumRecycler, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(albums, top(main).getView());
        main.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        View lives = openHomeTile(main, "Live", null);
        waitFor(() -> rows(main, lives, R.id.liveRecycler) == 2);
        // The second broadcast has no media, so the list stays on top after the tap.
        row(lives, R.id.liveRecycler, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(lives, top(main).getView());
    }

    // ---- helpers ----

    /** Taps the view and returns the screen that opens over the current one. */
    private View open(MainActivity main, View tap, Class<? extends Fragment> screen) {
        tap.performClick();
        // screen.isInstance also accepts subclasses of the expected fragment.
        waitFor(() -> screen.isInstance(top(main)));
        // Layout and idle let the new screen build its rows before the caller reads them.
        layout(window(main));
        shadowOf(Looper.getMainLooper()).idle();
        return top(main).getView();
    }

    private static int rows(MainActivity main, View screen, int list) {
        layout(window(main));
        RecyclerView recycler = screen.findViewById(list);
        // Returns -1 while no adapter is set, so waiting callers can tell an unbound list apart
        // from an empty one; otherwise the count covers laid-out children only.
        return recycler.getAdapter() == null ? -1 : recycler.getChildCount();
    }

    private static View row(View screen, int list, int index) {
        // getChildAt returns null for an index past the children laid out so far.
        return ((RecyclerView) screen.findViewById(list)).getChildAt(index);
    }

    private static String playing(View zoom) {
        PlayerView view = zoom.findViewById(R.id.video_view);
        // Reads the uri of the ExoPlayer's current media item inside the player view.
        return view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString();
    }

    /** The views added over the QR game from now on (the confetti runs there and removes itself). */
    private static List<View> confetti(View game) {
        // The listener replaces any hierarchy listener already set on mainContainer, and removals
        // are ignored, so the list still holds the confetti after it removes itself.
        List<View> added = new java.util.ArrayList<>();
        ((ViewGroup) game.findViewById(R.id.mainContainer)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                added.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return added;
    }

    private static <T> T find(View view, Class<T> type) {
        // A depth-first search that returns the first view of the type, checking the view itself
        // before its children and null when none matches.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static JsonArray scans(String attendee) {
        // Returns the given attendee's recorded scan codes from the event JSON, or null when the
        // attendee has none.
        return event(0).getAsJsonObject("qr_game").getAsJsonObject("_scans").getAsJsonArray(attendee);
    }
}
