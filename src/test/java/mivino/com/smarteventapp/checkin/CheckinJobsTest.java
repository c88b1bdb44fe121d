package mivino.com.smarteventapp.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.DeeplinkHelper;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.modules.check_in.CheckInFragment;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

/**
 * Hotel check-in, roommate and transport (issue 17), each from the home screen against the stand-in server.
 */
public class CheckinJobsTest extends AppTest {

    private static final String AYSE = "5551112233";
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};

    @Test
    public void checkInSendsTheIdCardFromGalleryAndCamera() throws Exception {
        MainActivity main = signIn(AYSE, 0);
        View screen = open(main, "Hotel check-in", CheckInFragment.class).getView();
        waitFor(() -> texts(screen).contains("Please upload both sides of your identity card."));
        assertFalse(screen.findViewById(R.id.save).isEnabled());

        screen.findViewById(R.id.identityFront).performClick();
        choose(1); // the gallery
        pickFirstPhoto(main);
        crop(main);

        screen.findViewById(R.id.identityBack).performClick();
        choose(0); // the camera
        takePhoto(main);
        crop(main);

        assertTrue(screen.findViewById(R.id.save).isEnabled());
        screen.findViewById(R.id.save).performClick();
        waitFor(() -> texts(screen).contains("Your identity card was received. Your room key will be ready at arrival."));
        JsonObject ayse = server.state().getAsJsonArray("attendees").get(0).getAsJsonObject();
        assertTrue(ayse.get("checkin_front").getAsString().startsWith("files/"));
        assertTrue(ayse.get("checkin_back").getAsString().startsWith("files/"));
    }

    /** Picks an item of the list dialog shown last. */
    private static void choose(int item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        layout(window(dialog));
        ListView list = dialog.getListView();
        list.performItemClick(list.getChildAt(item), item, item);
    }

    /** The media picker stand-in, over a photo library of one photo: the user taps it. */
    private static void pickFirstPhoto(MainActivity main) {
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaPickerActivity.class.getName(), started.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(MediaPickerActivity.class, started).setup().get();
        layout(window(picker));
        ViewGroup root = (ViewGroup) ((ViewGroup) window(picker).findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) root.getChildAt(1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        answer(main, started, shadowOf(picker).getResultIntent());
    }

    /** A camera app: it asks for the permission the user grants and writes its photo where the app said. */
    private static void takePhoto(MainActivity main) throws Exception {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri shared = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the app's FileProvider path "pictures"
        Files.write(new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), shared.getLastPathSegment()).toPath(), PHOTO);
        answer(main, started, new Intent());
    }

    /** The crop screen: it writes the square it cut where the app said and tells where. */
    private static void crop(MainActivity main) throws Exception {
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri output = started.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.write(new File(output.getPath()).toPath(), PHOTO);
        answer(main, started, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    }

    private static void answer(MainActivity main, Intent started, Intent result) {
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, result);
        shadowOf(android.os.Looper.getMainLooper()).idle();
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

    /** Taps the home tile and waits for the module screen. DeeplinkHelper ignores a tap within a second of its last, by a static clock. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T open(MainActivity main, String tile, Class<T> screen) throws Exception {
        java.lang.reflect.Field last = DeeplinkHelper.class.getDeclaredField("mLastClickTime");
        last.setAccessible(true);
        last.setLong(null, SystemClock.elapsedRealtime() - 5000);
        layout(window(main));
        waitFor(() -> texts(window(main)).contains(tile));
        ArrayList<View> found = new ArrayList<>();
        window(main).findViewsWithText(found, tile, View.FIND_VIEWS_WITH_TEXT);
        ((ViewGroup) found.get(0).getParent()).getChildAt(0).performClick();
        waitFor(() -> screen.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.mainContainer)));
        T shown = (T) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        layout(shown.getView());
        return shown;
    }
}
