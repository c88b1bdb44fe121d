package mivino.com.smarteventapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import eventserver.EventServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.api.response.LoginResponse;
import mivino.com.smarteventapp.api.response.SettingsResponse;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.helper.DeeplinkHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.modules.survey.SurveyListFragment;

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

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * The home screen a test opened closes with it, as a process ends, once its screens have had every answer:
     * no late answer can reach the views of the next test.
     */
    @After
    public void closeHome() {
        answered();
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    @Before
    public void startAsANewProcess() throws ReflectiveOperationException {
        server.reset();
        // A device creates the manifest's content providers when the process starts; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "mivino.com.smarteventapp.com.squareup.picasso");
        // A device starts each run in a new process, while Robolectric keeps static state and restarts the clock per test.
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(FirebaseDatabase.class, "instance", null);
        setStatic(FirebaseFirestore.class, "instance", null);
        setStatic(DeeplinkHelper.class, "mLastClickTime", 0L);
        setStatic(SurveyListFragment.class, "mLastClickTime", 0L);
        // FileProvider keeps the folders it resolved in a static cache, while each test has new ones.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Waits until every request the app sent has been answered and the answer has reached its screen. */
    public static void answered() {
        Retrofit retrofit = ReflectionHelpers.getStaticField(Client.class, "client");
        if (retrofit == null) return;
        Dispatcher calls = ((OkHttpClient) retrofit.callFactory()).dispatcher();
        // OkHttp counts a call as running until its answer is posted to the main looper, which may send another.
        do {
            waitFor(() -> calls.runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() > 0);
    }

    /** The back key, pressed once the screen on top has had the answers to its requests. */
    public static void back(MainActivity main) {
        answered();
        main.onBackPressed();
    }

    /** Runs the main looper until the condition holds; Retrofit answers arrive on OkHttp's thread. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30000;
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
        // The language SplashActivity stores from the company's settings.
        PreferensesHelper.setApplicationLanguage(PreferensesHelper.getSettingsResponse().getResult().getCompanyEvents().get(0).getEnforcedLang());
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
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(home);
        MainActivity main = home.get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) != null);
        return main;
    }

    /**
     * The home screen as the system rebuilds it after a rotation: a new activity, which restores the screens the old
     * one held from their saved state.
     */
    public static MainActivity recreate(MainActivity main) {
        answered();
        MainActivity again = (MainActivity) controller(main).recreate().get();
        answered();
        return again;
    }

    /** What moves the home screen through its lifecycle, as the system does when the user leaves and returns. */
    public static ActivityController<?> controller(MainActivity main) {
        return opened.stream().filter(opener -> opener.get() == main).findFirst().get();
    }

    /** The screen of this class that the rebuilt activity restored. */
    public static <T extends Fragment> T restored(MainActivity main, Class<T> screen) {
        layout(window(main));
        return main.getSupportFragmentManager().getFragments().stream().filter(screen::isInstance).map(screen::cast).findFirst().get();
    }

    /** The module screen on top of the home screen. */
    public static Fragment top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** Waits until the named screen is on top and shows the text, then lays it out so its rows exist. */
    public static View screen(MainActivity main, String fragment, String text) {
        waitFor(() -> {
            Fragment top = top(main);
            if (top == null || top.getView() == null || !top.getClass().getSimpleName().equals(fragment)) return false;
            layout(top.getView());
            return texts(top.getView()).contains(text);
        });
        return top(main).getView();
    }

    /** The texts the module screen on top shows, laid out as on a screen. */
    public static List<String> shown(MainActivity main) {
        layout(window(main));
        return texts(top(main).getView());
    }

    /** Whether the module screen on top shows this text. */
    public static boolean shows(MainActivity main, String text) {
        return shown(main).contains(text);
    }

    /** Taps the home tile with this name, paging the home grid until it shows. */
    public static void tapHomeTile(MainActivity main, String name) {
        ViewPager pager = main.findViewById(R.id.mainVP);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            layout(window(main));
            shadowOf(Looper.getMainLooper()).idle();
            layout(window(main));
            TextView title = findText(pager, name);
            if (title != null) {
                // The grid cell the user taps: the frame around the tile's icon.
                tap(((ViewGroup) title.getParent()).getChildAt(0));
                return;
            }
        }
        throw new AssertionError("no home tile " + name);
    }

    /** Taps the home tile and returns the module screen it opens (of this class, when given). */
    public static View openHomeTile(MainActivity main, String name, Class<? extends Fragment> screen) {
        Fragment home = top(main);
        tapHomeTile(main, name);
        waitFor(() -> top(main) != home && (screen == null || screen.isInstance(top(main))));
        layout(window(main));
        return top(main).getView();
    }

    /**
     * A user's tap: a second after the last one (DeeplinkHelper drops a tap within a second of the last), and only
     * on a view that takes taps now.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (view.isEnabled() && view.isClickable()) {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the text shown on the module screen on top. */
    public static void clickText(MainActivity main, String text) {
        clickText(top(main).getView(), text);
    }

    /**
     * Taps the text shown under the view (of stacked ones the top one): the nearest view around it that takes
     * taps, or the list row it is in.
     */
    public static void clickText(View within, String text) {
        layout(within.getRootView());
        View view = findText(within, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + " in " + texts(within));
        }
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.hasOnClickListeners()) {
            view.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view under this one with exactly this text; of stacked ones (cards, popups) the last, on top. */
    public static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        TextView found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? (TextView) view : null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView inner = findText(group.getChildAt(i), text);
                if (inner != null) {
                    found = inner;
                }
            }
        }
        return found;
    }

    /** Opens the activity the given one started, as the system would, after checking it is the expected one. */
    public static <T extends Activity> T follow(Class<T> type, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The event at this index as the server holds it now. */
    public static JsonObject event(int index) {
        return server.state().getAsJsonArray("events").get(index).getAsJsonObject();
    }

    /** The attendee at this index as the server holds it now. */
    public static JsonObject attendee(int index) {
        return server.state().getAsJsonArray("attendees").get(index).getAsJsonObject();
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

    /** The alert, once it shows this text (the loading dialog is an alert too). */
    public static AlertDialog alert(String text) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && texts(window(ShadowAlertDialog.getLatestAlertDialog())).contains(text));
        return ShadowAlertDialog.getLatestAlertDialog();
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
