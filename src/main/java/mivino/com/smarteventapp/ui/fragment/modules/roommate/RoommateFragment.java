/*
 * Handles roommate matching for the event: it loads the attendee's roommate state and shows either
 * a confirmed-roommate notice, an inactive-module message, or the incoming and outgoing request
 * lists. Incoming requests are answered through the isAccept callback from RoommateComeAdapter,
 * which confirms or deletes the request and then reloads. The toolbar add button opens
 * RoommateSelectFragment, and a RoommateUpdate event on the default EventBus also triggers a
 * reload; the fragment listens only between onStart and onStop.
 */
package mivino.com.smarteventapp.ui.fragment.modules.roommate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.RoommateResponse;
import mivino.com.smarteventapp.databinding.FragmentRoommateBinding;
import mivino.com.smarteventapp.helper.EventBus.RoommateUpdate;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.RoommateComeAdapter;
import mivino.com.smarteventapp.ui.adapter.RoommateSendAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoommateFragment extends BaseFragment implements RoommateComeAdapter.onItemClick {

    private FragmentRoommateBinding mBinding;
    private RoommateComeAdapter roommateComeAdapter;
    private RoommateSendAdapter roommateSendAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil
                .inflate(inflater,
                        R.layout.fragment_roommate,
                        container,
                        false);


        mBinding.toolBar.setToolbar(new Toolbar(
                getToolbarTitle(Tool.ModuleType.roommate)));//Toolbar set ettik
        // Shown before data arrives; setViews later decides the button's final visibility.
        mBinding.toolBar.add.setVisibility(View.VISIBLE);
        mBinding.toolBar.add.setOnClickListener(view -> NavigationHelper.showRoommateSelectFragment());


        getData();//Verileri çekiyoruz
        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext());
        // The body goes to setViews unchecked, and setViews reads the result and its confirm info
        // directly.
        Request.ROOMMATE_RESPONSE_CALL(getContext(), map(), response -> {
            RoommateResponse roommateResponse = response.body();
            hideProgress();
            setViews(roommateResponse);
        });
    }

    private void setViews(RoommateResponse roommateResponse) {
        // is_active is compared as the string "1"; any other value takes the inactive branch at
        // the end.
        if (roommateResponse.getResult().getIs_active().equals("1")) {
            // Both adapters receive the whole response rather than their own sublists.
            roommateComeAdapter = new RoommateComeAdapter(roommateResponse, getContext(), this);
            roommateSendAdapter = new RoommateSendAdapter(roommateResponse, getContext());
            mBinding.freeText.setText(roommateResponse.getResult().getDescription());
            mBinding.incomingFriendshipRV.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.incomingFriendshipRV.setNestedScrollingEnabled(false);
            mBinding.outgoingFriendshipRV.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.outgoingFriendshipRV.setNestedScrollingEnabled(false);
            mBinding.freeTextLL.setVisibility(View.VISIBLE);

            // A confirmed roommate replaces the request lists with a notice and returns early, so
            // the add-button rules at the end never run and the button stays invisible and
            // unclickable.
            if (roommateResponse.getResult().getConfirm_info().getIs_confirm() == 1) {
                mBinding.toolBar.add.setVisibility(View.INVISIBLE);
                mBinding.toolBar.add.setClickable(false);
                mBinding.roommateSV.setVisibility(View.GONE);
                mBinding.roommateLL.setVisibility(View.VISIBLE);

                // The Turkish notice is built inline and the English one from a string resource;
                // for any other language the warning text is left as it was.
                if (Tool.getApplicationLanguage().toLowerCase().equals("tr")) {
                    mBinding.roommateWarningTV.setText(roommateResponse.getResult().getConfirm_info().getRoommate_name() + " ile oda arkadaşısınız.");
                } else if (Tool.getApplicationLanguage().toLowerCase().equals("en")) {
                    mBinding.roommateWarningTV.setText(getString(R.string.roommate_with) + " " + roommateResponse.getResult().getConfirm_info().getRoommate_name());
                }

                return;
            } else {
                mBinding.toolBar.add.setVisibility(View.VISIBLE);
                mBinding.roommateSV.setVisibility(View.VISIBLE);
                mBinding.roommateLL.setVisibility(View.GONE);
            }

            if (roommateResponse.getResult().getSended() != null) {
                int outgoingFriendship = roommateResponse.getResult().getSended().size();
                mBinding.outgoingFriendshipTV.setVisibility(View.VISIBLE);
                // The header count is the list size, so two sent requests put "(2)" after the
                // outgoing label.
                mBinding.outgoingFriendshipTV.setText(getString(R.string.roommate_outcoming) + " (" + String.valueOf(outgoingFriendship) + ")");
                mBinding.outgoingFriendshipRV.setAdapter(roommateSendAdapter);
            }

            if (roommateResponse.getResult().getReceived() != null) {
                int incomingFriendship = roommateResponse.getResult().getReceived().size();
                mBinding.incomingFriendshipTV.setVisibility(View.VISIBLE);
                mBinding.incomingFriendshipTV.setText(getString(R.string.roommate_incoming) + " (" + String.valueOf(incomingFriendship) + ")");
                mBinding.incomingFriendshipRV.setAdapter(roommateComeAdapter);
            }
        } else {
            // Inactive module: the lists are hidden and the server's empty text and description
            // fill the notice area.
            mBinding.roommateSV.setVisibility(View.GONE);
            mBinding.roommateLL.setVisibility(View.VISIBLE);
            mBinding.roommateWarningTV.setText(roommateResponse.getResult().getEmpty_text());
            mBinding.freeText1.setText(roommateResponse.getResult().getDescription());
            mBinding.freeTextLL.setVisibility(View.GONE);
        }
        // First pass: hide the add button for a SINGLE roommate type or an inactive module.
        if (roommateResponse.getResult().getConfirm_info().getRoommate_type().equals("SINGLE")
                || !roommateResponse.getResult().getIs_active().equals("1")) {
            mBinding.toolBar.add.setVisibility(View.GONE);
        } else {
            mBinding.toolBar.add.setVisibility(View.VISIBLE);
        }

        // This second pass reads the visibility set just above, so the button ends GONE if the
        // first pass hid it or if any outgoing request exists. Example: an active, non-SINGLE
        // attendee with one sent request ends with the button hidden; with zero sent requests it
        // is shown.
        if (mBinding.toolBar.add.getVisibility() == View.GONE
                || (roommateResponse.getResult().getSended() != null && roommateResponse.getResult().getSended().size() > 0)) {
            mBinding.toolBar.add.setVisibility(View.GONE);
        } else {
            mBinding.toolBar.add.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoommateUpdate event) {
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so events posted while the fragment is
        // stopped are not delivered to it later.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void isAccept(boolean decison, int requestId) {

        if (decison) {
            showProgress(getContext());
            HashMap<String, String> postData = map();//Gönderilecek parametreleri hashmap nesnesinin içerisine atıyoruz
            postData.put("roommate_request_id", String.valueOf(requestId));
            postData.put("attendee_id", PreferensesHelper.getAttandeeId());

            Request.ROOMMATE_CONFIRM(getContext(), postData, response -> {
                hideProgress();
                // Reloads after the response whatever its content, so the screen reflects whatever
                // state the server now holds.
                getData();//Başarılı veriyi kontrol et
            });

        } else {
            showProgress(getContext());
            HashMap<String, String> postData = map();//Gönderilecek parametreleri hashmap nesnesinin içerisine atıyoruz
            postData.put("roommate_request_id", String.valueOf(requestId));
            postData.put("attendee_id", PreferensesHelper.getAttandeeId());

            Request.ROOMMATE_DELETE(getContext(), postData, response -> {
                hideProgress();
                getData();//Başarılı veriyi kontrol et
            });

        }

    }


}
