/*
 * Welcome screen that stays for four seconds. It colors the status bar with the event color, shows
 * the stored user name when there is one and reads the current time of day. It then opens login
 * for a logged-out user or the multi-event list otherwise, and finishes itself.
 */
package mivino.com.smarteventapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.databinding.ActivityWellComePageBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;

import java.util.Calendar;

public class WellComePageActivity extends BaseActivity {

    /**
     * Delay in milliseconds before setDelay leaves this screen.
     */
    public static final int DELAY_TIME = 4000;
    double time;
    private ActivityWellComePageBinding mBinding;
    private int hour;
    private int minute;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_well_come_page);
        setStatusBarColor(PreferensesHelper.getEventColor());
        setUserName();
        calculateToTime();
        setDelay();
    }

    //set user name
    private void setUserName() {
        // With no name, the userName view keeps the visibility given in the layout.
        if (PreferensesHelper.getUserName() != null && !TextUtils.isEmpty(PreferensesHelper.getUserName())) {
            mBinding.userName.setVisibility(View.VISIBLE);
            mBinding.userName.setText(PreferensesHelper.getUserName());
        }
    }

    private void setDelay() {
        // The no-argument Handler is tied to the thread running onCreate, so the navigation runs
        // on the main thread.
        new Handler().postDelayed(() -> {

                    if (!PreferensesHelper.isIsLogin()) {
                        startActivity(new Intent(WellComePageActivity.this, LoginActivity.class));
                    } else {
                        startActivity(new Intent(WellComePageActivity.this, MultiEventListScreenActivity.class));
                    }
                    finish();

                }, DELAY_TIME);
    }


    private void calculateToTime() {

        //get the current timeStamp
        Calendar calendar = Calendar.getInstance();
        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
        this.minute = calendar.get(Calendar.MINUTE);
        // Time of day in decimal hours: 14:30 gives 14 + 30/60 = 14.5, which falls in the range
        // above 11 up to 17.5. The ranges are 6 to 11, above 11 to 17.5, and above 17.5; times
        // before 6 match none of them.
        time = hour + (calendar.get(Calendar.MINUTE) / 60.0);

        if (time >= 6D && time <= 11D) {
            return;

        }
        if (time > 11D && time <= 17.5) {
            return;
        }
        if (time > 17.5) {
            return;

        }
    }

    /**
     * Shows a drawable and a string, both passed as resource ids.
     */
    private void setBackImageAndTitle(int image, int title) {
        mBinding.image.setImageResource(image);
        mBinding.title.setText(getString(title));
    }


}
