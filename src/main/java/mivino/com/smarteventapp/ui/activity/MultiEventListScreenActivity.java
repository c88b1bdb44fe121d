/*
 * Lets a logged-in user choose one of their events. The login service is called with the stored TC
 * to get the event list. A single event is selected automatically; otherwise the events are
 * listed, and when the screen was opened with event_id and type, matching events are offered
 * through an alert. Selecting an event stores its home text, attendee id and event id, fetches
 * init data for it, and opens MainActivity, flagging a notification if one started this screen.
 */
package mivino.com.smarteventapp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.LoginResponse;
import mivino.com.smarteventapp.databinding.ActivityMultiEventListScreenBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.MultiEventListAdapter;

import java.util.HashMap;

public class MultiEventListScreenActivity extends BaseActivity implements MultiEventListAdapter.onItemClicked {
    private ActivityMultiEventListScreenBinding mBinding;
    private String event_id, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_multi_event_list_screen);
        setStatusBarColor(PreferensesHelper.getEventColor());
        // Color.parseColor throws for a null or malformed stored colour; either failure falls back
        // to the static event colour.
        try {
            mBinding.title.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        } catch (Exception e) {
            mBinding.title.setBackgroundColor(Color.parseColor(Tool.getStaticEventColor()));
        }
        mBinding.close.setOnClickListener(v -> onBackPressed());
        // The extras must be read before getData, because the response handling checks event_id
        // and type.
        getintent();
        getData();
    }

    private void getintent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            event_id = extras.getString("event_id");
            type = extras.getString("type");
        }
    }

    private void getData() {
        HashMap map = map();
        map.put("tc_no", PreferensesHelper.getTC());
        showProgres(MultiEventListScreenActivity.this);
        Request.LoginCall(MultiEventListScreenActivity.this, map, response -> {
            // The progress dialog is hidden first, so it closes even when the body or its result
            // is null and nothing else happens.
            hideProgres();
            LoginResponse loginResponse = response.body();
            if (loginResponse != null) {
                if (loginResponse.getResult() != null) {
                    // Exactly one event skips the list and is selected at once. Zero events falls
                    // into the else branch and shows an empty list.
                    if (loginResponse.getResult().getEventsList().size() == 1) {
                        onClicked(loginResponse.getResult().getEventsList().get(0));
                    } else {
                        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        MultiEventListAdapter adapter = new MultiEventListAdapter(loginResponse, MultiEventListScreenActivity.this, this);
                        mBinding.recycler.setAdapter(adapter);
                        // Only the presence of type matters here, not its value. Every event whose
                        // id equals event_id gets its own alert, and confirming an alert selects
                        // that event. finalI exists because the lambda needs an effectively final
                        // index.
                        if (event_id != null && type != null) {
                            for (int i = 0; i < loginResponse.getResult().getEventsList().size(); i++) {
                                int finalI = i;
                                if (loginResponse.getResult().getEventsList().get(i).getEvent_id().equals(event_id)) {
                                    Tool.makeAlert(MultiEventListScreenActivity.this, "Bilgi", "Farklı etkinlikten bildirim aldınız.", (d, which) -> {
                                        onClicked(loginResponse.getResult().getEventsList().get(finalI));
                                    });
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClicked(LoginResponse.Events events) {
        showProgres(MultiEventListScreenActivity.this);
        // The home text is the caption and the group, on two lines.
        PreferensesHelper.setHomeText(events.getCaption() + "\n" + events.getGroup());
        // Attendee and event ids are saved before the init request is made.
        PreferensesHelper.setAttandeeId(events.getAttendee_id());
        PreferensesHelper.setEvent_id(events.getEvent_id());
        Request.InitCall(MultiEventListScreenActivity.this, map(), response -> {
            PreferensesHelper.setInitResponse(response.body());
            PreferensesHelper.setEventSelected(true);
            Intent intent = new Intent(MultiEventListScreenActivity.this, MainActivity.class);
            // This extra makes MainActivity open the notification list on start.
            if (event_id != null && type != null)
                intent.putExtra("notification", "notification");
            startActivity(intent);
            hideProgres();
            // Finishing removes this screen, so Back from MainActivity does not return to the
            // event list.
            finish();
        });
    }
}
