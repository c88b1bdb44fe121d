package mivino.com.smarteventapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.DeeplinkHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.activity.MultiEventListScreenActivity;
import mivino.com.smarteventapp.ui.fragment.home.HomeFragment;
import mivino.com.smarteventapp.ui.fragment.modules.notification.NotificationFragment;
import mivino.com.smarteventapp.ui.fragment.modules.profile.ProfileFragment;
import mivino.com.smarteventapp.ui.fragment.modules.transport.transport2.Transport2Fragment;
import mivino.com.utility.dialog.blurDialog.BlurPopupWindow;

/**
 * Home (issue 11, job 6): the event's menu as paged grids, the notification badge, the top modules, the
 * sub-menu popup, a tile's module, an unknown module, logout and back.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest extends AppTest {

    @Test
    public void homeShowsTheEventMenuInPagesWithItsBadge() throws Exception {
        MainActivity main = signIn("5551112233", 0);
        waitFor(() -> texts(window(main)).contains("2"));
        List<String> shown = texts(window(main));
        assertEquals("Innovation Summit 2025\nMain programme", shown.get(0));
        assertTrue(shown.toString(), shown.containsAll(List.of("Social wall", "Transfers", "Albums")));
        // Two of the menu's unread notifications, on the notifications tile only.
        assertEquals(1, Collections.frequency(shown, "2"));
        assertEquals(shown.indexOf("Notifications") - 1, shown.indexOf("2"));
        // 30 tiles on a 3 x 4 grid: three pages.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.mainVP)).getAdapter().getCount());
        assertEquals(Color.WHITE, title(main, "Social wall").getCurrentTextColor());
        assertEquals(Color.parseColor("#1E88E5"), main.getWindow().getStatusBarColor());
        assertEquals(View.VISIBLE, main.findViewById(R.id.firstModule).getVisibility());
        waitFor(() -> ((ImageView) main.findViewById(R.id.headerIV)).getDrawable() != null);
    }

    @Test
    public void aTileOpensItsModuleAndBackPopsTheStack() throws Exception {
        MainActivity main = signIn("5551112233", 0);
        waitFor(() -> texts(window(main)).contains("Notifications"));
        tap(tile(main, "Notifications"));
        waitFor(() -> top(main) instanceof NotificationFragment && shows(top(main).getView(), "Keynote starts in 10 minutes"));
        main.onBackPressed();
        waitFor(() -> top(main) instanceof HomeFragment);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aTileWithSubMenusOffersThemInThePopup() throws Exception {
        MainActivity main = signIn("5551112233", 0);
        waitFor(() -> texts(window(main)).contains("Transfers"));
        tap(tile(main, "Transfers"));
        layout(window(main));
        assertTrue(texts(window(main)).containsAll(List.of("Flights", "City transfer", "Travel plan")));
        View row = (View) find(window(main), "City transfer").getParent();
        row.performClick();
        waitFor(() -> top(main) instanceof Transport2Fragment);
        assertFalse(texts(window(main)).contains("Travel plan"));
    }

    @Test
    public void topModulesAndAnUnknownModule() throws Exception {
        MainActivity main = signIn("5551112233", 1);
        waitFor(() -> Collections.frequency(texts(window(main)), "1") == 2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.notificationContainer).getVisibility());
        tap(tile(main, "Marketplace"));
        assertTrue(texts(window(ShadowDialog.getLatestDialog())).contains(main.getString(R.string.development_content)));
        ShadowDialog.getLatestDialog().dismiss();
        tap(main.findViewById(R.id.notificationContainer));
        waitFor(() -> top(main) instanceof NotificationFragment);
        main.onBackPressed();
        tap(main.findViewById(R.id.firstModule));
        waitFor(() -> top(main) instanceof ProfileFragment);
    }

    @Test
    public void logoutReturnsToTheEventList() throws Exception {
        MainActivity main = signIn("5551112233", 0);
        main.findViewById(R.id.logoutIV).performClick();
        assertLeftForTheEventList(main);
        // The menu's own logout tile does the same.
        MainActivity again = signIn("5551112233", 1);
        waitFor(() -> texts(window(again)).contains("Change event"));
        tap(tile(again, "Change event"));
        assertLeftForTheEventList(again);
    }

    private static void assertLeftForTheEventList(MainActivity main) {
        assertEquals(MultiEventListScreenActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(PreferensesHelper.IsEventSelected());
    }

    private static boolean shows(View view, String text) {
        layout(view);
        return texts(view).contains(text);
    }

    /**
     * Taps after the router's one-second guard against double taps has passed (its last tap time is static,
     * left by an earlier test on another clock).
     */
    private static void tap(View view) throws Exception {
        Field last = DeeplinkHelper.class.getDeclaredField("mLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    private static TextView title(MainActivity main, String name) {
        return (TextView) find(window(main), name);
    }

    /** The grid cell the user taps: the frame around the tile's icon. */
    private static View tile(MainActivity main, String name) {
        return ((ViewGroup) title(main, name).getParent()).getChildAt(0);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
