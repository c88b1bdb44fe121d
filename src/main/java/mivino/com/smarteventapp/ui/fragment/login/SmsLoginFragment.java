/*
 * Shows a phone-based login form: it binds a LoginUser and this fragment as the ILoginUser
 * handler, and on submit sends the trimmed phone number in an SMS login request built from
 * BaseFragment.map().
 */
package mivino.com.smarteventapp.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.LoginUser;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.databinding.FragmentSmsLoginBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.ILoginUser;

import java.util.HashMap;

public class SmsLoginFragment extends BaseFragment implements ILoginUser {
    private FragmentSmsLoginBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sms_login, container, false);
        mBinding.setUser(new LoginUser());
        mBinding.setIUser(this);
        return mBinding.getRoot();
    }


    @Override
    public void user(LoginUser user) {
        if (!isValid(user)) return;
        HashMap<String, Object> params = map();
        // getPhone() is trimmed without a null check, so a phone value must be set on the bound
        // LoginUser before user() is called.
        params.put("phone", user.getPhone().trim());
        Request.SmsLoginCall(getContext(), params, response -> {
        });
    }

    private boolean isValid(LoginUser user) {

        return true;
    }


}
