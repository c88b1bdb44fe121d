/*
 * Walks the check-in, roommate and transport screens from home as Ayse or Mehmet. Each test checks
 * the screen and what the server kept in the event's module objects. The outside apps are played
 * in the test: a registered content provider feeds the media picker, a resolvable camera gets a
 * granted permission and a written file, and the crop step writes its output and answers with its
 * URI. Every answer goes through receiveResult followed by idling the main looper. The server-side
 * helpers read the roommate requests and each transport module's _choices entry.
 */
package mivino.com.smarteventapp.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.modules.check_in.CheckInFragment;
import mivino.com.smarteventapp.ui.fragment.modules.roommate.RoommateFragment;
import mivino.com.smarteventapp.ui.fragment.modules.roommate.RoommateSelectFragment;
import mivino.com.smarteventapp.ui.fragment.modules.transport.transport1.Transport1Fragment;
import mivino.com.smarteventapp.ui.fragment.modules.transport.transport2.Transport2Fragment;
import mivino.com.smarteventapp.ui.fragment.modules.transport.transportation.TransportationFragment;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

/**
 * Hotel check-in, roommate and the three transport screens, each from the home screen
 * against the stand-in server. The camera and the crop screen are other apps: the test plays them.
 */
public class CheckinJobsTest extends AppTest {

    /**
     * Ayse has one incoming request, id 751 from Elif. Mehmet starts with no sent requests.
     */
    private static final String AYSE = "5551112233", MEHMET = "5552223344";
    /**
     * The same bytes are written both for the camera photo and for every cropped image.
     */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};

    @Test
    public void checkInSendsTheIdCardFromGalleryAndCamera() throws Exception {
        MainActivity main = signIn(AYSE, 0);
        View screen = openHomeTile(main, "Hotel check-in", CheckInFragment.class);
        waitFor(() -> texts(screen).contains("Please upload both sides of your identity card."));

        // The front comes from the gallery and the back from the camera, so one run covers both
        // sources. Every pick is followed by the crop step, whose result fills that side.
        tap(screen.findViewById(R.id.identityFront));
        pick("From the gallery");
        pickFirstPhoto(main);
        crop(main);
        tap(screen.findViewById(R.id.identityBack));
        pick("Take a photo");
        takePhoto(main);
        crop(main);
        tap(screen.findViewById(R.id.save));

        // After saving, the status text and a dialog confirm the upload, and the server holds a
        // files/ path for each side.
        waitFor(() -> texts(screen).contains("Your identity card was received. Your room key will be ready at arrival."));
        assertTrue(texts(window(ShadowDialog.getLatestDialog())).contains("Your check-in photos were saved."));
        JsonObject ayse = attendee(0);
        assertTrue(ayse.get("checkin_front").getAsString().startsWith("files/"));
        assertTrue(ayse.get("checkin_back").getAsString().startsWith("files/"));
    }

    @Test
    public void checkInSendsNothingBeforeAPhotoIsCropped() throws Exception {
        MainActivity main = signIn(AYSE, 0);
        View screen = openHomeTile(main, "Hotel check-in", CheckInFragment.class);
        waitFor(() -> texts(screen).contains("Please upload both sides of your identity card."));
        tap(screen.findViewById(R.id.identityFront));
        pick("From the gallery");
        // The picker answers RESULT_CANCELED with no data, so no crop starts and the front stays
        // empty.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        // Save stays disabled, and tapping it anyway starts no activity and sends no
        // checkin_front.
        assertFalse(screen.findViewById(R.id.save).isEnabled());
        tap(screen.findViewById(R.id.save));
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertFalse(attendee(0).has("checkin_front"));
    }

    @Test
    public void roommateAcceptsAReceivedRequest() throws Exception {
        MainActivity main = signIn(AYSE, 0);
        View screen = openHomeTile(main, "Roommate", RoommateFragment.class);
        waitFor(() -> shown(main).containsAll(List.of("Incoming requests (1)", "Elif Sahin", "Sent requests (0)")));

        // Accepting sets request 751's status to 1 and shows the Turkish confirmation that names
        // Elif.
        tap(screen.findViewById(R.id.roommateChecked));

        waitFor(() -> shown(main).contains("Elif Sahin ile oda arkadaşısınız."));
        assertEquals("1", roommateRequest("751").get("status").getAsString());
    }

    @Test
    public void roommateSendsARequestToTheChosenPerson() throws Exception {
        MainActivity main = signIn(MEHMET, 0);
        View screen = openHomeTile(main, "Roommate", RoommateFragment.class);
        waitFor(() -> shown(main).contains("Sent requests (0)"));

        // Add leads to the selection list. Tapping a person opens a confirmation, and only its
        // positive button sends the request.
        tap(screen.findViewById(R.id.add));
        waitFor(() -> top(main) instanceof RoommateSelectFragment && shown(main).contains("Ayse Demir"));
        clickText(main, "Ayse Demir");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(window(confirm)).contains("Ayse Demir kişisine oda arkadaşlığı teklifi yollamak istediğinizden emin misiniz?"));
        tap(((AlertDialog) confirm).getButton(AlertDialog.BUTTON_POSITIVE));

        waitFor(() -> top(main) instanceof RoommateFragment && shown(main).containsAll(List.of("Sent requests (1)", "Ayse Demir")));
        // Once a request has been sent, the add button is GONE.
        assertEquals(View.GONE, top(main).getView().findViewById(R.id.add).getVisibility());
    }

    @Test
    public void roommateRejectRemovesTheRequest() throws Exception {
        MainActivity main = signIn(AYSE, 0);
        View screen = openHomeTile(main, "Roommate", RoommateFragment.class);
        waitFor(() -> shown(main).contains("Incoming requests (1)"));
        // Rejecting removes request 751 from the roommate _requests, so roommateRequest returns
        // null.
        tap(screen.findViewById(R.id.roommateClosed));
        waitFor(() -> shown(main).contains("Incoming requests (0)"));
        assertNull(roommateRequest("751"));
    }

    @Test
    public void transportSavesTheFlightsAndShowsThemAgain() throws Exception {
        MainActivity main = signIn(AYSE, 0);
        // The outbound flight and its airport transfer are picked from dialogs, and the return leg
        // is set to own car by the checkbox.
        View screen = openTransfer(main, "Flights", TransportationFragment.class);
        waitFor(() -> screen.findViewById(R.id.tranSV).getVisibility() == View.VISIBLE);

        tap(screen.findViewById(R.id.goingFL));
        pick("TK 2124 Istanbul - Ankara, 20 May 07:00");
        tap(screen.findViewById(R.id.goingAirPortTransferFL));
        pick("Yes");
        tap(screen.findViewById(R.id.returnMyCarCB));
        tap(screen.findViewById(R.id.sendTransportTV));
        // The send button disappears once the choice is saved. Reopening must show the flight, the
        // transfer and the ticked checkbox.
        waitFor(() -> screen.findViewById(R.id.sendTransportTV).getVisibility() == View.GONE);

        back(main);
        View again = openTransfer(main, "Flights", TransportationFragment.class);
        waitFor(() -> shown(main).containsAll(List.of("TK 2124 Istanbul - Ankara, 20 May 07:00", "Yes")));
        assertTrue(((android.widget.CheckBox) again.findViewById(R.id.returnMyCarCB)).isChecked());
        // Expected: departure_type AIRPORT, arrival_type CAR from the checkbox, flight 1, and
        // airport transfer 1 for "Yes".
        JsonObject saved = choice("transport");
        assertEquals("AIRPORT CAR 1 1", saved.get("departure_type").getAsString() + " " + saved.get("arrival_type").getAsString()
                + " " + saved.get("departure_flight_id").getAsString() + " " + saved.get("departure_airport_transfer").getAsString());
    }

    @Test
    public void transport2SavesTheDistrictsAndShowsThemAgain() throws Exception {
        MainActivity main = signIn(AYSE, 0);
        // The screen shows the flight text and offers districts for both legs. Kadikoy and
        // Besiktas are saved as service ids 1 and 2.
        View screen = openTransfer(main, "City transfer", Transport2Fragment.class);
        waitFor(() -> shown(main).contains("TK 2124 Istanbul - Ankara, 20 May 07:00"));

        tap(screen.findViewById(R.id.goingAirPortTransferFL));
        pick("Kadikoy");
        tap(screen.findViewById(R.id.returnAirPortTransferFL));
        pick("Besiktas");
        tap(screen.findViewById(R.id.sendTransportTV));
        waitFor(() -> screen.findViewById(R.id.sendTransportTV).getVisibility() == View.GONE);

        back(main);
        openTransfer(main, "City transfer", Transport2Fragment.class);
        waitFor(() -> shown(main).containsAll(List.of("Kadikoy", "Besiktas")));
        assertEquals("1 2", choice("transport2").get("departure_service_id").getAsString() + " " + choice("transport2").get("arrival_service_id").getAsString());
    }

    @Test
    public void transport3SavesTheTravelPlanAfterTheConfirmation() throws Exception {
        MainActivity main = signIn(AYSE, 0);
        View screen = openTransfer(main, "Travel plan", Transport1Fragment.class);
        waitFor(() -> screen.findViewById(R.id.rootLL).getVisibility() == View.VISIBLE);

        // Choosing a departure by flight opens the city, flight and pickup pickers, and each pick
        // sets one id in the plan. Send saves only after the confirmation's positive button.
        tap(screen.findViewById(R.id.selectDepartureFlightSB));
        tap(screen.findViewById(R.id.cityLL));
        pick("Istanbul");
        tap(screen.findViewById(R.id.goingFL));
        pick("TK 2124, 20 May 07:00");
        tap(screen.findViewById(R.id.goingAirPortTransferFL));
        pick("Taksim square, 04:45");
        tap(screen.findViewById(R.id.returnFL));
        pick("TK 2131, 22 May 19:00");
        tap(screen.findViewById(R.id.returnAirPortTransferFL));
        pick("Kadikoy pier");
        tap(screen.findViewById(R.id.sendTransportTV));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> shown(main).contains("Your travel plan is saved. We will send the details by SMS."));

        back(main);
        openTransfer(main, "Travel plan", Transport1Fragment.class);
        waitFor(() -> shown(main).containsAll(List.of("Saved", "Your travel plan is saved. We will send the details by SMS.")));
        JsonObject saved = choice("transport3");
        // Istanbul is city 34, the outbound flight is 1, the Taksim pickup is service 2, the
        // return flight is 3 and Kadikoy pier is service 3, with arrival_type AIRPORT.
        assertEquals("34 1 2 3 3 AIRPORT", saved.get("departure_city_id").getAsString() + " " + saved.get("departure_flight_id").getAsString()
                + " " + saved.get("departure_service_id").getAsString() + " " + saved.get("arrival_flight_id").getAsString()
                + " " + saved.get("arrival_service_id").getAsString() + " " + saved.get("arrival_type").getAsString());
    }

    @Test
    public void transport3ByOwnCarNeedsNoFlight() throws Exception {
        MainActivity main = signIn(AYSE, 0);
        View screen = openTransfer(main, "Travel plan", Transport1Fragment.class);
        waitFor(() -> screen.findViewById(R.id.rootLL).getVisibility() == View.VISIBLE);
        // Own car skips every flight choice: both types are CAR and departure_flight_id is 0.
        tap(screen.findViewById(R.id.myCarCB));
        tap(screen.findViewById(R.id.sendTransportTV));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> shown(main).contains("Your travel plan is saved. We will send the details by SMS."));
        assertEquals("CAR CAR 0", choice("transport3").get("departure_type").getAsString() + " "
                + choice("transport3").get("arrival_type").getAsString() + " " + choice("transport3").get("departure_flight_id").getAsString());
    }

    @Test
    public void transportScreensRefuseAMissingChoice() throws Exception {
        MainActivity main = signIn(AYSE, 0);
        // Each screen is sent with a choice missing. The flights screen shows a reminder dialog,
        // the other two open nothing, and no module gets a _choices entry.
        View flights = openTransfer(main, "Flights", TransportationFragment.class);
        waitFor(() -> flights.findViewById(R.id.tranSV).getVisibility() == View.VISIBLE);
        tap(flights.findViewById(R.id.goingFL));
        pick("TK 2124 Istanbul - Ankara, 20 May 07:00");
        tap(flights.findViewById(R.id.sendTransportTV));
        assertTrue(texts(window(ShadowDialog.getLatestDialog())).contains("Please complete the flight and transfer choices first."));

        back(main);
        View districts = openTransfer(main, "City transfer", Transport2Fragment.class);
        waitFor(() -> shown(main).contains("TK 2124 Istanbul - Ankara, 20 May 07:00"));
        tap(districts.findViewById(R.id.goingAirPortTransferFL));
        pick("Kadikoy");
        // If the latest dialog is the same before and after the tap, send opened no dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(districts.findViewById(R.id.sendTransportTV));
        assertEquals(before, ShadowDialog.getLatestDialog());

        back(main);
        View plan = openTransfer(main, "Travel plan", Transport1Fragment.class);
        waitFor(() -> plan.findViewById(R.id.rootLL).getVisibility() == View.VISIBLE);
        tap(plan.findViewById(R.id.selectDepartureFlightSB));
        tap(plan.findViewById(R.id.cityLL));
        pick("Izmir");
        before = ShadowDialog.getLatestDialog();
        tap(plan.findViewById(R.id.sendTransportTV));
        assertEquals(before, ShadowDialog.getLatestDialog());
        for (String module : new String[]{"transport", "transport2", "transport3"}) {
            assertNull(module, choice(module));
        }
    }

    // ---- the user's side ----

    /** The "Transfers" tile holds the transport screens: its popup lists them. */
    private static View openTransfer(MainActivity main, String sub, Class<? extends Fragment> screen) {
        // The sub-screen name is clicked in the popup of the main window. The wait ends when the
        // top fragment has the expected class.
        tapHomeTile(main, "Transfers");
        clickText(window(main), sub);
        waitFor(() -> screen.isInstance(top(main)));
        return top(main).getView();
    }

    /** Taps the row showing the text in the dialog shown last. */
    private static void pick(String text) {
        clickText(window(ShadowDialog.getLatestDialog()), text);
    }

    /** The media picker stand-in over a photo library of one photo: the user taps it. */
    private static void pickFirstPhoto(MainActivity main) {
        // Registering Photos under MediaStore's authority makes the picker's image query return
        // one row, so its grid has one cell.
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        // The check-in screen must have started MediaPickerActivity for a result, and that same
        // intent is replayed into a real picker.
        assertEquals(MediaPickerActivity.class.getName(), started.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(MediaPickerActivity.class, started).setup().get();
        layout(window(picker));
        // The grid is the second child of the picker layout's root, and item 0 is the only photo.
        ViewGroup root = (ViewGroup) ((ViewGroup) window(picker).findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) root.getChildAt(1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        answer(main, started, shadowOf(picker).getResultIntent());
    }

    /** The camera app: the user grants the permission, it writes its photo where the app asked. */
    private static void takePhoto(MainActivity main) throws Exception {
        // An activity is registered for ACTION_IMAGE_CAPTURE so that resolving the capture intent
        // finds one.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The screen first asks for the permission. The grant is fed back with the request's own
        // code, and the capture intent is started after that.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri shared = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the FileProvider's "pictures" path
        // The bytes are written in the external Pictures directory under the URI's last segment,
        // which is the file that URI shares.
        Files.write(new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), shared.getLastPathSegment()).toPath(), PHOTO);
        // The camera answers with an empty intent, because the photo is found through the output
        // path and not the result data.
        answer(main, started, new Intent());
    }

    /** uCrop's screen (its cropping is native): it writes the square where the app asked and says where. */
    private static void crop(MainActivity main) throws Exception {
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        // The crop request names the output URI. The same URI is returned under EXTRA_OUTPUT_URI,
        // where uCrop's result is read.
        Uri output = started.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.write(new File(output.getPath()).toPath(), PHOTO);
        answer(main, started, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    }

    private static void answer(MainActivity main, Intent started, Intent result) {
        // RESULT_OK is delivered, then the main looper is idled so the activity's result handling
        // and anything it posts finish first.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MediaStore's images as the picker reads them: one photo. */
    public static class Photos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{7});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // ---- the server's side ----

    private static JsonObject module(String name) {
        return event(0).getAsJsonObject(name);
    }

    private static JsonObject roommateRequest(String id) {
        // Request ids are compared as strings. Returns null when none matches, as after a
        // rejection.
        for (JsonElement request : module("roommate").getAsJsonArray("_requests")) {
            if (id.equals(request.getAsJsonObject().get("id").getAsString())) {
                return request.getAsJsonObject();
            }
        }
        return null;
    }

    /** What Ayse chose on a transport screen, null before she sent anything. */
    private static JsonObject choice(String module) {
        // _choices is keyed by attendee id, and 1 is Ayse. Returns null when the module has no
        // _choices or nothing under 1.
        JsonObject choices = module(module).getAsJsonObject("_choices");
        return choices == null || !choices.has("1") ? null : choices.getAsJsonObject("1");
    }
}
