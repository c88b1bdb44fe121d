/*
 * Lists companies from the companies request. When the login-event button is tapped, it stores the
 * first company as the selection, fetches settings and moves on to login. The button stays
 * unclickable until the companies response arrives, so its click handler can read
 * companiesResponse. controller saves the settings and applies the first event's enforced
 * language. It opens login when there is exactly one event, or several with an event already
 * chosen.
 */
package mivino.com.smarteventapp.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.CompaniesResponse;
import mivino.com.smarteventapp.api.response.SettingsResponse;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.adapter.CompaniesAdapter;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CompaniesActivity extends BaseActivity implements IOnItemClicked {
    @BindView(R.id.recycler_companies)
    RecyclerView mRecycler;
    @BindView(R.id.title_companies)
    TextViewWithFont title_companies;
    @BindView(R.id.login_event_btn)
    LinearLayout login_event_btn;
    @BindView(R.id.login_event_tv)
    TextViewWithFont loginEventTv;

    /**
     * Set by the companies callback; it stays null until then, and also if the body is empty.
     */
    private CompaniesResponse companiesResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_companies);
        ButterKnife.bind(this);
        getCompanies();
        loginEventTv.setText(getString(R.string.login_event));
        login_event_btn.setOnClickListener(view -> {
            PreferensesHelper.setIsCompanyEventSelected(true);
            // Always picks the company at index 0, whichever row is shown on screen.
            PreferensesHelper.setCompany_id(String.valueOf(companiesResponse.getResult().getCompanies().get(0).getId()));
            settingsCall();
        });
        // Disabled until setCompanies receives a non-null response and re-enables it.
        login_event_btn.setClickable(false);
    }

    private void getCompanies() {
        // A null body leaves the list empty and the login button disabled.
        Request.CompaniesCall(this, response -> {
            companiesResponse = response.body();
            setCompanies(companiesResponse);
        });
    }

    private void setCompanies(CompaniesResponse companiesResponse) {
        if (companiesResponse != null) {
            title_companies.setText(companiesResponse.getResult().getTitle());
            CompaniesAdapter adapter = new CompaniesAdapter(companiesResponse, this);
            mRecycler.setLayoutManager(new LinearLayoutManager(this));
            mRecycler.setAdapter(adapter);
            login_event_btn.setClickable(true);
        }
    }

    @Override
    public void onItemClicked(int position) {
        CompaniesResponse.Result.Companies companies = companiesResponse.getResult().getCompanies().get(position);
    }

    private void settingsCall() {
        // The request uses the standard map from BaseActivity, and the body goes to controller.
        Request.SettingCall(this, map(), response -> {
            controller(response.body());
        });
    }

    private void controller(SettingsResponse settingsResponse) {
        if (settingsResponse != null) {
            PreferensesHelper.setSettingsResponse(settingsResponse);
            // The language comes from the first event even when several events exist.
            if (settingsResponse.getResult() != null && settingsResponse.getResult().getCompanyEvents() != null && settingsResponse.getResult().getCompanyEvents().size() > 0)
                PreferensesHelper.setApplicationLanguage(settingsResponse.getResult().getCompanyEvents().get(0).getEnforcedLang());
            if (settingsResponse.getResult() == null || settingsResponse.getResult().getCompanyEvents() == null) return;
            // With exactly one event, that event becomes the selected one. With several, login
            // opens only if an event was already selected. Otherwise, and with an empty list, the
            // screen stays as it is.
            if (settingsResponse.getResult().getCompanyEvents().size() == 1) {
                PreferensesHelper.setEvent_id(settingsResponse.getResult().getCompanyEvents().get(0).getEventId());
                initCall(settingsResponse);
            } else if (settingsResponse.getResult().getCompanyEvents().size() > 1 && PreferensesHelper.IsEventSelected()) {
                initCall(settingsResponse);
            }
        }
    }


    private void initCall(SettingsResponse settingsResponse) {
        // Opens login whatever isLoginRequired holds, as the splash screen does.
        hideProgres();
        userLogin();
    }


    private void userLogin() {
        // finish removes this screen, so pressing back from login does not return here.
        openAnotherActivity(this, LoginActivity.class);
        finish();
    }

}
