/*
 * Shows the login screen: it styles the inputs and buttons from stored settings and enables the
 * login button only when the username field has text. When the KVKK consent is active, the consent
 * checkbox must also be ticked. Submitting sends an SMS login request. onCreateView fixes the
 * order: setViewsText reads settings and sets isKvkkActive, and only afterwards does setListeners
 * pick the validation watcher based on that flag. A reply with a result replaces loginContainer
 * with SmsCheckFragment carrying the whole response; otherwise the server's message appears in a
 * popup.
 */
package mivino.com.smarteventapp.ui.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.LoginUser;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.LoginResponse;
import mivino.com.smarteventapp.api.response.SettingsResponse;
import mivino.com.smarteventapp.databinding.FragmentLoginBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.BaseActivity;
import mivino.com.smarteventapp.ui.activity.RegisterActivity;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.ILoginUser;

import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

public class LoginFragment extends BaseFragment implements ILoginUser, View.OnClickListener {
    private FragmentLoginBinding mBinding;
    private Context mContext;
    /**
     * Result part of the stored settings; assigned in setViewsText only when both the stored
     * settings and its email/password settings are non-null.
     */
    private SettingsResponse.Result settingsResponseResult;
    /**
     * Email/password screen settings read once in setViewsText; they supply the button colour when
     * the login button becomes active, and a null value skips all styling.
     */
    private SettingsResponse.EmailPassSettings settings;
    /**
     * Set from the Hawk "is_kvkk" flag in setViewsText; it decides whether the consent area is
     * shown and which listener setListeners attaches, so it must be set before setListeners runs.
     */
    private boolean isKvkkActive = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        setViewsText();
        // Binds an empty LoginUser and this fragment as the ILoginUser handler; user() receives
        // that LoginUser when the layout invokes it.
        mBinding.setUser(new LoginUser());
        mBinding.setIuser(this);
        mBinding.signUp.setOnClickListener(this);
        setBackImage();
        setListeners();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for showPopup in the login callback, which uses this context rather than
        // getContext().
        mContext = context;
    }

    private void setBackImage() {
        GlideBinding.setImageResource(mBinding.loginBackIV, PreferensesHelper.getLoginBackImage());
    }

    @Override
    public void user(LoginUser user) {
        // Starts from BaseFragment.map(); the same trimmed username text is sent under both phone
        // and identity_number, and null text becomes an empty string instead of throwing.
        HashMap<String, Object> params = map();
        params.put("phone", user.getEmail() != null ? user.getEmail().trim() : "");
        params.put("identity_number", user.getEmail() != null ? user.getEmail().trim() : "");
        showProgress(getContext());
        Request.SmsLoginCall(getContext(), params, response -> {
            LoginResponse resp = response.body();
            // Success means a non-null body with a non-null result; the whole LoginResponse goes
            // to SmsCheckFragment, which compares the typed code against it.
            if (resp != null && resp.getResult() != null) {
                hideProgress();
                // Casts the host to BaseActivity and replaces the contents of loginContainer.
                openAnotherFragment(((BaseActivity) getActivity()), SmsCheckFragment.newInstance(resp), R.id.loginContainer);
            } else {
                // Progress is hidden on both paths, but a popup appears only when the body carries
                // a result message; a null body just closes the progress.
                hideProgress();
                if (resp != null && resp.getResultMessage() != null)
                    showPopup(mContext, getString(R.string.warning), resp.getResultMessage().getMessage());
            }
        });
    }

    private void setListeners() {
        // With consent active the button needs both text and a ticked checkbox; otherwise any
        // non-blank username enables it.
        if (isKvkkActive) {
            setNameWithKvkkBtnValidation();
        } else {
            isValidateTc();
        }
    }

    private void setViewsText() {
        // Assumes a settings response is already stored; its email/password part may still be
        // null, which skips the styling block below.
        settings = PreferensesHelper.getSettingsResponse().getResult().getEmailPassSettings();
        String url = "";
        // The flag decides whether the consent URL is read from the RSVP settings; when it is off,
        // url stays empty.
        if ((boolean) Hawk.get("is_kvkk")) {
            url = PreferensesHelper.getSettingsResponse().getResult().getRsvp().getKvkk_url();
            isKvkkActive = true;
        } else {
            isKvkkActive = false;
        }
        if (settings != null) {
            // Consent area visibility follows isKvkkActive, and its checkbox and HTML are prepared
            // only when shown.
            mBinding.kvkkContainer.setVisibility(isKvkkActive ? View.VISIBLE : View.GONE);
            if (isKvkkActive) {
                setViewsKvkk();
            }
            ///set placeholder ///
            mBinding.username.setHint(settings.getInput1Placeholder());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // every colour in the settings must be a valid colour string.
            mBinding.username.setHintTextColor(Color.parseColor(settings.getInput1PlaceholderTextColor()));
            mBinding.username.setTextColor(Color.parseColor(settings.getInput1TextColor()));
            mBinding.userpassword.setHint(settings.getInput2Placeholder());
            mBinding.userpassword.setHintTextColor(Color.parseColor(settings.getInput2PlaceholderTextColor()));
            mBinding.userpassword.setTextColor(Color.parseColor(settings.getInput2TextColor()));
            mBinding.loginButton.setText(settings.getLoginButtonTitle());
            mBinding.loginButton.setTextColor(Color.parseColor(settings.getButtonTextColor()));
            // The button always starts gray and disabled; the text watchers attached in
            // setListeners turn it on later.
            setLoginButtonPassive();
        }
        if (PreferensesHelper.getSettingsResponse() != null && settings != null) {
            settingsResponseResult = PreferensesHelper.getSettingsResponse().getResult();
            // The QR and register buttons are only ever made visible here, so when the flags are
            // off their visibility is whatever the layout sets.
            if (settingsResponseResult.getEmailPassSettings().isQrCodeButtonVisible()) {
                mBinding.qrLoginButton.setVisibility(View.VISIBLE);
                mBinding.qrLoginButton.setText(settingsResponseResult.getEmailPassSettings().getQrCodeButtonTitle());
            }
            if (settingsResponseResult.getEmailPassSettings().getRegisterButtonVisible()) {
                mBinding.signUp.setVisibility(View.VISIBLE);
                mBinding.signUp.setText(settingsResponseResult.getEmailPassSettings().getRegisterButtonTitle());
                // The register button reuses the second input's text colour and the login button's
                // background colour.
                mBinding.signUp.setTextColor(Color.parseColor(settings.getInput2TextColor()));
                mBinding.signUp.setBackgroundColor(Color.parseColor(settings.getButtonBackgroundColor()));
            }
            if (settings.getInput1Visible()) {
                mBinding.username.setVisibility(View.VISIBLE);
                mBinding.loginButton.setVisibility(View.VISIBLE);
            }
            mBinding.loginButton.setText(settingsResponseResult.getEmailPassSettings().getLoginButtonTitle());
        }
        // Copied into an effectively final local so the touch lambda can capture it.
        String finalUrl = url;
        // Releasing a touch on the consent WebView opens finalUrl in an external viewer; returning
        // false lets the WebView still process the touch itself.
        mBinding.kvkk.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.kvkk && event.getAction() == MotionEvent.ACTION_UP) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
                getContext().startActivity(i);
            }
            return false;
        });
    }

    /**
     * The configured colour is applied only when present, but the button is enabled either way.
     */
    private void setLoginButtonActive(SettingsResponse.EmailPassSettings settings) {
        if (settings != null && settings.getButtonBackgroundColor() != null) {
            mBinding.loginButton.setBackgroundColor(Color.parseColor(settings.getButtonBackgroundColor()));
        }
        mBinding.loginButton.setEnabled(true);
    }

    private void setLoginButtonPassive() {
        // The gray background from resources marks the disabled state.
        mBinding.loginButton.setBackgroundColor(getResources().getColor(R.color.gray4));
        mBinding.loginButton.setEnabled(false);
    }

    private boolean isValid(LoginUser user) {
        if (user.getEmail() == null || user.getEmail().trim().isEmpty() || user.getEmail().trim().length() == 0) {
            Toast.makeText(getContext(), R.string.email_error, Toast.LENGTH_SHORT).show();
            return false;
        } else if (user.getPassword() == null || user.getPassword().trim().isEmpty() || user.getPassword().trim().length() == 0) {
            Toast.makeText(getContext(), R.string.password_error, Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Attaches a watcher that enables the login button whenever the username holds any non-space
     * character; the returned value is always false and the caller ignores it.
     */
    private boolean isValidateTc() {
        mBinding.username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // All spaces are stripped before the emptiness check, so "   " counts as empty
                // while " a " counts as filled.
                if (TextUtils.isEmpty(s.toString().replaceAll(" ", "").trim())) {
                    setTcLoginBack(false);
                } else {
                    setTcLoginBack(true);
                }
            }
        });
        return false;
    }

    /**
     * Turns the checkbox state into button state: true activates with the configured colour, false
     * grays and disables, and the same flag is returned.
     */
    private boolean isValidCb(Boolean isChecked) {
        if (isChecked) {
            setLoginButtonActive(settings);
            return true;
        } else {
            setLoginButtonPassive();
            return false;
        }
    }

    private void setTcLoginBack(Boolean isActive) {
        if (isActive) {
            setLoginButtonActive(settings);
        } else {
            setLoginButtonPassive();
        }

    }

    @Override
    public void onClick(View v) {
        // Only the sign-up view is registered with this listener, so any other id does nothing.
        if (v.getId() == mBinding.signUp.getId()) {
            openAnotherActivity(getActivity(), RegisterActivity.class);
        }
    }

    /**
     * Consent mode needs both a non-empty username and a ticked checkbox; each listener checks the
     * other condition before calling isValidCb.
     */
    private void setNameWithKvkkBtnValidation() {
        mBinding.username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing enables the button only if the box is already ticked, and clearing the
                // field disables it regardless; unlike the non-consent path, spaces count as text,
                // so a single space with the box ticked enables it.
                if (s.length() > 0) {
                    if (mBinding.kvkkCb.isChecked()) {
                        isValidCb(true);
                    }
                } else if (s.length() == 0) {
                    isValidCb(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.kvkkCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // With an empty username a checkbox change is ignored, so the button stays disabled
            // until text is typed.
            if (!mBinding.username.getText().toString().equals("")) {
                isValidCb(isChecked);
            }
        });
    }

    private void setViewsKvkk() {
        // A single empty state set makes the white tint apply to every checkbox state.
        mBinding.kvkkCb.setButtonTintList(new ColorStateList(
                new int[][]{new int[]{}},
                new int[]{
                        Color.parseColor("#ffffff")
                }
        ));
        // Consent HTML comes from stored preferences and is loaded as UTF-8 text.
        mBinding.kvkk.loadDataWithBaseURL(null, PreferensesHelper.Kvkk(), "text/html", "utf-8", null);
        mBinding.kvkk.setBackgroundColor(Color.TRANSPARENT);
        mBinding.kvkk.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links open externally and are consumed by returning true; other
                // or null URLs return false, so the WebView handles them itself.
                if (url != null) {
                    if ((url.startsWith("http://") || url.startsWith("https://"))) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        view.getContext().startActivity(i);
                        return true;
                    }
                    return false;
                } else {
                    return false;
                }
            }
        });
    }
}
