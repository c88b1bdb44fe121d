/*
 * Loads the attendee's transport record, which holds the departure and arrival flight lists and
 * any saved detail. When saved detail exists, setControl shows it and locks every control.
 * Otherwise, for each direction the user either checks a "my car" or "connected" box, or picks a
 * flight and a yes/no airport transfer from dialogs. The dialogs set fields and flags that isValid
 * checks and that sendAllData posts, and after a submit the data is reloaded. flightsItem, set in
 * the load callback, is the shared source for the flight dialogs.
 */
package mivino.com.smarteventapp.ui.fragment.modules.transport.transportation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.TransportationResponse;
import mivino.com.smarteventapp.databinding.FragmentTransportation2Binding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;

public class TransportationFragment extends BaseFragment implements View.OnClickListener {

    private FragmentTransportation2Binding mBinding;
    /**
     * Static, so it is shared by every instance; map1 is rebuilt for each load with the attendee
     * id, and map is rebuilt for each submit.
     */
    private static HashMap<String, Object> map, map1;
    private TransportationResponse flightsItem;
    /**
     * Dialog positions for the flight lists, used to preselect the last pick when a dialog
     * reopens.
     */
    private int departureSelected = 0, arrivalSelected = 0;
    /**
     * "0" is what gets sent for a direction whose flight was never picked, for example when a
     * checkbox covers that direction.
     */
    private String departure_flight_id = "0", arrival_flight_id = "0";
    /**
     * Stays -1 until the yes/no dialog is answered, then becomes 1 for yes or 0 for no; it is
     * posted as an integer.
     */
    private int departure_airport_transfer = -1, arrival_airport_transfer = -1;
    /**
     * The four selection flags are set by the dialogs and read by isValid; airportIsSelected is
     * set when a saved record locks the form.
     */
    private boolean goingIsSelected = false, returnIsSelected = false,
            goingAirPortTransferIsSelected = false, returnAirPortTransferIsSelected = false,
            airportIsSelected = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transportation2, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.transport)));
        getViews();
        getData();
        // The request above completes later, so hiding the scroll view here still takes effect
        // before the callback shows it again once the fields are filled.
        mBinding.tranSV.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    private void getViews() {
        mBinding.goingFL.setOnClickListener(this);
        mBinding.returnFL.setOnClickListener(this);
        mBinding.goingAirPortTransferFL.setOnClickListener(this);
        mBinding.returnAirPortTransferFL.setOnClickListener(this);
        mBinding.connectedCB.setOnClickListener(this);
        mBinding.myCarCB.setOnClickListener(this);
        mBinding.returnMyCarCB.setOnClickListener(this);
        mBinding.returnConnectedCB.setOnClickListener(this);
        mBinding.sendTransportTV.setOnClickListener(this);

        mBinding.sendTransportTV.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
    }

    private void getData() {
        showProgress(getContext());
        map1 = map();
        map1.put("attendee_id", PreferensesHelper.getAttandeeId());
        Request.TRANSPORTATION_RESPONSE_CALL(getContext(), map1, response -> {
            // setControl reads getResult().getDetail() with no null check, so it expects a body
            // with both a result and a detail.
            flightsItem = response.body();
            setControl(flightsItem);
            mBinding.tranSV.setVisibility(View.VISIBLE);
            hideProgress();
        });
    }

    private void setControl(TransportationResponse item) {
        // A saved record is recognised by a non-null attendee_id together with non-null transfer
        // values for both directions; in any other case the form stays editable with its defaults.
        if (item.getResult().getDetail().getAttendee_id() != null) {
            if (item.getResult().getDetail().getDeparture_airport_transfer() != null
                    && item.getResult().getDetail().getArrival_airport_transfer() != null) {

                // The saved flight id is looked up in the departure list; when no id matches,
                // goingTV keeps its current text.
                for (int i = 0; i < item.getResult().getDeparture().size(); i++) {
                    if (item.getResult().getDeparture().get(i).getId().equals(item.getResult().getDetail().getDeparture_flight_id())) {
                        mBinding.goingTV.setText(item.getResult().getDeparture().get(i).getName());
                    }
                }

                // Only "1" shows yes; any other value shows no.
                mBinding.goingAirPortTransferTV.setText(item.getResult().getDetail().getDeparture_airport_transfer()
                        .equals("1") ? getString(R.string.yes) : getString(R.string.no));
                // This is the reverse of the encoding in sendAllData: "ALTERNATIVE" checks
                // connected, any other type except "AIRPORT" checks my car, and "AIRPORT" leaves
                // both unchecked. For example, "CAR" gives connected false and my car true.
                mBinding.connectedCB.setChecked(item.getResult().getDetail().getDeparture_type().equals("ALTERNATIVE"));

                if (!mBinding.connectedCB.isChecked()) {
                    mBinding.myCarCB.setChecked(!item.getResult().getDetail().getDeparture_type().equals("AIRPORT"));
                }

                for (int i = 0; i < item.getResult().getArrival().size(); i++) {
                    if (item.getResult().getArrival().get(i).getId().equals(item.getResult().getDetail().getArrival_flight_id())) {
                        mBinding.returnTV.setText(item.getResult().getArrival().get(i).getName());
                    }
                }

                mBinding.returnAirPortTransferTV.setText(item.getResult().getDetail().getArrival_airport_transfer()
                        .equals("1") ? getString(R.string.yes) : getString(R.string.no));
                mBinding.returnConnectedCB.setChecked(item.getResult().getDetail().getArrival_type().equals("ALTERNATIVE"));

                if (!mBinding.returnConnectedCB.isChecked()) {
                    mBinding.returnMyCarCB.setChecked(!item.getResult().getDetail().getArrival_type().equals("AIRPORT"));
                }

                // Every control is locked and the submit button is hidden, so a saved record is
                // shown read-only.
                mBinding.goingAirPortTransferFL.setClickable(false);
                mBinding.goingFL.setClickable(false);
                mBinding.returnFL.setClickable(false);
                mBinding.returnAirPortTransferFL.setClickable(false);
                mBinding.returnMyCarCB.setClickable(false);
                mBinding.myCarCB.setClickable(false);
                mBinding.connectedCB.setClickable(false);
                mBinding.returnConnectedCB.setClickable(false);
                mBinding.sendTransportTV.setVisibility(View.GONE);
                airportIsSelected = true;
            }
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.goingFL.getId()) {
            setGoingData();
        } else if (view.getId() == mBinding.goingAirPortTransferFL.getId()) {
            setAirPortTransfer();
        } else if (view.getId() == mBinding.returnFL.getId()) {
            setReturnData();
        } else if (view.getId() == mBinding.returnAirPortTransferFL.getId()) {
            setReturnAirPort();
        } else if (view.getId() == mBinding.myCarCB.getId()) {
            // A CheckBox toggles before its click listener runs, so isChecked() here is the new
            // state. My car and connected exclude each other within a direction, and while either
            // is checked the flight and transfer rows ignore taps.
            if (mBinding.myCarCB.isChecked()) {
                mBinding.connectedCB.setChecked(false);

                mBinding.goingFL.setClickable(false);
                mBinding.goingAirPortTransferFL.setClickable(false);
            } else {
                mBinding.goingFL.setClickable(true);
                mBinding.goingAirPortTransferFL.setClickable(true);
            }
        } else if (view.getId() == mBinding.returnMyCarCB.getId()) {
            if (mBinding.returnMyCarCB.isChecked()) {
                mBinding.returnConnectedCB.setChecked(false);
                mBinding.returnFL.setClickable(false);
                mBinding.returnAirPortTransferFL.setClickable(false);
            } else {
                mBinding.returnFL.setClickable(true);
                mBinding.returnAirPortTransferFL.setClickable(true);
            }
        } else if (view.getId() == mBinding.sendTransportTV.getId()) {
            if (isValid())
                sendAllData();
        } else if (view.getId() == mBinding.connectedCB.getId()) {
            if (mBinding.connectedCB.isChecked()) {
                mBinding.myCarCB.setChecked(false);
                mBinding.goingFL.setClickable(false);
                mBinding.goingAirPortTransferFL.setClickable(false);
            } else {
                mBinding.goingFL.setClickable(true);
                mBinding.goingAirPortTransferFL.setClickable(true);
            }
        } else if (view.getId() == mBinding.returnConnectedCB.getId()) {
            if (mBinding.returnConnectedCB.isChecked()) {
                mBinding.returnMyCarCB.setChecked(false);
                mBinding.returnFL.setClickable(false);
                mBinding.returnAirPortTransferFL.setClickable(false);
            } else {
                mBinding.returnFL.setClickable(true);
                mBinding.returnAirPortTransferFL.setClickable(true);
            }
        }
    }

    private boolean isValid() {
        // The directions are checked in order: departure flight, departure transfer, return
        // flight, return transfer. A direction with neither box checked must have both its picks,
        // and the first gap shows the flight warning and stops. For example, with no departure box
        // checked and a flight picked but no transfer, the second branch fails.
        if (!(mBinding.myCarCB.isChecked() || mBinding.connectedCB.isChecked()) && !goingIsSelected) {
            Tool.makeAlert(getContext(), getString(R.string.warning),
                    getString(R.string.flight_warning), (dialog, which) -> {
                        dialog.dismiss();
                    });
            return false;
        } else if (!(mBinding.myCarCB.isChecked() || mBinding.connectedCB.isChecked()) && !goingAirPortTransferIsSelected) {
            Tool.makeAlert(getContext(), getString(R.string.warning),
                    getString(R.string.flight_warning), (dialog, which) -> {
                        dialog.dismiss();
                    });
            return false;
        } else if (!(mBinding.returnMyCarCB.isChecked() || mBinding.returnConnectedCB.isChecked()) && !returnIsSelected) {
            Tool.makeAlert(getContext(), getString(R.string.warning),
                    getString(R.string.flight_warning), (dialog, which) -> {
                        dialog.dismiss();
                    });
            return false;
        } else if (!(mBinding.returnMyCarCB.isChecked() || mBinding.returnConnectedCB.isChecked()) && !returnAirPortTransferIsSelected) {
            Tool.makeAlert(getContext(), getString(R.string.warning),
                    getString(R.string.flight_warning), (dialog, which) -> {
                        dialog.dismiss();
                    });
            return false;
        }
        return true;
    }

    private void sendAllData() {
        showProgress(getContext());
        map = map();
        // The nested choice is: connected gives "ALTERNATIVE", otherwise my car gives "CAR",
        // otherwise "AIRPORT".
        map.put("departure_type", mBinding.connectedCB.isChecked() ? "ALTERNATIVE" : mBinding.myCarCB.isChecked() ? "CAR" : "AIRPORT");
        map.put("arrival_type", mBinding.returnConnectedCB.isChecked() ? "ALTERNATIVE" : mBinding.returnMyCarCB.isChecked() ? "CAR" : "AIRPORT");
        // Flight ids and transfer values are posted even when a checkbox covers that direction, so
        // they may still hold the defaults "0" and -1 or earlier picks.
        map.put("departure_flight_id", departure_flight_id);
        map.put("arrival_flight_id", arrival_flight_id);
        map.put("departure_airport_transfer", departure_airport_transfer);
        map.put("arrival_airport_transfer", arrival_airport_transfer);
        Request.TRANSPORT_SUBMIT(getContext(), map, response -> {
            hideProgress();
            // Reloading lets setControl lock the form if the server now returns saved detail.
            getData();
        });
    }

    private void setReturnAirPort() {
        // Index 0 is yes and maps to 1, index 1 is no and maps to 0; the dialog always preselects
        // yes rather than the last answer.
        String select[] = {getString(R.string.yes), getString(R.string.no)};
        new MaterialDialog.Builder(getContext())
                .title(getString(R.string.airport_transefer))
                .items(select)
                .itemsCallbackSingleChoice(0, (dialog, view, i, text) -> {
                    if (i == 0) {
                        arrival_airport_transfer = 1;
                    } else if (i == 1) {
                        arrival_airport_transfer = 0;
                    }
                    returnAirPortTransferIsSelected = true;
                    mBinding.returnAirPortTransferTV.setText(select[i]);
                    return false;
                }).show();
    }

    private void setReturnData() {
        // A tap that arrives before the response does nothing; the yes/no dialogs have no such
        // guard because they need no loaded data.
        if (flightsItem != null) {
            String flightsList[] = new String[flightsItem.getResult().getArrival().size()];
            for (int i = 0; i < flightsItem.getResult().getArrival().size(); i++) {
                flightsList[i] = flightsItem.getResult().getArrival().get(i).getName();
            }
            new MaterialDialog.Builder(getContext()).title(getString(R.string.select_flight))
                    .items(flightsList)
                    .itemsCallbackSingleChoice(arrivalSelected, (dialog, view, i, text) -> {
                        returnIsSelected = true;
                        mBinding.returnTV.setText(flightsItem.getResult().getArrival().get(i).getName());
                        arrivalSelected = i;
                        arrival_flight_id = flightsItem.getResult().getArrival().get(i).getId();
                        return false;
                    }).show();
        }
    }

    private void setAirPortTransfer() {
        String select[] = {getString(R.string.yes), getString(R.string.no)};
        new MaterialDialog.Builder(getContext())
                .title(getString(R.string.airport_transefer))
                .items(select)
                .itemsCallbackSingleChoice(0, (dialog, view, i, text) -> {
                    // The flag is set for either answer, so choosing no also counts as a departure
                    // transfer selection in isValid.
                    goingAirPortTransferIsSelected = true;
                    mBinding.goingAirPortTransferTV.setText(select[i]);
                    if (i == 0) {
                        departure_airport_transfer = 1;
                    } else if (i == 1) {
                        departure_airport_transfer = 0;
                    }
                    return false;
                }).show();
    }

    private void setGoingData() {
        if (flightsItem != null) {
            // The names are copied in the order of getDeparture(), so the index i in the callback
            // picks the matching flight and its id.
            String flightsList[] = new String[flightsItem.getResult().getDeparture().size()];
            for (int i = 0; i < flightsItem.getResult().getDeparture().size(); i++) {
                flightsList[i] = flightsItem.getResult().getDeparture().get(i).getName();
            }
            new MaterialDialog.Builder(getContext()).title(getString(R.string.select_flight))
                    .items(flightsList)
                    .itemsCallbackSingleChoice(departureSelected, (dialog, view, i, text) -> {
                        goingIsSelected = true;
                        mBinding.goingTV.setText(flightsItem.getResult().getDeparture().get(i).getName());
                        departureSelected = i;
                        departure_flight_id = flightsItem.getResult().getDeparture().get(i).getId();
                        return false;
                    }).show();
        }
    }

}
