/*
 * Decides where the app goes after launch. If a company id is already stored in Hawk it goes
 * straight on. Otherwise it loads all companies, lets the user pick one and stores that company's
 * id and flags. It then loads settings, saves them through PreferensesHelper, sets the language
 * from the first event and branches on the event count. One event goes straight to init. Several
 * events first pass a version check, then lead to login, the event list or init, depending on
 * login and event state.
 */
package mivino.com.smarteventapp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.AllCompanies;
import mivino.com.smarteventapp.api.response.SettingsResponse;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;

import com.afollestad.materialdialogs.MaterialDialog;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {

    /**
     * Fallback address that the update dialog opens when the company sends no update URL.
     */
    private String url = "https://app-downloads.example/link/";
    /**
     * Launch intent extras, null when there are none; initCall forwards them to MainActivity.
     */
    Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        extras = getIntent().getExtras();

        checkSelectedCompany();
    }

    private void checkSelectedCompany() {
        // With a company id saved from an earlier pick, the company list is skipped and settings
        // are loaded directly.
        if (Hawk.get("selectedCompanyID") != null &&
                Hawk.get("selectedCompanyID") != "") {
            runAppWithCompanySettings();
        } else {
            Request.GetAllCompanies(SplashActivity.this,
                    (response) -> {
                        // A failed or empty response shows no list and no error, so the splash
                        // screen stays as it is.
                        if (response != null && response.isSuccessful()) {
                            AllCompanies companies = response.body();
                            if (companies != null) {
                                showCompanyList(getString(R.string.selectEvent), companies);
                            }
                        }
                    });
        }

    }

    private void showCompanyList(String title, AllCompanies companies) {

        List<String> companyName = new ArrayList<>();
        // Names are upper-cased and kept in the server's order, so the position picked in the
        // dialog is the same index in getCompanies().
        for (int i = 0; i < companies.getResult().getCompanies().size(); i++) {

            companyName.add(companies.getResult().getCompanies().get(i).getName().toUpperCase());
        }

        Tool.makeAlert(SplashActivity.this,
                title,
                companyName,
                false, (dialog, position) -> {
                    // The id and the is_kvkk and multi_language flags are saved before
                    // runAppWithCompanySettings, so later launches find the id and skip this list.
                    Hawk.put("selectedCompanyID", companies.getResult().getCompanies().get(position).getId());
                    Hawk.put("is_kvkk", companies.getResult().getCompanies().get(position).getIs_kvkk());
                    Hawk.put("multi_language", companies.getResult().getCompanies().get(position).getMulti_language());

                    dialog.dismiss();
                    runAppWithCompanySettings();
                });
    }

    private void runAppWithCompanySettings() {
        // PreferensesHelper receives the application context before userLogged reads or writes any
        // setting through it.
        PreferensesHelper.setContext(getApplicationContext());
        userLogged();
    }

    private void userLogin() {
        openAnotherActivity(SplashActivity.this, LoginActivity.class);
        finish();
    }

    private void userLogged() {
        // This progress is hidden in initCall or on the not-logged-in path; the other exits of
        // controller leave it shown until onDestroy hides it.
        showProgres(SplashActivity.this);
        Request.SettingCall(SplashActivity.this, map(),
                (response) -> {

                    controller(response.body());

                });
    }

    private void controller(SettingsResponse body) {
        if (body != null) {
            PreferensesHelper.setSettingsResponse(body);
            if (Hawk.get("selectedCompanyID") != null || Hawk.get("selectedCompanyID") != "") {
                // The cast requires the value saved under selectedCompanyID to be a String.
                PreferensesHelper.setCompany_id((String) Hawk.get("selectedCompanyID"));
            }
            if (body.getResult() != null && body.getResult().getCompanyEvents() != null && body.getResult().getCompanyEvents().size() > 0) {
                // Only the first event's enforced language is applied, even when the company has
                // several events.
                PreferensesHelper.setApplicationLanguage(body.getResult().getCompanyEvents().get(0).getEnforcedLang());
            }

            // With no result or no event list nothing is opened. An empty event list passes this
            // check but matches neither branch below, so it stops as well.
            if (body.getResult() == null || body.getResult().getCompanyEvents() == null) {
                return;
            }
            // A single event is selected automatically and skips both the version check and the
            // event list.
            if (body.getResult().getCompanyEvents().size() == 1) {// single event
                PreferensesHelper.setEvent_id(body.getResult().getCompanyEvents().get(0).getEventId());
                initCall(body);
            } else if (body.getResult().getCompanyEvents().size() > 1) {// multi event

                // The installed version must be at least the company's androidVersion. Both are
                // compared part by part. A lower installed version gets a blocking update
                // prompt.
                if (compareVersions(body.getResult().getCompany().getAndroidVersion(), getApplicationVersionName()) <= 0) {
                    // Logged in with an event chosen goes to init; logged in without one opens the
                    // event list in place of earlier activities; not logged in goes to login.
                    if (PreferensesHelper.isIsLogin()) {
                        if (PreferensesHelper.IsEventSelected()) {
                            initCall(body);
                        } else {
                            closeAllActivity(SplashActivity.this, MultiEventListScreenActivity.class);
                            finish();
                        }
                    } else {
                        hideProgres();
                        userLogin();
                    }

                } else {
                    // The dialog has only a positive button. Pressing it opens the update link in
                    // whatever app handles ACTION_VIEW and closes the splash screen.
                    new MaterialDialog.Builder(SplashActivity.this)
                            .content(getResources().getString(R.string.version_popup_content))
                            .title(getResources().getString(R.string.warning))
                            .positiveText(R.string.okey)
                            .positiveColor(getResources().getColor(R.color.black))
                            .onPositive(((dialog1, which) -> {
                                // The company's own update URL wins when non-empty; otherwise the
                                // fixed url field is used.
                                if (!TextUtils.isEmpty(body.getResult().getCompany().getUpdateUrl())) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(body.getResult().getCompany().getUpdateUrl())));

                                } else {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                }
                                finish();
                            }))
                            .show();

                }
            }

        }
    }


    /**
     * Logged in: fetch init data, store it and open the main screen, passing the launch extras
     * through when present. Not logged in: go to login.
     */
    private void initCall(SettingsResponse body) {
        if (PreferensesHelper.isIsLogin()) {
            Request.InitCall(SplashActivity.this, map(), (response) -> {
                hideProgres();
                // The init response is saved before MainActivity is started.
                PreferensesHelper.setInitResponse(response.body());
                if (extras != null) {
                    openAnotherActivityWithParams(SplashActivity.this, MainActivity.class, extras);
                } else {
                    openAnotherActivity(SplashActivity.this, MainActivity.class);
                }
                finish();

            });

        } else {
            hideProgres();
            userLogin();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the progress from userLogged in case the activity is destroyed before a callback
        // has hidden it.
        hideProgres();
    }

    /**
     * Returns the installed versionName, or an empty string when the package lookup fails.
     */
    private String getApplicationVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Compares the dotted parts as numbers, a missing part counting as 0: "2.0" is above "1.10.0".
     * A part that is not a number throws NumberFormatException.
     */
    private int compareVersions(String a, String b) {
        // Comparing "1.2" with "1.10": the first parts match at 1, then 2 against 10 gives -1.
        // "1.2" against "1.2.0" runs to a third part, 0 against 0, and returns 0. An empty string
        // splits into one empty part, which makes parseInt throw.
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }


}
