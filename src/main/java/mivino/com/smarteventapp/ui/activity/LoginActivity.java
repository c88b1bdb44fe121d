/*
 * Decides in onCreate whether a launch starts at the login or the RSVP agreement screen. The
 * fragments then call back through IUserAgreement to open the agreement page, push the SMS login
 * screen, or finish the activity.
 */
package mivino.com.smarteventapp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.databinding.ActivityLoginBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.fragment.login.LoginFragment;
import mivino.com.smarteventapp.ui.fragment.login.SmsLoginFragment;
import mivino.com.smarteventapp.ui.fragment.login.UserAgreementFragment;
import mivino.com.smarteventapp.ui.interfaces.IUserAgreement;

/**
 * Hosts the login screens in loginContainer. LoginFragment is the first one and is not on the
 * back stack, so back from it closes the activity; the screens it opens are added over it.
 */
public class LoginActivity extends BaseActivity implements IUserAgreement {
    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The status bar takes the colour of the event stored in PreferensesHelper.
        setStatusBarColor(PreferensesHelper.getEventColor());
        // After a recreation the fragment manager restores the first screen itself. The home screen
        // sends a signed-in attendee here with "rsvp" when the event asks whether they come.
        if (savedInstanceState == null) {
            // The extra defaults to false, so any launch without it starts at LoginFragment.
            BaseFragment first = getIntent().getBooleanExtra("rsvp", false) ? new UserAgreementFragment() : new LoginFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.loginContainer, first).commit();
        }
    }

    /**
     * Opens the agreement's page in the browser, as LoginFragment does for its agreement text.
     */
    @Override
    public void isUserAgreementClicked() {
        // This relies on the stored settings response carrying a result with an rsvp block and its
        // kvkk_url, since every getter in the chain is dereferenced.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PreferensesHelper.getSettingsResponse().getResult().getRsvp().getKvkk_url())));
    }

    @Override
    public void isSmsLoginClicked() {
        // The SMS screen goes into the same container, over the current screen.
        openAnotherFragment(new SmsLoginFragment(), R.id.loginContainer);
    }

    @Override
    public void closeActivity() {
        finish();
    }
}
