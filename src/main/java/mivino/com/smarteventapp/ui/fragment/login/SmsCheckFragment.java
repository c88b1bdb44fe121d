/*
 * Checks the SMS code typed by the user against the code carried in the LoginResponse passed from
 * LoginFragment. On a match it stores the response, the login and admin flags, and the trimmed
 * email as the TC value. It then routes on the events list. A non-empty list leads to the
 * multi-event list screen. Otherwise the attendee id is saved and an init request runs before
 * MainActivity opens. The response travels in the arguments bundle as a Serializable, so it is
 * restored when the fragment is recreated.
 */
package mivino.com.smarteventapp.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.SmsCheck;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.LoginResponse;
import mivino.com.smarteventapp.databinding.FragmentSmsCheckBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.activity.MultiEventListScreenActivity;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.ISmsCheck;

public class SmsCheckFragment extends BaseFragment implements ISmsCheck {
    private FragmentSmsCheckBinding mBinding;
    private LoginResponse loginResponse;

    public static SmsCheckFragment newInstance(LoginResponse resp) {
        SmsCheckFragment smsCehckFragment = new SmsCheckFragment();
        Bundle args = new Bundle();
        args.putSerializable("login", resp);
        smsCehckFragment.setArguments(args);
        return smsCehckFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires arguments created by newInstance; a fragment built any other way has no
        // arguments here.
        loginResponse = (LoginResponse) getArguments().getSerializable("login");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sms_check, container, false);
        mBinding.setCode(new SmsCheck());
        mBinding.setISms(this);
        return mBinding.getRoot();
    }

    @Override
    public void smsCode(SmsCheck user) {
        // isValid already shows the error toast and makes the same comparison, so the check below
        // always holds once it passes.
        if (!isValid(user)) return;
        // Only the typed code is trimmed: typing "1234 " matches a stored "1234", but a stored
        // "1234 " can never match.
        if (user.getSmsCode().trim().equals(loginResponse.getResult().getSended_pass())) {
            PreferensesHelper.setLoginResponse(loginResponse);
            PreferensesHelper.setIsLogin(true);
            PreferensesHelper.setAdmin(loginResponse.getResult().isIs_support_admin());
            PreferensesHelper.setTC(loginResponse.getResult().getEmail().trim());
            // A null or empty events list is treated as a single-event account.
            if (loginResponse.getResult().getEventsList() != null && loginResponse.getResult().getEventsList().size() > 0) {
                closeAllActivity(getActivity(), MultiEventListScreenActivity.class);
                // The current activity is finished after handing over to the multi-event list
                // screen.
                getActivity().finish();
            } else {
                PreferensesHelper.setAttandeeId(loginResponse.getResult().getId());
                SmsCheckFragment fragment = this;
                // The init response is stored before MainActivity opens, and the activity null
                // check covers a fragment detached while the request was running.
                Request.InitCall(getContext(), this.map(), initResponse -> {
                    fragment.hideProgress();
                    PreferensesHelper.setInitResponse(initResponse.body());
                    if (fragment.getActivity() != null) {
                        fragment.openAnotherActivity(fragment.getActivity(), MainActivity.class);
                        fragment.getActivity().finish();
                    }
                });
            }
        }
    }

    private boolean isValid(SmsCheck user) {
        // A null code fails with the toast instead of throwing.
        if (user.getSmsCode() == null || !user.getSmsCode().trim().equals(loginResponse.getResult().getSended_pass())) {
            Toast.makeText(getContext(), "Sms Şifreniz Yanlış.", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }
}
