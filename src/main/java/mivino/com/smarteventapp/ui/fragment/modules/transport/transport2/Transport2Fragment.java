/*
 * Loads the attendee's transport record and lets the user pick a district for the going and the
 * return airport transfer. Each pick is made from a single-choice dialog built from the response's
 * district list, and the chosen district ids are kept in fields. On submit the two ids are posted,
 * and then the data is reloaded so that setControl redraws the screen from what the server now
 * holds. The content area and the submit button stay hidden until a non-null response arrives.
 * flightsItem, set in the load callback, is the shared source that the dialogs read.
 */
package mivino.com.smarteventapp.ui.fragment.modules.transport.transport2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.Transport2Response;
import mivino.com.smarteventapp.databinding.FragmentTransport2Binding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;

public class Transport2Fragment extends BaseFragment implements View.OnClickListener {

    private FragmentTransport2Binding mBinding;
    /**
     * Static, so it is shared by every instance of this fragment; sendAllData replaces map with a
     * fresh map() result before each submit.
     */
    private static HashMap<String, Object> map, map1;
    private Transport2Response flightsItem;
    private boolean IsTransferSelected = false;
    /**
     * Dialog positions remembered per direction so that reopening a dialog preselects the last
     * pick; 0 preselects the first district.
     */
    private int goingAirPortTransferLastItem = 0;
    private int returnAirPortTransferLastItem = 0;
    /**
     * An empty string means no district has been picked yet; isValid needs both to be non-empty.
     */
    private String arrival_service_id = "", departure_service_id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transport2, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.transport2)));
        // Color.parseColor throws IllegalArgumentException on a malformed color string; the catch
        // then leaves these views in their layout colors.
        try {
            mBinding.transferText.setTextColor(Color.parseColor(PreferensesHelper.getEventColor()));
            mBinding.returnText.setTextColor(Color.parseColor(PreferensesHelper.getEventColor()));
            mBinding.line1.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
            mBinding.line2.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        } catch (Exception ignored) {
        }
        // getViews hides the content and the submit button before the request starts, so nothing
        // is shown until setControl gets a non-null body.
        getViews();
        getData();

        return mBinding.getRoot();
    }

    private void getViews() {
        mBinding.goingAirPortTransferFL.setOnClickListener(this);
        mBinding.returnAirPortTransferFL.setOnClickListener(this);
        mBinding.sendTransportTV.setOnClickListener(this);

        mBinding.sendTransportTV.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));

        mBinding.mainLL.setVisibility(View.GONE);
        mBinding.sendTransportTV.setVisibility(View.GONE);
    }

    private void getData() {
        showProgress(getContext());
        // The progress is hidden first, so it also goes away when the body is null; in that case
        // setControl does nothing and the content stays hidden.
        Request.TRANSPORT_2_RESPONSE_CALL(getContext(), map(), response -> {
            hideProgress();
            flightsItem = response.body();
            setControl(flightsItem);

        });
    }

    private void setControl(Transport2Response item) {
        if (item != null) {

            mBinding.mainLL.setVisibility(View.VISIBLE);
            mBinding.sendTransportTV.setVisibility(View.VISIBLE);

            mBinding.goingTV.setText(item.getResult().getDeparture_flight());
            mBinding.returnTV.setText(item.getResult().getArrival_flight());

            // Airport transfers are only offered for city code "34"
            if (!item.getResult().getCity_code().equals("34")) {
                mBinding.goingAirPortTransferFL.setVisibility(View.GONE);
                mBinding.returnAirPortTransferFL.setVisibility(View.GONE);
                mBinding.transfer1.setVisibility(View.GONE);
                mBinding.transfer2.setVisibility(View.GONE);
                mBinding.sendTransportTV.setVisibility(View.GONE);
                IsTransferSelected = true;

            }
            // When both service ids differ from "0", a choice is already saved: submit is hidden,
            // both rows stop taking clicks, and each row shows the name of the district whose id
            // matches. The arrival id goes to the return row and the departure id to the going
            // row. For example, an arrival_service_id of "5" shows the name of the district with
            // id "5".
            if (!item.getResult().getArrival_service_id().equals("0")
                    && !item.getResult().getDeparture_service_id().equals("0")) {
                mBinding.sendTransportTV.setVisibility(View.GONE);
                mBinding.goingAirPortTransferFL.setClickable(false);
                mBinding.returnAirPortTransferFL.setClickable(false);
                IsTransferSelected = true;
                for (int i = 0; i < item.getResult().getDistricts().size(); i++) {
                    if (item.getResult().getArrival_service_id().equals(item.getResult().getDistricts().get(i).getId()))
                        mBinding.returnAirPortTransferTV.setText(item.getResult().getDistricts().get(i).getName());
                    if (item.getResult().getDeparture_service_id().equals(item.getResult().getDistricts().get(i).getId()))
                        mBinding.goingAirPortTransferTV.setText(item.getResult().getDistricts().get(i).getName());
                }
            }

            // This check runs last, so it overrides the visibility set above. With no flight in
            // either direction, the content is replaced by a warning that shows the server's
            // empty_text.
            if (item.getResult().getDeparture_flight() == null && item.getResult().getArrival_flight() == null) {
                mBinding.sendTransportTV.setVisibility(View.GONE);
                IsTransferSelected = true;
                mBinding.mainLL.setVisibility(View.GONE);
                mBinding.warningTransferTV.setVisibility(View.VISIBLE);
                mBinding.warningTransferTV.setText(item.getResult().getEmpty_text());
            }

        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.goingAirPortTransferFL.getId()) {
            setGoingAirPortTransfer();
        } else if (view.getId() == mBinding.returnAirPortTransferFL.getId()) {
            setReturnAirPortTransfer();
        } else if (view.getId() == mBinding.sendTransportTV.getId()) {
            // When a district is missing in either direction, the tap does nothing and no message
            // is shown.
            if (isValid())
                sendAllData();
        }
    }

    private boolean isValid() {
        if (departure_service_id.equals("") || arrival_service_id.equals("")) return false;
        else return true;
    }

    private void sendAllData() {
        showProgress(getContext());
        map = map();
        map.put("departure_service_id", departure_service_id);
        map.put("arrival_service_id", arrival_service_id);
        Request.TRANSPORT2_SUBMIT(getContext(), map, response -> {
            hideProgress();
            // Reloading after the submit lets setControl show the saved state, which locks the
            // rows once both service ids are no longer "0".
            getData();
        });
    }

    private void setReturnAirPortTransfer() {
        // Names are copied in list order, so the dialog index i also indexes getDistricts() in the
        // callback.
        String airport[] = new String[flightsItem.getResult().getDistricts().size()];
        for (int i = 0; i < flightsItem.getResult().getDistricts().size(); i++) {
            airport[i] = flightsItem.getResult().getDistricts().get(i).getName();
        }
        new MaterialDialog.Builder(getContext())
                .items(airport)
                .itemsCallbackSingleChoice(returnAirPortTransferLastItem, (dialog, view, i, text) -> {
                    returnAirPortTransferLastItem = i;
                    mBinding.returnAirPortTransferTV.setText(flightsItem.getResult().getDistricts().get(i).getName());
                    // The arrival id pairs with the return row, matching the mapping used in
                    // setControl.
                    arrival_service_id = flightsItem.getResult().getDistricts().get(i).getId();
                    return false;
                })
                .show();
    }

    private void setGoingAirPortTransfer() {
        String airport[] = new String[flightsItem.getResult().getDistricts().size()];
        for (int i = 0; i < flightsItem.getResult().getDistricts().size(); i++) {
            airport[i] = flightsItem.getResult().getDistricts().get(i).getName();
        }
        new MaterialDialog.Builder(getContext())
                .items(airport)
                .itemsCallbackSingleChoice(goingAirPortTransferLastItem, (dialog, view, i, text) -> {
                    goingAirPortTransferLastItem = i;
                    mBinding.goingAirPortTransferTV.setText(flightsItem.getResult().getDistricts().get(i).getName());
                    departure_service_id = flightsItem.getResult().getDistricts().get(i).getId();
                    return false;
                })
                .show();
    }
}
