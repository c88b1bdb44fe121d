/*
 * Walks the programme screens in Robolectric. The newer flow goes from categories to a tabbed
 * session list, a session's detail and its speaker; the older flow lists a category's dates before
 * its sessions. Each test signs in, opens a home tile and waits for every screen through screen(),
 * which also requires a text the screen must show. Session descriptions and speaker biographies
 * are HTML in WebViews, so they are read from the shadow's last loaded data. Several tests
 * recreate the activity and check that the restored fragments still show what they were given.
 */
package mivino.com.smarteventapp.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.modules.program.old_program.OldProgramDetailFragment;
import mivino.com.smarteventapp.ui.fragment.modules.program.old_program.OldProgramListFragment;
import mivino.com.smarteventapp.ui.fragment.modules.program.v4.ProgramCategoriesFragment;
import mivino.com.smarteventapp.ui.fragment.modules.program.v4.ProgramListFragment;

/** The program's two flows, session detail, speakers. */
public class ProgramJobsTest extends AppTest {

    @Test
    public void sessionsGoFromCategoriesToASessionAndItsSpeaker() {
        MainActivity main = signIn("5551112233", 0);
        tapHomeTile(main, "Programme");
        // Tapping the category name opens its session list. The tabs switch between groups of
        // sessions, and the first tab is reselected before its session is tapped.
        clickText(screen(main, "ProgramCategoriesFragment", "Workshops"), "Main hall");
        View list = screen(main, "ProgramListFragment", "Robots at work");
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(1).select();
        screen(main, "ProgramListFragment", "Funding panel");
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(0).select();
        clickText(screen(main, "ProgramListFragment", "Robots at work"), "Robots at work");
        View detail = screen(main, "ProgramDetailFragment", "Burak Tan");
        // The session's date and its time range are shown together on one line.
        assertTrue(texts(detail).contains("20 May 2025 / 10:30 - 11:15"));
        assertTrue(description(detail).contains("Automation in logistics."));
        clickText(detail, "Burak Tan");
        View speaker = screen(main, "SpeakerDetailFragment", "Tan Robotics");
        assertTrue(texts(speaker).contains("CEO"));
        // Rotated, the categories and the category's list are rebuilt with what they were given.
        MainActivity rotated = recreate(main);
        assertTrue(texts(restored(rotated, ProgramCategoriesFragment.class).getView()).contains("Workshops"));
        assertTrue(texts(restored(rotated, ProgramListFragment.class).getView()).contains("Main hall"));
    }

    @Test
    public void sessionsWithOneCategoryOpenItsListAtOnceAndASessionWithoutSpeakers() {
        // Signed in with 1 as the second argument, the tile opens a session list directly, with no
        // category screen in between.
        MainActivity main = signIn("5551112233", 1);
        tapHomeTile(main, "Agenda");
        clickText(screen(main, "ProgramListFragment", "Sales results"), "Sales results");
        View detail = screen(main, "ProgramDetailFragment", "10 June 2025 / 10:00 - 11:00");
        // A session without speakers hides the tab area.
        assertEquals(View.GONE, detail.findViewById(R.id.tabContent).getVisibility());
    }

    @Test
    public void oldProgramListsEachDateOfACategory() {
        MainActivity main = signIn("5551112233", 0);
        tapHomeTile(main, "Agenda");
        clickText(screen(main, "OldProgramCategoriesFragment", "Workshops"), "Main hall");
        // The older flow lists a category's dates before its sessions.
        View dates = screen(main, "OldProgramListFragment", "21 May 2025");
        assertTrue(texts(dates).contains("20 May 2025"));
        clickText(dates, "21 May 2025");
        View sessions = screen(main, "OldProgramDetailFragment", "Funding panel");
        clickText(sessions, "Funding panel");
        View detail = screen(main, "ProgramDetailFragment", "Ece Polat");
        assertTrue(description(detail).contains("How to raise a seed round."));
        // Rotated, the dates and the date's sessions are rebuilt with what they were given.
        MainActivity rotated = recreate(main);
        assertTrue(texts(restored(rotated, OldProgramListFragment.class).getView()).contains("20 May 2025"));
        assertTrue(texts(restored(rotated, OldProgramDetailFragment.class).getView()).contains("Funding panel"));
    }

    @Test
    public void oldProgramCategoryWithOneDateShowsItsSessions() {
        MainActivity main = signIn("5551112233", 0);
        tapHomeTile(main, "Agenda");
        // A category with a single date skips the date list, so back returns straight to the
        // categories.
        clickText(screen(main, "OldProgramCategoriesFragment", "Workshops"), "Workshops");
        screen(main, "OldProgramDetailFragment", "Prototype lab");
        back(main);
        waitFor(() -> top(main).getClass().getSimpleName().equals("OldProgramCategoriesFragment"));
    }

    @Test
    public void speakerOpensWithSessionsInTheBottomSheet() {
        MainActivity main = signIn("5551112233", 0);
        tapHomeTile(main, "Speakers");
        View list = screen(main, "SpeakerFragment", "Ece Polat");
        // The screen's title is the first text in the list.
        assertEquals("Speakers", texts(list).get(0));
        clickText(list, "Burak Tan");
        View speaker = screen(main, "SpeakerDetailFragment", "Tan Robotics");
        // The speaker's biography is HTML loaded into a WebView, so it is checked through the
        // shadow's last loaded data.
        assertTrue(shadowOf((WebView) speaker.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("warehouse robots"));
        speaker.findViewById(R.id.program_btn).performClick();
        // The sessions sheet is a dialog fragment found by its tag. Its dialog's decor view must
        // be laid out before its rows can be found and clicked.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("SessionBottomSheet") != null);
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SessionBottomSheet");
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        layout(sheetView);
        clickText(sheetView, "Funding panel");
        View detail = screen(main, "ProgramDetailFragment", "Ece Polat");
        assertTrue(description(detail).contains("How to raise a seed round."));
    }

    /**
     * Returns the HTML last loaded into the session detail's description WebView; it fails if
     * nothing was loaded.
     */
    private static String description(View detail) {
        return shadowOf((WebView) detail.findViewById(R.id.detail)).getLastLoadDataWithBaseURL().data;
    }
}
