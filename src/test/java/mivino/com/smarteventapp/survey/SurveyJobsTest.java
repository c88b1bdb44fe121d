/*
 * Exercises surveys, question asking and keypad voting in Robolectric, each started from a home
 * tile after sign-in. What the app sends is checked by reading the server's JSON model for event
 * 0. Survey answers are found per survey and question id through survey, answersOf and answers,
 * and questions and votes have their own finders. The keypad tests write to the Firebase database
 * through liveQuestion, before and after sign-in, so the screen first sees a closed question and
 * then an open one. card and row lay the window out before searching, because RecyclerView creates
 * its rows only during layout.
 */
package mivino.com.smarteventapp.survey;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.modules.ask_questions.AskQuestionFragment;
import mivino.com.smarteventapp.ui.fragment.modules.ask_questions.AskQuestionListFragment;
import mivino.com.smarteventapp.ui.fragment.modules.keypad.KeyPadFragment;
import mivino.com.smarteventapp.ui.fragment.modules.survey.SurveyDetailFragment;
import mivino.com.smarteventapp.ui.fragment.modules.survey.SurveyListFragment;

/** Surveys, asking questions and keypad voting, each from the home tile. */
public class SurveyJobsTest extends AppTest {

    /**
     * The phone number most tests sign in with; the keypad test also uses a second number for an
     * attendee who has already voted.
     */
    private static final String AYSE = "5551112233";

    @Test
    public void surveyIsAnsweredCardByCardAndEachAnswerGoesToTheServer() {
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Surveys");
        waitFor(() -> top(main) instanceof SurveyListFragment);
        clickText(main, "Day one feedback");
        waitFor(() -> top(main) instanceof SurveyDetailFragment);
        // The card stack shows the current position over the total, one card per question.
        assertTrue(shows(main, "1 / 3"));
        clickText(main, "Good");
        clickText(main, "Next");
        // Each Next sends that card's answer. The wait checks both that the server stored the
        // answer to question 461 and that the stack moved to card 2.
        waitFor(() -> answers(0, "451").has("461") && shows(main, "2 / 3"));
        clickText(main, "Robots at work");
        // Two choices on the second card are stored as two choice ids for question 462.
        clickText(main, "Prototype lab");
        clickText(main, "Next");
        waitFor(() -> answers(0, "451").has("462") && shows(main, "3 / 3"));
        ((EditText) card(main, 2).findViewById(R.id.free_text)).setText("  More coffee  ");
        clickText(main, "Submit");
        // The thank-you alert must be confirmed before the app returns to the survey list.
        alert(main.getString(R.string.thank_you_for_participating_in_the_survey)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> top(main) instanceof SurveyListFragment);
        assertEquals("[\"472\"]", answers(0, "451").getAsJsonObject("461").get("choices").toString());
        assertEquals("[\"475\",\"476\"]", answers(0, "451").getAsJsonObject("462").get("choices").toString());
        assertEquals("More coffee", answers(0, "451").getAsJsonObject("463").get("freetext").getAsString());
    }

    @Test
    public void oneSurveyOpensAtOnceAndWithoutQuestionsShowsNoCards() {
        // Removing the second survey leaves a single one, which the tile opens directly. Removing
        // its questions leaves an empty stack whose bottom bar is hidden.
        event(0).getAsJsonArray("surveys").remove(1);
        survey(0, "451").remove("questions");
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Surveys");
        waitFor(() -> top(main) instanceof SurveyDetailFragment);
        assertTrue(shows(main, "Day one feedback"));
        assertEquals(View.GONE, top(main).getView().findViewById(R.id.bottom_bar).getVisibility());
    }

    @Test
    public void closedSurveyDoesNotOpenAndAnsweredQuestionsSaySoAndAreNotSentAgain() {
        // Seeds an earlier answer, choice 471 for question 461, under the attendee's answers so
        // that the first card says it was answered before.
        JsonObject before = new JsonObject();
        before.add("choices", new com.google.gson.JsonArray());
        before.getAsJsonArray("choices").add("471");
        answersOf(survey(0, "451")).add("461", before);
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Surveys");
        waitFor(() -> top(main) instanceof SurveyListFragment);
        // The closing survey does not open, so the list stays on top.
        clickText(main, "Closing survey");
        assertTrue(top(main) instanceof SurveyListFragment);
        // Lets one second of pending main-looper work run before the next survey is tapped.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickText(main, "Day one feedback");
        waitFor(() -> top(main) instanceof SurveyDetailFragment);
        assertTrue(shows(main, main.getString(R.string.you_answered_this_question_before)));
        // Next on an already answered card moves on without sending, so the stored choice stays
        // 471.
        clickText(main, "Next");
        assertTrue(shows(main, "2 / 3"));
        assertEquals("[\"471\"]", answers(0, "451").getAsJsonObject("461").get("choices").toString());
        // Next on the second card with nothing chosen shows the must-choose alert and sends
        // nothing for question 462.
        clickText(main, "Next");
        alert(main.getString(R.string.you_must_make_at_least_one_choice));
        assertFalse(answers(0, "451").has("462"));
        // Rotated, the list and the survey are rebuilt from what they were given.
        MainActivity rotated = recreate(main);
        assertTrue(texts(restored(rotated, SurveyListFragment.class).getView()).contains("Closing survey"));
        assertTrue(texts(restored(rotated, SurveyDetailFragment.class).getView()).contains("Day one feedback"));
    }

    @Test
    public void questionTypedInThePopupIsSentAndShowsUnderItsTitle() {
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Ask a question");
        waitFor(() -> top(main) instanceof AskQuestionFragment && shows(main, "Funding panel"));
        clickText(main, "Opening keynote");
        waitFor(() -> top(main) instanceof AskQuestionListFragment);
        // Opening a title shows the question popup straight away.
        Dialog popup = popup();
        ((EditText) popup.findViewById(R.id.question)).setText("Where are the slides?");
        popup.findViewById(R.id.share).performClick();
        waitFor(() -> shows(main, "Where are the slides?"));
        // Sharing closes the popup and adds the question under the first title in the event's
        // questions.
        assertFalse(popup.isShowing());
        assertTrue(event(0).getAsJsonArray("questions").get(0).toString().contains("Where are the slides?"));
    }

    @Test
    public void likeTogglesTheCountAndOwnQuestionIsDeletedAfterConfirming() {
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Ask a question");
        waitFor(() -> shows(main, "Opening keynote"));
        clickText(main, "Opening keynote");
        waitFor(() -> shows(main, "Is there a student programme?"));
        // The popup that opens with the title is dismissed so that the list rows can be tapped.
        popup().dismiss();
        // The like label is the count, a space and the lowercased like string, for example "1 "
        // followed by that string.
        String likes = "1 " + main.getString(R.string.post_like).toLowerCase();
        View row = row(main, "When will the battery results be public?");
        // A question asked by another attendee shows no delete button.
        assertEquals(View.GONE, row.findViewById(R.id.question_delete).getVisibility());
        assertTrue(texts(row).contains(likes));
        // The first tap adds the attendee's like and takes the count from 1 to 2. The second tap
        // removes it and brings the count back to 1.
        row.findViewById(R.id.like).performClick();
        waitFor(() -> question("491").getAsJsonArray("_likes").size() == 2);
        assertTrue(texts(row(main, "When will the battery results be public?")).contains("2 " + main.getString(R.string.post_like).toLowerCase()));
        row(main, "When will the battery results be public?").findViewById(R.id.like).performClick();
        waitFor(() -> question("491").getAsJsonArray("_likes").size() == 1);
        assertTrue(texts(row(main, "When will the battery results be public?")).contains(likes));

        // Deleting the attendee's own question asks for confirmation. The positive button removes
        // question 492 from the model and from the list.
        row(main, "Is there a student programme?").findViewById(R.id.question_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> question("492") == null);
        assertFalse(shows(main, "Is there a student programme?"));
    }

    @Test
    public void oneTitleShowsItsQuestionsWithThePopupWhichRefusesBlankText() {
        // Removing the second title leaves one, whose questions open at once together with the
        // popup.
        event(0).getAsJsonArray("questions").remove(1);
        MainActivity main = signIn(AYSE, 0);
        tapHomeTile(main, "Ask a question");
        waitFor(() -> top(main) instanceof AskQuestionFragment && shows(main, "Is there a student programme?"));
        assertTrue(shows(main, "Opening keynote"));
        Dialog popup = popup();
        ((EditText) popup.findViewById(R.id.question)).setText("   ");
        popup.findViewById(R.id.share).performClick();
        // A condition that is always true only gives pending work its turn before the checks
        // below.
        waitFor(() -> true);
        assertTrue(popup.isShowing());
        // Blank text keeps the popup open, and the title still holds its two questions.
        assertEquals(2, event(0).getAsJsonArray("questions").get(0).getAsJsonObject().getAsJsonArray("questions").size());
    }

    @Test
    public void keypadOpensWithTheLiveQuestionAndAPressedKeyIsTheVote() {
        MainActivity main = liveQuestion(AYSE);
        // The keys become clickable only once the question opens.
        waitFor(() -> top(main).getView().findViewById(R.id.one).isClickable());
        assertEquals(View.VISIBLE, top(main).getView().findViewById(R.id.timerLL).getVisibility());
        assertTrue(shows(main, "Rate the keynote from 1 to 9"));
        top(main).getView().findViewById(R.id.seven).performClick();
        waitFor(() -> !top(main).getView().findViewById(R.id.one).isClickable());
        // The pressed key's digit is stored as the vote under attendee id 1.
        assertEquals("7", votes("801").get("1").getAsString());
    }

    @Test
    public void keypadStaysShutForAVoterAndShutsWhenTheTimeRunsOutOrTheQuestionCloses() {
        MainActivity voted = liveQuestion("5552223344");
        // The server's answer that this attendee voted already clears the question and leaves the keys shut.
        waitFor(() -> !shows(voted, "Rate the keynote from 1 to 9"));
        assertFalse(top(voted).getView().findViewById(R.id.one).isClickable());

        MainActivity main = liveQuestion(AYSE);
        waitFor(() -> top(main).getView().findViewById(R.id.one).isClickable());
        // Idling 31 s, one second past the 30 s the question was given, lets the timer run out and
        // shut the keys.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(top(main).getView().findViewById(R.id.one).isClickable());
        // Setting isActive to 1 reopens the keys, and setting it to 0 shuts them again and clears
        // the question text.
        FirebaseDatabase.getInstance().getReference("isActive").setValue("1");
        waitFor(() -> top(main).getView().findViewById(R.id.one).isClickable());
        FirebaseDatabase.getInstance().getReference("isActive").setValue("0");
        waitFor(() -> !top(main).getView().findViewById(R.id.one).isClickable());
        assertFalse(shows(main, "Rate the keynote from 1 to 9"));
    }

    /** The keypad screen of a signed-in attendee while the organiser opens question 801 with 30 seconds. */
    private MainActivity liveQuestion(String phone) {
        // The question is written as closed, with its identifier, text and a time of 30 s, before
        // the attendee signs in.
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        database.getReference("isActive").setValue("0");
        database.getReference("identifier").setValue("801");
        database.getReference("questionName").setValue("Rate the keynote from 1 to 9");
        database.getReference("time").setValue("30");
        MainActivity main = signIn(phone, 0);
        tapHomeTile(main, "Live vote");
        waitFor(() -> top(main) instanceof KeyPadFragment);
        // The screen reads the closed state first; only then does an opening enable the keys.
        waitFor(() -> true);
        database.getReference("isActive").setValue("1");
        database.getReference("questionName").setValue("Rate the keynote from 1 to 9");
        return main;
    }

    /**
     * Searches the event's surveys by id and throws an AssertionError naming the id when none
     * matches.
     */
    private static JsonObject survey(int event, String id) {
        for (com.google.gson.JsonElement s : event(event).getAsJsonArray("surveys"))
            if (s.getAsJsonObject().get("id").getAsString().equals(id)) return s.getAsJsonObject();
        throw new AssertionError(id);
    }

    private static JsonObject answersOf(JsonObject survey) {
        // Creates _answers and its "1" entry when they are missing, so callers can both read and
        // seed answers; this changes the model as a side effect.
        if (!survey.has("_answers")) survey.add("_answers", new JsonObject());
        JsonObject all = survey.getAsJsonObject("_answers");
        if (!all.has("1")) all.add("1", new JsonObject());
        return all.getAsJsonObject("1");
    }

    /** Ayse's (attendee 1) stored answers to a survey of the event, by question id. */
    private static JsonObject answers(int event, String survey) {
        return answersOf(survey(event, survey));
    }

    /**
     * Searches every title's questions and returns null when no question has the id, which the
     * delete test waits for.
     */
    private static JsonObject question(String id) {
        for (com.google.gson.JsonElement t : event(0).getAsJsonArray("questions"))
            for (com.google.gson.JsonElement q : t.getAsJsonObject().getAsJsonArray("questions"))
                if (q.getAsJsonObject().get("id").getAsString().equals(id)) return q.getAsJsonObject();
        return null;
    }

    /**
     * Returns the _votes object of the keypad question with this id, keyed by attendee id, and
     * throws when the question is absent.
     */
    private static JsonObject votes(String question) {
        for (com.google.gson.JsonElement q : event(0).getAsJsonObject("keypad").getAsJsonArray("questions"))
            if (q.getAsJsonObject().get("id").getAsString().equals(question)) return q.getAsJsonObject().getAsJsonObject("_votes");
        throw new AssertionError(question);
    }

    /** The question popup, once it shows. */
    private static Dialog popup() {
        // The popup is recognised as the latest dialog that is showing and contains the question
        // field.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.question) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The card of the survey's card stack for this question. */
    private static View card(MainActivity main, int position) {
        // The stack's view holders exist only after layout. findViewHolderForAdapterPosition
        // returns null for a position that has not been laid out.
        layout(window(main));
        RecyclerView stack = top(main).getView().findViewById(R.id.cardStackView);
        return stack.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list row that shows this text. */
    private static View row(MainActivity main, String text) {
        // Lays the window out first, then climbs from the text's view until its parent is the
        // RecyclerView, which gives the whole row.
        layout(window(main));
        View view = findText(top(main).getView(), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
