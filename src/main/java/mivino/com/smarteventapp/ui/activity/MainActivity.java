/*
 * Shows the current event's home screen. It uses the init response cached in preferences, or
 * fetches one when the cache is missing or has an empty menu. If that response carries RSVP data,
 * the user goes to LoginActivity; otherwise HomeFragment is loaded into mainContainer. The
 * activity registers itself with NavigationHelper and DeeplinkHelper so later navigation runs
 * against it. Notification extras become deeplink state in onCreate, and a pending
 * NotificationListener notification becomes a deeplink URL in onResume. Menu taps go to
 * DeeplinkHelper directly, or through a blurred popup when the item has sub-items.
 */
package mivino.com.smarteventapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.databinding.ActivityMainBinding;
import mivino.com.smarteventapp.helper.DeeplinkHelper;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.NotificationListener;
import mivino.com.smarteventapp.helper.NotificationType;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.helper.blurDialog.BlurPopupWindow;
import mivino.com.smarteventapp.ui.fragment.home.HomeFragment;
import mivino.com.smarteventapp.ui.interfaces.IModuleClicked;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements IModuleClicked {
    private BlurPopupWindow builder;
    /**
     * One reusable Menu holder for popup picks: each picked sub-item overwrites its fields before
     * it is handed to DeeplinkHelper.
     */
    private InitResponse.Result.Menu menu = new InitResponse.Result.Menu();
    private ActivityMainBinding mBinding;
    String type,item_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initControls();
        NavigationHelper.setActivity(MainActivity.this);
        DeeplinkHelper.setActivity(MainActivity.this);
        setStatusBarColor(PreferensesHelper.getEventColor());
        Tool.getDeviceName();
        Bundle extras = getIntent().getExtras();
        // The "notification" extra, holding the literal value "notification", opens the
        // notification list; MultiEventListScreenActivity sets it when it was started with both
        // event_id and type.
        if (extras!= null && extras.getString("notification")!=null) {
            if(extras.getString("notification").equals("notification")){
                NavigationHelper.showNotifications();
            }
        }
        if (extras != null) {
            try {
                // notificationData is a JSON string. Keys that are absent become null through
                // optString's default, so DeeplinkHelper receives null for them. Malformed JSON is
                // only logged, and the activity carries on without deeplink state.
                String notification_data = extras.getString("notificationData");
                if (notification_data != null) {
                    JSONObject jsonObject = new JSONObject(notification_data);
                    String type = jsonObject.optString("type",null);
                    String event_id = jsonObject.optString("event_id",null);
                    String item_id = jsonObject.optString("item_id",null);
                    String attendee_id = jsonObject.optString("attendee_id",null);
                    DeeplinkHelper.setNotification(NotificationType.getValueOf(type), item_id, attendee_id, event_id);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initControls() {
        // The cache counts as usable only when it is non-null and its menu has at least one entry;
        // an empty menu also triggers a fresh init call.
        if (PreferensesHelper.getInitResponse()==null || PreferensesHelper.getInitResponse().getResult().getMenu().size()==0)
            initCall();
        else
            setAllModules(PreferensesHelper.getInitResponse());
    }

    private void initCall() {
        Request.InitCall(MainActivity.this,map(),response -> {
            // The body is stored first and then read back from preferences, so the home screen and
            // later readers of PreferensesHelper see the same response.
            PreferensesHelper.setInitResponse(response.body());
            setAllModules(PreferensesHelper.getInitResponse());
        });
    }

    private void setAllModules(InitResponse response) {
        // An event that asks whether the attendee comes gets the RSVP answer first (LoginActivity).
        if (response != null && response.getResult().getRsvp() != null) {
            startActivity(new Intent(this, LoginActivity.class).putExtra("rsvp", true));
            finish();
        } else if (response != null && response.getResult().getMenu().size() != 0) {
            openAnotherFragment(HomeFragment.newInstance(response,this), R.id.mainContainer);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The notification is cleared only after a non-empty type has been forwarded. A
        // notification with an empty type stays set and is checked again on every resume.
        if(NotificationListener.getNotification() != null) {
            if (!NotificationListener.getNotification().getType().isEmpty()){
                DeeplinkHelper.setUrl(NotificationListener.getNotification().getType());
            NotificationListener.setNotification(null);
        }}
    }

    @Override
    public void onMenuItemClick(InitResponse.Result.Menu menu) {
        // A null or empty sub list counts as having no sub-items, so the item navigates directly.
        if (menu.getSubs()!=null && menu.getSubs().size()>0){
            showPopup(menu);
        }else {
            DeeplinkHelper.setModules(menu);
        }
    }

    @Override
    public void onBackPressed() {
        // With two or more back-stack entries the top one is popped. With one or zero the activity
        // finishes rather than popping the last fragment and leaving the container empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            NavigationHelper.popBackStack();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1 || getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        }
    }

    protected void showPopup(InitResponse.Result.Menu menu) {
        builder = new BlurPopupWindow.Builder<>(this)
                .setContentView(R.layout.blur_dialog)
                .bindClickListener(v -> {

                })
                .setGravity(Gravity.CENTER)
                .setScaleRatio(0.2f)
                .setBlurRadius(10f)
                .setCustomList(R.id.blurPopupRV, this, menu.getSubs(), sub -> {
                    // The popup closes before navigating. Only description, icon URL, id, module
                    // name and type are copied from the sub-item into the Menu that setModules
                    // expects.
                    builder.dismiss();
                    MainActivity.this.menu.setDescription(sub.getDescription());
                    MainActivity.this.menu.setIcon_url(sub.getIcon_url());
                    MainActivity.this.menu.setId(sub.getId());
                    MainActivity.this.menu.setModule_name(sub.getModule_name());
                    MainActivity.this.menu.setType(sub.getType());
                    DeeplinkHelper.setModules(MainActivity.this.menu);
                })
                .setTintColor(0x30000000)
                .build();
        builder.show();
    }
}
