/*
 * Runs the attendance (RSVP) screen: the user picks attend or not attend, must tick the agreement
 * when attending or give a reason when not, and then submits the choice with the reason text.
 * rsvp_selected holds the choice as "1" or "0" and drives the radio images and which panel,
 * agreement or reason, is visible. A message passed to setMessage before the view exists
 * preselects "not attend" with that text in onActivityCreated, overriding the default set in
 * onCreateView. After a submit, attending refreshes the init data and opens MainActivity. Not
 * attending shows the server's message and finishes the activity on OK.
 */
package mivino.com.smarteventapp.ui.fragment.login;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.SuccessResponse;
import mivino.com.smarteventapp.databinding.FragmentUserAgreementBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IUserAgreement;

import java.util.HashMap;

public class UserAgreementFragment extends BaseFragment {

    private Context mContext;
    /**
     * The host activity, cast in onAttach; it is told when the consent WebView is clicked.
     */
    private IUserAgreement mListener;
    /**
     * "1" means attend and "0" means not attend; null only before setdefault runs, which isValid
     * reports as no selection.
     */
    private String rsvp_selected = null;
    private FragmentUserAgreementBinding mBinding;
    /**
     * Optional preset reason, read only in onActivityCreated.
     */
    private String message;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_agreement, container, false);
        // controller fills the texts and installs the listeners, then setdefault selects "attend";
        // both rely on mContext having been set in onAttach.
        controller();
        setdefault();
        return mBinding.getRoot();
    }

    private void setdefault() {
        mBinding.agreeIV.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_radiobutton));
        mBinding.notAgreeIV.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radiobutton));
        mBinding.agreeLL.setVisibility(View.VISIBLE);
        mBinding.reasonLL.setVisibility(View.GONE);
        rsvp_selected = "1";
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Fails fast when the host lacks the callback, because the consent click calls mListener
        // without a null check.
        if (context instanceof IUserAgreement) {
            mListener = (IUserAgreement) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement IUserAgreement");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so a non-empty preset message overrides the default "attend"
        // selection; null or an empty string keeps the default.
        if (message != null && !message.equals("")) {
            mBinding.reasonET.setText(message);
            mBinding.agreeIV.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radiobutton));
            mBinding.notAgreeIV.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_radiobutton));
            mBinding.agreeLL.setVisibility(View.GONE);
            mBinding.reasonLL.setVisibility(View.VISIBLE);
            rsvp_selected = "0";
        }
    }


    private void controller() {
        mBinding.choice1.setHint(getString(R.string.attend));
        mBinding.choice2.setHint(getString(R.string.not_attend));
        mBinding.next.setHint(getString(R.string.next));
        // Requires a stored init response with RSVP data; its description becomes the title.
        mBinding.title.setText(PreferensesHelper.getInitResponse().getResult().getRsvp().getDescription());
        mBinding.kvkk.loadDataWithBaseURL(null, PreferensesHelper.Kvkk(), "text/html", "utf-8", null);

        UserAgreementFragment fragment = this;
        mBinding.agree.setOnClickListener(v -> {
            fragment.mBinding.agreeIV.setBackground(ContextCompat.getDrawable(fragment.mContext, R.drawable.select_radiobutton));
            fragment.mBinding.notAgreeIV.setBackground(ContextCompat.getDrawable(fragment.mContext, R.drawable.radiobutton));
            fragment.mBinding.agreeLL.setVisibility(View.VISIBLE);
            fragment.mBinding.reasonLL.setVisibility(View.GONE);
            fragment.rsvp_selected = "1";

        });

        mBinding.notAgree.setOnClickListener(v -> {
            fragment.mBinding.agreeIV.setBackground(ContextCompat.getDrawable(fragment.mContext, R.drawable.radiobutton));
            fragment.mBinding.notAgreeIV.setBackground(ContextCompat.getDrawable(fragment.mContext, R.drawable.select_radiobutton));
            fragment.mBinding.agreeLL.setVisibility(View.GONE);
            fragment.mBinding.reasonLL.setVisibility(View.VISIBLE);
            fragment.rsvp_selected = "0";
        });

        mBinding.kvkk.setOnClickListener(v -> fragment.mListener.isUserAgreementClicked());

        mBinding.nextButton.setOnClickListener(veiw -> {
            // When validation fails, no request is sent and no progress is shown.
            if (isValid()) {
                fragment.showProgress(fragment.mContext);
                HashMap<String, Object> params = fragment.map();
                // The reason text is sent even when attending, carrying whatever the hidden field
                // holds.
                params.put("rsvp_message", fragment.mBinding.reasonET.getText().toString());
                params.put("rsvp_selected", fragment.rsvp_selected);
                Request.RSVP_MESSAGE_SUBMIT(fragment.mContext, params, response -> {
                    fragment.hideProgress();
                    SuccessResponse resp = response.body();
                    // The branch follows the choice made before sending, not the response content;
                    // the body is read only for the "not attend" dialog.
                    if (fragment.rsvp_selected.equals("1")) {
                        // Attending stores fresh init data before MainActivity opens, and the
                        // activity check covers a fragment detached during the request.
                        Request.InitCall(fragment.mContext, fragment.map(), response1 -> {
                            PreferensesHelper.setInitResponse(response1.body());
                            if (fragment.getActivity() != null) {
                                fragment.openAnotherActivity(fragment.getActivity(), MainActivity.class);
                                fragment.getActivity().finish();
                            }
                        });
                    } else {
                        // The dialog appears only when both title and message are present;
                        // otherwise nothing is shown and the screen stays open.
                        if (resp != null && resp.getResult_message() != null && resp.getResult_message().getTitle() != null && resp.getResult_message().getMessage() != null) {
                            new AlertDialog.Builder(fragment.mContext).setTitle(resp.getResult_message().getTitle()).setMessage(resp.getResult_message().getMessage()).setPositiveButton(R.string.ok, (dialog, which) -> {
                                if (fragment.getActivity() != null) {
                                    fragment.getActivity().finish();
                                }
                            }).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * No selection fails, "1" needs the agreement box ticked, and "0" needs a non-empty reason
     * where spaces count as text; any other value passes.
     */
    private boolean isValid() {
        if (rsvp_selected != null) {
            if (rsvp_selected.equals("1")) {
                if (!mBinding.agreementCheck.isChecked()) {
                    showMessage(getString(R.string.accept_user_agreement));
                    return false;
                }
            } else if (rsvp_selected.equals("0") && mBinding.reasonET.getText().toString().equals("")) {
                showMessage(getString(R.string.write_not_attend));
                return false;
            }
            return true;
        } else {
            showMessage(getString(R.string.select_attend_status));
            return false;
        }
    }

    private void showMessage(String getString) {
        // The parameter named getString does not hide the method, since Java resolves the call
        // getString(...) to the method and the plain name to the parameter.
        Tool.makeAlert(mContext, getString(R.string.warning), getString);
    }
}
