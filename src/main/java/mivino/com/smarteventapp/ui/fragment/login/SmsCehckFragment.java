/*
 * Shows an SMS code screen that receives the expected code as a plain string rather than a login
 * response. newInstance stores the code both in a field and in the arguments bundle, and
 * onCreateView re-reads it from the arguments, so the value survives fragment re-creation. When
 * the typed code matches, an init request is sent. Its reply sets the login flag, finishes the
 * host activity and opens MainActivity.
 */
package mivino.com.smarteventapp.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.SmsCheck;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.databinding.FragmentSmsCheckBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.ISmsCheck;

import java.util.HashMap;

public class SmsCehckFragment extends BaseFragment implements ISmsCheck {
    private FragmentSmsCheckBinding mBinding;
    private String smsCode;

    public static SmsCehckFragment newInstance(String sms) {
        SmsCehckFragment smsCehckFragment = new SmsCehckFragment();
        smsCehckFragment.smsCode = sms;
        Bundle args = new Bundle();
        args.putString("sms", sms);
        smsCehckFragment.setArguments(args);
        return smsCehckFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments take priority over the field, which is empty when the system recreates the
        // fragment.
        if (getArguments() != null) smsCode = getArguments().getString("sms");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sms_check, container, false);
        mBinding.setCode(new SmsCheck());
        mBinding.setISms(this);
        return mBinding.getRoot();
    }

    @Override
    public void smsCode(SmsCheck user) {
        if (!isValid(user)) return;
        // Both sides are trimmed, so "1234 " matches " 1234"; a mismatch does nothing and shows no
        // message.
        if (user.getSmsCode().trim().equals(smsCode.trim())) {
            HashMap<String, Object> params = map();
            SmsCehckFragment fragment = this;
            Request.InitCall(getContext(), params, response -> {
                InitResponse resp = response.body();
                // The init body is read but not stored; the callback only marks the user as logged
                // in and switches activity.
                PreferensesHelper.setIsLogin(true);
                fragment.getActivity().finish();
                openAnotherActivity(getContext(), MainActivity.class);
            });
        }
    }

    private boolean isValid(SmsCheck user) {

        return true;
    }
}
