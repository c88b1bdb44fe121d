/*
 * Shows one contact passed in through the arguments: name, company, position and image, plus call
 * and email buttons tinted with the event color. Each button opens its action with the contact's
 * phone or email.
 */
package mivino.com.smarteventapp.ui.fragment.modules.contact;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.ContactResponse;
import mivino.com.smarteventapp.databinding.FragmentContactDetailBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

public class ContactDetailFragment extends BaseFragment {
    private FragmentContactDetailBinding mBinding;
    private Context mContext;
    /**
     * Read from the arguments in onCreateView; setViews and both click handlers use it.
     */
    private ContactResponse.Result result;

    /**
     * The contact is kept in the arguments. onCreateView and setViews dereference it, so it must
     * be non-null.
     */
    public static ContactDetailFragment newInstance(ContactResponse.Result result) {
        ContactDetailFragment fragment = new ContactDetailFragment();
        Bundle args = new Bundle();
        // Stored as a Serializable, so the contact is restored with the arguments when the
        // fragment is recreated.
        args.putSerializable("result", result);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_detail, container, false);
        result = (ContactResponse.Result) getArguments().getSerializable("result");
        mBinding.toolBar.setToolbar(new Toolbar(result.getName()));
        setViews();
        return mBinding.getRoot();
    }

    private void setViews(){
        // The divider and both buttons share the event color string.
        mBinding.lineView.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        mBinding.call.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        mBinding.email.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        mBinding.name.setText(result.getName());
        mBinding.company.setText(result.getCompany());
        mBinding.position.setText(result.getPosition());
        GlideBinding.setImageResource(mBinding.image,result.getImageurl());
        // Visibility changes only for a non-null phone, so a null phone keeps the layout's
        // default. A blank or whitespace-only phone hides the button.
        if(result.getPhone() != null){
            mBinding.call.setVisibility((result.getPhone() != null
                    && !result.getPhone().trim().isEmpty()) ? View.VISIBLE : View.GONE);
        }
        if(result.getEmail() != null){
            mBinding.email.setVisibility((result.getEmail() != null
                    && !result.getEmail().trim().isEmpty()) ? View.VISIBLE : View.GONE);
        }
        // The divider appears only when both phone and email are non-blank. It is never hidden
        // here, so its default comes from the layout.
        if(result.getEmail() != null && result.getPhone() != null){
            if(!result.getEmail().trim().isEmpty() && !result.getPhone().trim().isEmpty()){
                mBinding.lineOne.setVisibility(View.VISIBLE);
            }
        }
        // The lambdas read the phone and email at tap time and hand them to the intent helpers.
        mBinding.call.setOnClickListener(view -> intentPhone(getContext(),result.getPhone()));
        mBinding.email.setOnClickListener(view -> intentEmail(getContext(),result.getEmail()));


    }
}
