/*
 * Loads the contact list, shows it in a vertical RecyclerView, and opens the detail screen for the
 * tapped row. The adapter reports taps back through onClicked.
 */
package mivino.com.smarteventapp.ui.fragment.modules.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.ContactResponse;
import mivino.com.smarteventapp.databinding.FragmentContactListBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.ContactListAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import retrofit2.Response;

public class ContactListFragment extends BaseFragment implements ContactListAdapter.IOnItemClick{


    private FragmentContactListBinding mBinding;
    private Context mContext;
    /**
     * Kept after loading so onClicked can map a row position to its contact.
     */
    private ContactResponse contactResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_list, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.contact)));
        // The request is asynchronous, so the list appears when the callback binds the adapter.
        getData();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }


    private void getData() {
        // Relies on mContext, which onAttach sets before onCreateView runs.
        showProgress(mContext);
        Request.CONTACT_RESPONSE_CALL(mContext, map(), new ICallback<Response<ContactResponse>>() {
            @Override
            public void onCallSuccess(Response<ContactResponse> response) {
                hideProgress();
                contactResponse = response.body();
                setData(contactResponse);
            }
        });
    }

    private void setData(ContactResponse response) {
        // A new adapter and layout manager are bound on each load.
        ContactListAdapter adapter = new ContactListAdapter(response,mContext,this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
    }


    @Override
    public void onClicked(int position) {
        // The position indexes getResult() directly, so it assumes the adapter rows follow that
        // list's order.
        NavigationHelper.showContactDetailFragment(contactResponse.getResult().get(position));
    }
}
