/*
 * Lets the attendee pick another attendee and send a roommate request. The fetched candidate list
 * is kept in a field so the search box can filter from the full response each time the query
 * changes. Picking an item asks for confirmation, then submits the request, pops this screen off
 * the back stack and posts a RoommateUpdate so RoommateFragment reloads.
 */
package mivino.com.smarteventapp.ui.fragment.modules.roommate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.RoommateSelectResponse;
import mivino.com.smarteventapp.databinding.FragmentRoommateSelectBinding;
import mivino.com.smarteventapp.helper.EventBus.RoommateUpdate;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.RoommateListAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RoommateSelectFragment extends BaseFragment implements RoommateListAdapter.onItemClick {

    private FragmentRoommateSelectBinding mBinding;
    private RoommateListAdapter roommateListAdapter;

    /**
     * Unfiltered server response; every search filters from this rather than from the previous
     * result.
     */
    private RoommateSelectResponse roommateSelectResponse;
    private Context mContext;

    @Override

    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the confirmation alert built in onClick.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil
                .inflate(inflater,
                        R.layout.fragment_roommate_select,
                        container,
                        false);

        mBinding.toolBar.setToolbar(new Toolbar(
                getToolbarTitle(Tool.ModuleType.roommate)));//Toolbar set ettik

        setListener();
        getData();//Verileri çekiyoruz
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drops focus from the search view each time the screen resumes.
        mBinding.search.clearFocus();
    }

    private void setListener() {
        mBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                ((RoommateListAdapter) mBinding.roommateRV.getAdapter()).filter(s.trim(),roommateSelectResponse);
                return true;
            }
        });
    }


    private void getData() {
        showProgress(getContext());
        Request.ROOMMATE_SELECT_RESPONSE_CALL(getContext(), map(), response -> {
            hideProgress();
            // Stored before setViews so later searches have the full list to filter.
            roommateSelectResponse = response.body();
            setViews(roommateSelectResponse);
        });

    }

    private void setViews(RoommateSelectResponse roommateSelectResponse) {
        mBinding.roommateRV.setLayoutManager(new LinearLayoutManager(getContext()));
        roommateListAdapter = new RoommateListAdapter(roommateSelectResponse, getContext(), this);
        mBinding.roommateRV.setAdapter(roommateListAdapter);
    }

    @Override
    public void onClick(final int receivedId, String name) {
        // For a language other than English or Turkish the message stays empty and the dialog
        // shows only its title.
        String message = "";
        if (Tool.getApplicationLanguage().toLowerCase().equals("en")) {
            message = "You are about to send roommate offer to " + name + ", are you sure?";
        } else if (Tool.getApplicationLanguage().toLowerCase().equals("tr")) {
            message = name + " kişisine oda arkadaşlığı teklifi yollamak istediğinizden emin misiniz?";
        }
        Tool.makeAlert(mContext,
                getString(R.string.confirmation),
                message,
                (dialog, which) -> {
                    // Keys are received_id for the picked attendee, sended_id for the current
                    // attendee and event_id; this map is built fresh rather than from map().
                    HashMap postData = new HashMap<>();
                    postData.put("received_id", receivedId);
                    postData.put("sended_id", String.valueOf(PreferensesHelper.getAttandeeId()));
                    postData.put("event_id", PreferensesHelper.getEvent_id());

                    showProgress(getContext());
                    Request.ROOMMATE_SUBMIT(getContext(), postData, response -> {
                        hideProgress();
                        // After any response the screen closes, and RoommateUpdate tells the
                        // listening roommate screen to reload.
                        NavigationHelper.popBackStack();
                        EventBus.getDefault().post(new RoommateUpdate());
                    });
                },
                (dialog, which) -> {
                });

    }
}
