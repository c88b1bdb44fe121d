/*
 * Covers the start of the app: company choice, phone login with an SMS code, registration, the
 * event list, splash routing from stored preferences, the update prompt and screens opened
 * directly. Most tests follow the user's path through the private helpers. pickCompany starts an
 * empty splash and taps a company, sendNumber submits a number and returns the SMS check fragment,
 * and typeCode confirms a code. Results are read back from PreferensesHelper, Hawk and the fake
 * server's state, which some tests also change beforehand to steer the app.
 */
package mivino.com.smarteventapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.CompaniesActivity;
import mivino.com.smarteventapp.ui.activity.LoginActivity;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.activity.MultiEventListScreenActivity;
import mivino.com.smarteventapp.ui.activity.QrCodeActivity;
import mivino.com.smarteventapp.ui.activity.RegisterActivity;
import mivino.com.smarteventapp.ui.activity.SplashActivity;
import mivino.com.smarteventapp.ui.activity.WellComePageActivity;
import mivino.com.smarteventapp.ui.fragment.home.HomeFragment;
import mivino.com.smarteventapp.ui.fragment.login.LoginFragment;
import mivino.com.smarteventapp.ui.fragment.login.SmsCheckFragment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** Jobs of the start: company choice, login, SMS check, register, event list, and the screens started by intent. */
public class StartJobsTest extends AppTest {

    @Test
    public void firstStartStoresTheChosenCompanyAndOpensLogin() {
        LoginActivity login = pickCompany(0);
        // Position 0 in the company picker stores company id "1".
        assertEquals("1", PreferensesHelper.getCompany_id());
        assertEquals("Log in", ((TextView) login.findViewById(R.id.loginButton)).getText().toString());
    }

    @Test
    public void loginSendsTheNumberAndOpensTheSmsCheck() {
        LoginActivity login = pickCompany(0);
        EditText number = login.findViewById(R.id.username);
        assertEquals("Phone or identity number", number.getHint().toString());
        assertTrue(texts(window(login)).containsAll(Arrays.asList("Log in", "Sign up")));
        assertEquals(View.VISIBLE, login.findViewById(R.id.kvkkContainer).getVisibility());
        number.setText("5551112233");
        // With only a number typed, the button stays disabled. sendNumber also ticks kvkkCb before
        // clicking, after which the button is enabled.
        assertFalse(login.findViewById(R.id.loginButton).isEnabled());
        SmsCheckFragment sms = sendNumber(login, "5551112233");
        assertTrue(login.findViewById(R.id.loginButton).isEnabled());
        assertTrue(sms.isAdded());
    }

    @Test
    public void unknownNumberShowsTheServersMessage() {
        LoginActivity login = pickCompany(1);
        // The second company hides the kvkk block, so its login needs no box ticked.
        assertEquals(View.GONE, login.findViewById(R.id.kvkkContainer).getVisibility());
        ((EditText) login.findViewById(R.id.username)).setText("5550000000");
        login.findViewById(R.id.loginButton).performClick();
        // The server's refusal text appears in a dialog, and the login fragment stays in place.
        waitFor(() -> texts(window(ShadowDialog.getLatestDialog())).contains("No attendee is registered with this number."));
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.loginContainer) instanceof LoginFragment);
    }

    @Test
    public void rightSmsCodeStoresTheLoginAndOpensTheEventList() {
        LoginActivity login = pickCompany(0);
        // server.lastCode reads the code that the fake server issued for this number, so the test
        // can type the right code without knowing it in advance.
        typeCode(sendNumber(login, "5551112233"), server.lastCode("5551112233"));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MultiEventListScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PreferensesHelper.isIsLogin());
    }

    @Test
    public void smsCodeWithoutEventsOpensTheHomeScreenAndWrongCodeStays() {
        LoginActivity login = pickCompany(1);
        SmsCheckFragment sms = sendNumber(login, "5556667788");
        // Picks a code that surely differs from the issued one: "1111" if the issued code was
        // "0000", else "0000".
        typeCode(sms, "0000".equals(server.lastCode("5556667788")) ? "1111" : "0000");
        assertEquals("Sms Şifreniz Yanlış.", ShadowToast.getTextOfLatestToast());
        // A wrong code shows a toast and starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
        typeCode(sms, server.lastCode("5556667788"));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = follow(MainActivity.class, login);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof HomeFragment);
        // After the right code, this attendee goes straight to MainActivity's home instead of the
        // event list, and attendee id 6 is stored.
        assertEquals("6", PreferensesHelper.getAttandeeId());
    }

    @Test
    public void registerStoresTheLoginAndOpensTheHomeScreen() {
        RegisterActivity register = openRegister();
        // The values follow the field order in fill: name, e-mail, position, company, password,
        // phone.
        fill(register, "Ali Veli", "ali@example.com", "Tester", "Acme", "secret", "5559990000");
        register.findViewById(R.id.sign_up).performClick();
        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        // The new attendee is the last entry of the server's attendees array. Its category_type is
        // not one of the fields typed by fill.
        JsonObject added = last(server.state().getAsJsonArray("attendees"));
        assertEquals("Ali Veli", added.get("name").getAsString());
        assertEquals("Teknopark", added.get("category_type").getAsString());
        assertEquals(added.get("id").getAsString(), PreferensesHelper.getAttandeeId());
    }

    @Test
    public void registerRefusalOrFailureShowsTheServersMessage() {
        RegisterActivity register = openRegister();
        fill(register, "Ayse Demir", "ayse2@example.com", "Engineer", "Labs", "secret", "5551112233");
        register.findViewById(R.id.sign_up).performClick();
        waitFor(() -> texts(window(register)).contains("This phone or e-mail is already registered."));
        // A plain string in the events array breaks the fake server's handling, so the second
        // sign-up meets a server error instead of a refusal.
        server.state().getAsJsonArray("events").add("broken");
        register.findViewById(R.id.sign_up).performClick();
        waitFor(() -> texts(window(register)).stream().anyMatch(text -> text.startsWith("Server error")));
        // Neither the refusal nor the failure starts another activity.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void eventListOpensTheChosenEventsHome() {
        LoginActivity login = pickCompany(0);
        typeCode(sendNumber(login, "5551112233"), server.lastCode("5551112233"));
        MultiEventListScreenActivity list = follow(MultiEventListScreenActivity.class, login);
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitFor(() -> rows.getAdapter() != null);
        // The window is laid out so that the RecyclerView has child rows to read and click.
        layout(window(list));
        assertTrue(texts(rows).toString(), texts(rows).contains("Dealer Meeting"));
        // Child 1 is the second row, and choosing it stores event id 2.
        rows.getChildAt(1).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals("2", PreferensesHelper.getEvent_id());
        MainActivity main = follow(MainActivity.class, list);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof HomeFragment);
    }

    @Test
    public void eventListWithOneEventOpensItAtOnce() {
        LoginActivity login = pickCompany(0);
        typeCode(sendNumber(login, "5552223344"), server.lastCode("5552223344"));
        MultiEventListScreenActivity list = follow(MultiEventListScreenActivity.class, login);
        // With a single event, the list starts MainActivity by itself, with no tap, and stores
        // that event and the attendee id.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", PreferensesHelper.getEvent_id());
        assertEquals("2", PreferensesHelper.getAttandeeId());
    }

    @Test
    public void storedCompanyRoutesTheSignedInAttendee() {
        // selectedCompanyID in Hawk is the stored company that the splash reads. With a login
        // stored but no event chosen, the splash routes to the event list.
        Hawk.put("selectedCompanyID", "1");
        PreferensesHelper.setIsLogin(true);
        PreferensesHelper.setEventSelected(false);
        assertEquals(MultiEventListScreenActivity.class.getName(), splashOpens());
        PreferensesHelper.setEventSelected(true);
        PreferensesHelper.setEvent_id("1");
        PreferensesHelper.setAttandeeId("1");
        assertEquals(MainActivity.class.getName(), splashOpens());
        // Company 2 with attendee 6 still routes home. The splash stores event 3 for it, replacing
        // the event 1 set above.
        Hawk.put("selectedCompanyID", "2");
        PreferensesHelper.setAttandeeId("6");
        assertEquals(MainActivity.class.getName(), splashOpens());
        assertEquals("3", PreferensesHelper.getEvent_id());
    }

    @Test
    public void olderAppThanTheCompanyAsksGetsTheUpdatePrompt() {
        JsonObject company = server.state().getAsJsonArray("companies").get(0).getAsJsonObject();
        // An androidVersion of 9.9 for the company makes the splash show the update MaterialDialog
        // instead of routing.
        company.getAsJsonObject("settings").getAsJsonObject("company").addProperty("androidVersion", "9.9");
        Hawk.put("selectedCompanyID", "1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(window(prompt)).contains(splash.getString(R.string.version_popup_content)));
        prompt.getActionButton(DialogAction.POSITIVE).performClick();
        // The positive button starts an ACTION_VIEW intent and finishes the splash.
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginOpensForACompanyThatRequiresItAndForAVersionWithATwoDigitPart() {
        JsonObject solo = server.state().getAsJsonArray("companies").get(1).getAsJsonObject();
        // With isLoginRequired "1" on the second company, pickCompany(1) must still reach
        // LoginActivity, which follow checks.
        solo.getAsJsonObject("settings").getAsJsonObject("company").addProperty("isLoginRequired", "1");
        pickCompany(1);
        JsonObject demo = server.state().getAsJsonArray("companies").get(0).getAsJsonObject();
        // With androidVersion 0.12, the splash shows no update prompt for company 1 and routes to
        // LoginActivity.
        demo.getAsJsonObject("settings").getAsJsonObject("company").addProperty("androidVersion", "0.12");
        Hawk.put("selectedCompanyID", "1");
        assertEquals(LoginActivity.class.getName(), splashOpens());
    }

    @Test
    public void companiesScreenListsTheCompaniesAndLoadsTheChosenSettings() {
        CompaniesActivity companies = Robolectric.buildActivity(CompaniesActivity.class).setup().get();
        // The heading is waited for before the window is laid out and the list is read.
        waitFor(() -> texts(window(companies)).contains("Choose your company"));
        layout(window(companies));
        assertTrue(texts(window(companies)).contains("Solo Conference"));
        companies.findViewById(R.id.login_event_btn).performClick();
        // Tapping the button stores the chosen company's settings response, which for company 1
        // holds two events.
        waitFor(() -> PreferensesHelper.getSettingsResponse() != null);
        assertEquals("1", PreferensesHelper.getCompany_id());
        assertEquals(2, PreferensesHelper.getSettingsResponse().getResult().getCompanyEvents().size());
    }

    @Test
    public void welcomeGreetsTheSignedInAttendeeThenOpensTheEventList() {
        LoginActivity login = pickCompany(0);
        typeCode(sendNumber(login, "5551112233"), server.lastCode("5551112233"));
        // The static USER_NAME is cleared so that the greeting has to come from the login stored
        // above.
        PreferensesHelper.USER_NAME = "";
        WellComePageActivity welcome = Robolectric.buildActivity(WellComePageActivity.class).setup().get();
        assertTrue(texts(window(welcome)).contains("Ayse Demir"));
        // Advancing the main looper by DELAY_TIME fires the delayed move to the event list.
        ShadowLooper.idleMainLooper(WellComePageActivity.DELAY_TIME, TimeUnit.MILLISECONDS);
        assertEquals(MultiEventListScreenActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void qrCodeScreenShowsAQrImage() {
        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class).setup().get();
        Bitmap image = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qr_image)).getDrawable()).getBitmap();
        // The QR bitmap is 200 by 200 pixels.
        assertEquals(200, image.getWidth());
        assertEquals(200, image.getHeight());
    }

    // ---- the way a user gets there ----

    /** Starts the app and returns the screen it routes to. */
    private static String splashOpens() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity waits without consuming the intent, and getNextStartedActivity
        // then takes it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    /** Starts the app with nothing stored, picks the company at the position and opens the login screen it routes to. */
    private static LoginActivity pickCompany(int position) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The click is sent with a null view, passing the position as both the position and the
        // id.
        picker.getListView().performItemClick(null, position, position);
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return follow(LoginActivity.class, splash);
    }

    private static SmsCheckFragment sendNumber(LoginActivity login, String number) {
        ((EditText) login.findViewById(R.id.username)).setText(number);
        login.<CheckBox>findViewById(R.id.kvkkCb).setChecked(true);
        login.findViewById(R.id.loginButton).performClick();
        // The SMS check replaces the login fragment in loginContainer once the number has been
        // accepted.
        waitFor(() -> login.getSupportFragmentManager().findFragmentById(R.id.loginContainer) instanceof SmsCheckFragment);
        return (SmsCheckFragment) login.getSupportFragmentManager().findFragmentById(R.id.loginContainer);
    }

    private static void typeCode(Fragment sms, String code) {
        ((EditText) sms.getView().findViewById(R.id.username)).setText(code);
        // The code goes into the fragment's own field with id username, and the confirm button is
        // found by its R.string.confirm text.
        clickText(sms.getView(), sms.getString(R.string.confirm));
    }

    private static RegisterActivity openRegister() {
        LoginActivity login = pickCompany(0);
        login.findViewById(R.id.signUp).performClick();
        RegisterActivity register = follow(RegisterActivity.class, login);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        return register;
    }

    private static void fill(Activity activity, String... values) {
        // values must hold at least six entries in this field order, or the loop throws.
        int[] ids = {R.id.name, R.id.email, R.id.position, R.id.company, R.id.password, R.id.phone};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(values[i]);
        }
    }

    private static JsonObject last(JsonArray array) {
        // On an empty array this throws, because size - 1 is -1.
        return array.get(array.size() - 1).getAsJsonObject();
    }
}
