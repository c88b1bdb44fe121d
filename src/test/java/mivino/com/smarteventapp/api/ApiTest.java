/*
 * Runs the settings and init requests from a real activity and checks both what the callback
 * receives and which thread it runs on. The first test puts the chosen company, event and attendee
 * into storage before calling, then collects both bodies in an array that the wait reads. The
 * second test sends a company id the server rejects. It expects the server's text on screen and no
 * callback.
 */
package mivino.com.smarteventapp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.api.response.SettingsResponse;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.BaseActivity;

/** The API layer: Request → Services → the model, handed to Completed on the main thread; errors to the fail path. */
public class ApiTest extends AppTest {

    @Test
    public void settingsAndInitArriveAsTheirModelsOnTheMainThread() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Hawk.put("selectedCompanyID", "1");
        PreferensesHelper.setEvent_id("1");
        PreferensesHelper.setAttandeeId("1");
        // Slot 0 holds the settings body, slot 1 the init body, and slot 2 whether the settings
        // callback ran on the main looper. An array is used because the lambdas can write into it.
        Object[] got = new Object[3];
        Request.SettingCall(activity, Client.standardHashMap(), response -> {
            got[0] = response.body();
            got[2] = Looper.myLooper() == Looper.getMainLooper();
        });
        Request.InitCall(activity, Client.standardHashMap(), response -> got[1] = response.body());
        waitFor(() -> got[0] != null && got[1] != null);
        assertEquals(2, ((SettingsResponse) got[0]).getResult().getCompanyEvents().size());
        assertFalse(((InitResponse) got[1]).getResult().getMenu().isEmpty());
        assertEquals(true, got[2]);
    }

    @Test
    public void anErrorAnswerShowsTheServersMessageAndSkipsTheCallback() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        HashMap<String, Object> map = Client.standardHashMap();
        // Replacing company_id in the standard map makes the request fail, and 99 is the id named
        // in the message the test waits for.
        map.put("company_id", "99");
        boolean[] called = {false};
        Request.SettingCall(activity, map, response -> called[0] = true);
        waitFor(() -> texts(window(activity)).contains("No company 99"));
        assertFalse(called[0]);
    }
}
