package mivino.com.smarteventapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import eventserver.EventServer;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.api.response.LoginResponse;
import mivino.com.smarteventapp.api.response.SettingsResponse;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.MainActivity;

/**
 * Base of the app's tests: the stand-in event server runs on this machine and the app is pointed at
 * it through the setting Client reads, before any app class loads. Each test starts from the seed.
 * Answers reach the app on the main looper, as on a device: waitFor runs it until the screen shows them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    protected static final EventServer server;

    static {
        try {
            server = EventServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("smartevent.api.url", "http://127.0.0.1:" + server.port() + "/");
        // Retrofit delivers its callbacks on the main thread only on the Android VM, which it knows by name.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before
    public void resetServer() {
        server.reset();
        // A device creates the manifest's content providers when the process starts; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "mivino.com.smarteventapp.com.squareup.picasso");
    }

    /** Runs the main looper until the condition holds; Retrofit answers arrive on OkHttp's thread. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Stores what the company picker, the SMS check and the event list store for a signed-in attendee of
     * company 1 (through the app's own calls), then opens the home screen as the event list does.
     */
    public static MainActivity signIn(String phone, int event) {
        Context app = RuntimeEnvironment.getApplication();
        PreferensesHelper.setContext(app);
        Hawk.put("selectedCompanyID", "1");
        Hawk.put("is_kvkk", false);
        Hawk.put("multi_language", false);
        PreferensesHelper.setCompany_id("1");
        Object[] got = new Object[3];
        Request.SettingCall(app, Client.standardHashMap(), response -> got[0] = response.body());
        waitFor(() -> got[0] != null);
        PreferensesHelper.setSettingsResponse((SettingsResponse) got[0]);
        HashMap map = Client.standardHashMap();
        map.put("tc_no", phone);
        Request.LoginCall(app, map, response -> got[1] = response.body());
        waitFor(() -> got[1] != null);
        LoginResponse login = (LoginResponse) got[1];
        PreferensesHelper.setLoginResponse(login);
        PreferensesHelper.setIsLogin(true);
        PreferensesHelper.setAdmin(login.getResult().isIs_support_admin());
        PreferensesHelper.setTC(phone);
        LoginResponse.Events chosen = login.getResult().getEventsList().get(event);
        PreferensesHelper.setHomeText(chosen.getCaption() + "\n" + chosen.getGroup());
        PreferensesHelper.setAttandeeId(chosen.getAttendee_id());
        PreferensesHelper.setEvent_id(chosen.getEvent_id());
        Request.InitCall(app, Client.standardHashMap(), response -> got[2] = response.body());
        waitFor(() -> got[2] != null);
        PreferensesHelper.setInitResponse((InitResponse) got[2]);
        PreferensesHelper.setEventSelected(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) != null);
        return main;
    }

    /** Every text shown under the view, in layout order, list rows included. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static View window(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static View window(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** Lays the dialog's list out so that its rows exist, as a screen would. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, Math.max(view.getMeasuredHeight(), 1));
    }

    public static void png(View view, String path) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static int listCount(Dialog dialog) {
        ListView list = ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        return list == null ? 0 : list.getAdapter().getCount();
    }
}
