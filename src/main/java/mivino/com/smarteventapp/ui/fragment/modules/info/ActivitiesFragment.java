/*
 * Lists the activities of one info category and lets the user submit one. onCreateView reads the
 * category from the arguments, titles the toolbar with its name and calls getData. getData
 * requests the activities by the category id and passes the body to setViews, which fills the
 * list. A click from the adapter comes back through onClicked, which submits the activity and, on
 * success, reloads the list through getData and shows the server's message. Progress is shown
 * before each request and hidden in its callback.
 */
package mivino.com.smarteventapp.ui.fragment.modules.info;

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
import mivino.com.smarteventapp.api.response.ActivitiesResponse;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.api.response.SuccessResponse;
import mivino.com.smarteventapp.databinding.FragmentActivitiesBinding;
import mivino.com.smarteventapp.ui.adapter.ActivitiesAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import java.util.HashMap;

public class ActivitiesFragment extends BaseFragment implements ActivitiesAdapter.IActivitiesItemClicked {
    private Context mContext;
    private InfoResponse.Result.Info mResult;
    private FragmentActivitiesBinding mBinding;
    private String type;

    public ActivitiesFragment() {
    }

    /**
     * Values are kept in the arguments; onCreateView reads mResult's name and id, so it must be
     * non-null.
     */
    public static ActivitiesFragment newInstance(InfoResponse.Result.Info result, String type) {
        ActivitiesFragment f = new ActivitiesFragment();
        Bundle args = new Bundle();
        args.putSerializable("result", result);
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the progress dialog, the requests and the adapter, so those calls need the
        // fragment to be attached first.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activities, container, false);
        mResult = (InfoResponse.Result.Info) getArguments().getSerializable("result");
        type = getArguments().getString("type");

        mBinding.toolBar.setToolbar(new Toolbar(mResult.getName()));

        getData();

        return mBinding.getRoot();
    }

    /**
     * Starts from the shared base map() and adds the category id; each response rebuilds the list,
     * so calling this again refreshes the screen.
     */
    private void getData() {
        showProgress(mContext);
        HashMap<String, Object> map = map();
        map.put("category_id", mResult.getId());

        Request.ACTIVITIES_RESPONSE_CALL(mContext, map, response -> {
            hideProgress();
            ActivitiesResponse mResponse = response.body();

            setViews(mResponse);
        });
    }

    /**
     * A new adapter and layout manager are set on every call, replacing whatever the list showed
     * before.
     */
    private void setViews(ActivitiesResponse response) {
        ActivitiesAdapter adapter = new ActivitiesAdapter(response, mContext, this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
    }

    /**
     * Sends the clicked id under the key activite_id. Only a true result reloads the list and
     * shows the popup; otherwise just the progress is hidden and the list stays as it was.
     */
    @Override
    public void onClicked(String activity_id) {
        showProgress(mContext);
        HashMap<String, Object> map = map();
        map.put("activite_id", activity_id);

        Request.ACTIVITIES_SUBMIT(mContext, map, response -> {
            hideProgress();
            SuccessResponse mResponse = response.body();

            if (mResponse.getResult()) {
                getData();
                showPopup(mContext, mResponse.getResult_message().getTitle(), mResponse.getResult_message().getMessage());
            }
        });
    }
}
