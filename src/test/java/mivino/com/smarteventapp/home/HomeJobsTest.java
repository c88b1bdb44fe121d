/*
 * Robolectric tests for the home screen on a fixed 360 by 640 dp xhdpi screen, which sets how many
 * tiles fit on a page. Each test signs in with the same number; with 1 as the second signIn
 * argument, the tests find the top modules, a Marketplace tile and a Change event tile. Assertions
 * read the window's visible texts, tap tiles through tapHomeTile or tap, and check which fragment
 * is on top, which activity was started and what the preferences hold.
 */
package mivino.com.smarteventapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.activity.MultiEventListScreenActivity;
import mivino.com.smarteventapp.ui.fragment.home.HomeFragment;
import mivino.com.smarteventapp.ui.fragment.modules.notification.NotificationFragment;
import mivino.com.smarteventapp.ui.fragment.modules.profile.ProfileFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.SocialWallFragment;
import mivino.com.smarteventapp.ui.fragment.modules.transport.transport2.Transport2Fragment;

/**
 * Home: the event's menu as paged grids, the notification badge, the top modules, the
 * sub-menu popup, a tile's module, an unknown module, logout and back.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest extends AppTest {

    @Test
    public void homeShowsTheEventMenuInPagesWithItsBadge() {
        MainActivity main = signIn("5551112233", 0);
        // The badge count 2 is the sign that the menu has loaded.
        waitFor(() -> texts(window(main)).contains("2"));
        List<String> shown = texts(window(main));
        assertEquals("Innovation Summit 2025\nMain programme", shown.get(0));
        assertTrue(shown.toString(), shown.containsAll(List.of("Social wall", "Transfers", "Albums")));
        // Two of the menu's unread notifications, on the notifications tile only.
        assertEquals(1, Collections.frequency(shown, "2"));
        // In the order texts returns, the badge comes just before the Notifications label, which
        // ties it to that tile.
        assertEquals(shown.indexOf("Notifications") - 1, shown.indexOf("2"));
        // 30 tiles on a 3 x 4 grid: three pages.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.mainVP)).getAdapter().getCount());
        // Tile label colour and status bar colour follow the event's settings.
        assertEquals(Color.WHITE, findText(window(main), "Social wall").getCurrentTextColor());
        assertEquals(Color.parseColor("#1E88E5"), main.getWindow().getStatusBarColor());
        assertEquals(View.VISIBLE, main.findViewById(R.id.firstModule).getVisibility());
        // The header image is waited for on its own, since it can arrive after the tiles.
        waitFor(() -> ((ImageView) main.findViewById(R.id.headerIV)).getDrawable() != null);
    }

    @Test
    public void aTileOpensItsModuleAndBackPopsTheStack() {
        MainActivity main = signIn("5551112233", 0);
        waitFor(() -> texts(window(main)).contains("Notifications"));
        tapHomeTile(main, "Notifications");
        waitFor(() -> top(main) instanceof NotificationFragment && shows(main, "Keynote starts in 10 minutes"));
        // The first back pops the module, and the second, on home, finishes the activity.
        back(main);
        waitFor(() -> top(main) instanceof HomeFragment);
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeRotatedKeepsItsTilesAndATileStillOpensItsModule() {
        // The activity is recreated right after sign-in, so the HomeFragment restored by the new
        // activity is looked up instead of the old one.
        MainActivity main = recreate(signIn("5551112233", 0));
        HomeFragment home = restored(main, HomeFragment.class);
        waitFor(() -> texts(home.getView()).contains("Notifications"));
        // Taps the first child of the label's parent, a view of the tile other than the label.
        tap(((ViewGroup) findText(home.getView(), "Notifications").getParent()).getChildAt(0));
        waitFor(() -> top(main) instanceof NotificationFragment);
    }

    @Test
    public void aFirstPageTileOpensAfterPagingToTheLastPageAndBack() {
        MainActivity main = signIn("5551112233", 0);
        waitFor(() -> texts(window(main)).contains("Social wall"));
        ViewPager pager = main.findViewById(R.id.mainVP);
        // Moves to each later page without animation, laying the window out each time so that
        // page's views exist.
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            layout(window(main));
        }
        // tapHomeTile pages back to the first page and looks for the tile there first.
        openHomeTile(main, "Social wall", SocialWallFragment.class);
    }

    @Test
    public void aTileWithSubMenusOffersThemInThePopup() {
        MainActivity main = signIn("5551112233", 0);
        waitFor(() -> texts(window(main)).contains("Transfers"));
        tapHomeTile(main, "Transfers");
        // Lays the window out again before reading texts, so the sub-menu popup's entries are
        // counted.
        layout(window(main));
        assertTrue(texts(window(main)).containsAll(List.of("Flights", "City transfer", "Travel plan")));
        clickText(window(main), "City transfer");
        waitFor(() -> top(main) instanceof Transport2Fragment);
        // Picking an entry closes the popup and opens its module.
        assertFalse(texts(window(main)).contains("Travel plan"));
    }

    @Test
    public void topModulesAndAnUnknownModule() {
        MainActivity main = signIn("5551112233", 1);
        // The count 1 has to appear twice before the screen counts as loaded.
        waitFor(() -> Collections.frequency(texts(window(main)), "1") == 2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.notificationContainer).getVisibility());
        tapHomeTile(main, "Marketplace");
        // A module the app does not know opens a dialog with the development_content text instead
        // of a fragment.
        assertTrue(texts(window(ShadowDialog.getLatestDialog())).contains(main.getString(R.string.development_content)));
        ShadowDialog.getLatestDialog().dismiss();
        // The notification container and the first-module view each open a module, like tiles do.
        tap(main.findViewById(R.id.notificationContainer));
        waitFor(() -> top(main) instanceof NotificationFragment);
        back(main);
        tap(main.findViewById(R.id.firstModule));
        waitFor(() -> top(main) instanceof ProfileFragment);
    }

    @Test
    public void logoutReturnsToTheEventList() {
        MainActivity main = signIn("5551112233", 0);
        main.findViewById(R.id.logoutIV).performClick();
        assertLeftForTheEventList(main);
        // The menu's own logout tile does the same.
        MainActivity again = signIn("5551112233", 1);
        waitFor(() -> texts(window(again)).contains("Change event"));
        tapHomeTile(again, "Change event");
        assertLeftForTheEventList(again);
    }

    /**
     * Leaving means three things: the event list activity was started, the main activity is
     * finishing, and no event is left selected in preferences.
     */
    private static void assertLeftForTheEventList(MainActivity main) {
        assertEquals(MultiEventListScreenActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(PreferensesHelper.IsEventSelected());
    }
}
