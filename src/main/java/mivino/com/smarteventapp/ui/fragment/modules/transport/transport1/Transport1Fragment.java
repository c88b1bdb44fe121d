/*
 * Shows an attendee's airport transport form, where the choice is either travelling by own car or
 * a city plus a departure and a return flight, each with an airport transfer service. On creation
 * the fragment fetches the attendee's options and any saved choice. setControlData fills the
 * labels from that response and locks the form when a choice is already stored. Otherwise the user
 * picks a city, then flights, then services through single-choice dialogs; each pick writes an id
 * field and most refresh the send button's colour through isValid. The car checkbox and the flight
 * switch are kept mutually exclusive by their change listeners. Sending shows a confirmation,
 * posts the ids and reloads the data so the saved state is redrawn.
 */
package mivino.com.smarteventapp.ui.fragment.modules.transport.transport1;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.Transport3Response;
import mivino.com.smarteventapp.databinding.FragmentTransport1Binding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;

/**
 * Acts as the click listener for every tappable row and for the send button, with onClick
 * dispatching on view id. State changes of the checkbox and the switch go through separate change
 * listeners set in setListener.
 */
public class Transport1Fragment extends BaseFragment implements View.OnClickListener {
    private FragmentTransport1Binding mBinding;
    private Context mContext;
    private boolean IsTransferSelected = false;
    private int goingAirPortTransferLastItem = 0, returnAirPortTransferLastItem = 0;
    /**
     * Static, so one pair of request maps is shared by every instance of this fragment; getData
     * replaces map1 and sendAllData replaces map with a fresh one from map() on each call.
     */
    private static HashMap<String, Object> map, map1;
    private String arrival_service_id = "0";
    private String departure_service_id = "0";
    /**
     * Set to true by setControlData once a saved choice is shown. After that, onClick refuses to
     * open the city list even if cityLL has become clickable again.
     */
    private boolean isSleceted = false;
    /**
     * Last chosen positions, passed to each dialog as its preselected item. The city callback does
     * not reset the flight or service positions, so a later dialog for another city preselects the
     * same index in the new list.
     */
    private int whichCitySelected = 0, whichDepartureSelected = 0, whichServiceSelected = 0, whichArrivalSelected = 0, whichArrivalServiceSelected = 0;
    private boolean cityIsSelected = false, departureIsSelected = false, serviceIsSelected = false, arrivalIsSelected = false, returnServiceIsSelected = false;
    /**
     * city_code holds the chosen city's plate, which every flight and service dialog uses to find
     * that city again in flightsItem. city_id is sent as both the departure and the arrival city.
     * An empty city_code makes isValid fail, which is the state before any city is picked.
     */
    private String city_code = "", city_id = "0", city_name = "";
    /**
     * Whole response from the last load, read by every dialog to build its items and resolve ids.
     * It is null until the first response arrives.
     */
    private Transport3Response flightsItem;
    /**
     * "0" stands for nothing picked. The city and car callbacks reset flightId and both service
     * ids to "0", and isValid treats flightId "0" as incomplete.
     */
    private String flightId = "0", goingServiceId = "0", returnFlightId = "0", returnServiceId = "0";

    public Transport1Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transport1, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.transport3)));
        // Registering click listeners makes these views clickable. setControlData later turns the
        // flight and service rows back off, so getViews must run before the data arrives.
        getViews();
        getData();
        setHint();
        setListener();
        // The form stays hidden here; the response callback in getData and setControlData set
        // rootLL visible again once data has loaded.
        mBinding.rootLL.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    /**
     * Tints the section titles and divider lines with the event colour, then sets the default
     * hints that show whenever a label has no text.
     */
    private void setHint() {
        // Color.parseColor throws on a malformed colour string. The empty catch lets the method go
        // on to set the hints, but the first failing call skips every remaining tint in the block,
        // and those views keep their layout colours.
        try {
            mBinding.selectCityTV.setTextColor(Color.parseColor(PreferensesHelper.getEventColor()));
            mBinding.cityTitleTV.setTextColor(Color.parseColor(PreferensesHelper.getEventColor()));
            mBinding.departure.setTextColor(Color.parseColor(PreferensesHelper.getEventColor()));
            mBinding.returnTitleTV.setTextColor(Color.parseColor(PreferensesHelper.getEventColor()));
            mBinding.line1.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
            mBinding.line2.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
            mBinding.line3.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
            mBinding.line4.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        } catch (Exception e) {
        }
        mBinding.selectCityTV.setHint(getString(R.string.select_province));
        mBinding.mycarTV.setHint(getString(R.string.with_my_car));
        mBinding.selectFlightTV.setHint(getString(R.string.select_flight));

        mBinding.cityTitleTV.setHint(getString(R.string.select_province));
        mBinding.cityTV.setHint(getString(R.string.select_province));
        mBinding.departure.setHint(getString(R.string.departure));
        mBinding.goingtitleTV.setHint(getString(R.string.departure_place));
        mBinding.goingTV.setHint(getString(R.string.departure_location));
        mBinding.goingtransferTitleTV.setHint(getString(R.string.airport_transefer));
        mBinding.goingAirPortTransferTV.setHint(getString(R.string.select_service));
        mBinding.returnTitleTV.setHint(getString(R.string.return_flight));
        mBinding.arrivaltitleTv.setHint(getString(R.string.departure_place));
        mBinding.returnTV.setHint(getString(R.string.departure_location));
        mBinding.arrivaltransferTitleTV.setHint(getString(R.string.airport_transefer));
        mBinding.returnAirPortTransferTV.setHint(getString(R.string.select_service));

    }

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        this.mContext = mContext;
    }

    private void setListener() {
        // Fires on every state change, including changes made by setChecked from code, such as
        // selectDepartureFlight unchecking the box. Checking the box disables both legs; because
        // goingMyCar unchecks the flight switch, the switch listener also fires when the switch
        // was on.
        mBinding.myCarCB.setOnCheckedChangeListener((buttonView, isChecked) -> {
            goingMyCar(isChecked);
            returnMyCar(isChecked);

            // On both checking and unchecking, the leg labels and flightId plus both service ids
            // go back to their defaults, so picks made before a toggle are cleared.
            mBinding.returnAirPortTransferTV.setText(getString(R.string.select_service));
            mBinding.goingAirPortTransferTV.setText(getString(R.string.select_service));
            mBinding.goingTV.setText(getString(R.string.departure_location));
            mBinding.returnTV.setText(getString(R.string.departure_location));
            flightId = "0";
            goingServiceId = "0";
            returnServiceId = "0";
            sendButtonBackValidation();
        });

        // The switch governs both legs together: it enables or disables the city, departure and
        // return rows. When turned on, selectDepartureFlight also unchecks the car box, which runs
        // the car listener above.
        mBinding.selectDepartureFlightSB.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectDepartureFlight(isChecked);
            selectArrivalFlight(isChecked);
        });
    }

    private void getViews() {
        mBinding.goingAirPortTransferFL.setOnClickListener(this);
        mBinding.returnAirPortTransferFL.setOnClickListener(this);
        mBinding.sendTransportTV.setOnClickListener(this);
        mBinding.goingFL.setOnClickListener(this);
        mBinding.cityLL.setOnClickListener(this);
        mBinding.returnFL.setOnClickListener(this);
        mBinding.myCarCB.setOnClickListener(this);
        mBinding.selectDepartureFlightSB.setOnClickListener(this);


        // Paints the send button from the initial state. With city_code still "" isValid returns
        // false unless the car box starts checked, so the button starts grey.
        sendButtonBackValidation();
    }

    /**
     * Requests the attendee's transport options with only attendee_id, stores the body in
     * flightsItem and redraws the form through setControlData. It is also called after each
     * submit, so the redraw reflects whatever the server stored.
     */
    private void getData() {
        showProgress(getContext());
        map1 = map();
        map1.put("attendee_id", PreferensesHelper.getAttandeeId());
        Request.TRANSPORT_3_RESPONSE_CALL(getContext(), map1, response -> {
            hideProgress();
            mBinding.rootLL.setVisibility(View.VISIBLE);
            flightsItem = response.body();
            setControlData(flightsItem);
        });


    }

    /**
     * Fills the labels from server texts and disables every flight and service row until the
     * switch enables them. It then applies up to two lock branches, one for a saved departure type
     * of "CAR" and one for non-"0" arrival and departure city ids. Each branch hides mainContent,
     * shows the message and free text, greys every label and line, and sets isSleceted.
     */
    private void setControlData(Transport3Response response) {
        mBinding.rootLL.setVisibility(View.VISIBLE);
        mBinding.cityTitleTV.setText(response.getResult().getTexts().getDeparture_city_select_en());
        mBinding.selectCityTV.setText(response.getResult().getTexts().getMain_select_tr());

        mBinding.goingTV.setText(response.getResult().getTexts().getDeparture_flight_select_en());
        mBinding.returnTV.setText(response.getResult().getTexts().getDeparture_flight_select_en());
        mBinding.goingAirPortTransferTV.setText(response.getResult().getTexts().getTransfer_select_en());
        mBinding.returnAirPortTransferTV.setText(response.getResult().getTexts().getTransfer_select_en());
        mBinding.freeText.setText(Html.fromHtml(response.getResult().getTexts().getFree_text_en()));

        // These rows were made clickable by setOnClickListener in getViews. Turning them off here
        // leaves the city row and the two toggles as the only usable controls until the switch is
        // turned on.
        mBinding.goingFL.setClickable(false);
        mBinding.goingAirPortTransferFL.setClickable(false);
        mBinding.returnFL.setClickable(false);
        mBinding.returnAirPortTransferFL.setClickable(false);

        // A saved "by car" choice locks the form
        if ((response.getResult().getDetail().getDeparture_type() != null) && (response.getResult().getDetail().getDeparture_type().equals("CAR"))) {
            // A null message keeps whatever text the message view already had; the view is shown
            // either way.
            if (response.getResult().getDetail().getMessage() != null) {
                mBinding.message.setText(response.getResult().getDetail().getMessage());
            }
            mBinding.mainContent.setVisibility(View.INVISIBLE);
            mBinding.message.setVisibility(View.VISIBLE);
            mBinding.freeText2.setVisibility(View.VISIBLE);
            mBinding.freeText2.setText(Html.fromHtml(response.getResult().getTexts().getFree_text_en()));

            mBinding.sendTransportTV.setText(response.getResult().getTexts().getDone_message_en());
            mBinding.cityLL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
            // setClickable(false) only blocks taps on the toggles; setChecked below still changes
            // their state and fires the listeners from setListener.
            mBinding.cityLL.setClickable(false);
            mBinding.myCarCB.setClickable(false);
            mBinding.selectDepartureFlightSB.setClickable(false);
            // Traced from any start, these four calls end with the car box checked, the switch off
            // and every row disabled. Car off does nothing if it was already off. Switch on
            // enables all rows. Car on runs goingMyCar, which turns the switch off and disables
            // the rows again, and resets the leg labels and ids. The last call finds the switch
            // already off.
            mBinding.myCarCB.setChecked(false);
            mBinding.selectDepartureFlightSB.setChecked(true);
            mBinding.myCarCB.setChecked(true);
            mBinding.selectDepartureFlightSB.setChecked(false);
            isSleceted = true;

            mBinding.selectCityTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.departure.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.returnTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));

            mBinding.cityTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));

            mBinding.goingtransferTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.goingtitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));

            mBinding.arrivaltransferTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.arrivaltitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));

            mBinding.selectFlightTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.mycarTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));

            mBinding.cityTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));
            mBinding.goingAirPortTransferTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));
            mBinding.returnTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));
            mBinding.returnAirPortTransferTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));
            mBinding.goingTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));
            mBinding.sendTransportTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));

            mBinding.line1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.line2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.line3.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.line4.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.sendTransportTV.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_1));


        }


        // Saved flight choice: lock the form and show the stored selections
        if (!response.getResult().getDetail().getArrival_city_id().equals("0") && !response.getResult().getDetail().getDeparture_city_id().equals("0")) {
            mBinding.sendTransportTV.setText(response.getResult().getTexts().getDone_message_en());
            mBinding.cityLL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
            mBinding.cityLL.setClickable(false);
            mBinding.myCarCB.setClickable(false);
            mBinding.selectDepartureFlightSB.setClickable(false);
            // Turning the switch on runs selectDepartureFlight(true), which makes cityLL clickable
            // again and undoes the call just above. isSleceted, set next, is what keeps onClick
            // from reopening the city list.
            mBinding.myCarCB.setChecked(false);
            mBinding.selectDepartureFlightSB.setChecked(true);
            isSleceted = true;

            // The state lookups come after these setChecked calls, so if unchecking the car box
            // fires its listener and resets the labels, the stored names written below still win.
            if (response.getResult().getDetail().getMessage() != null) {
                mBinding.message.setText(response.getResult().getDetail().getMessage());
            }

            mBinding.mainContent.setVisibility(View.INVISIBLE);
            mBinding.message.setVisibility(View.VISIBLE);
            mBinding.freeText2.setVisibility(View.VISIBLE);
            mBinding.freeText2.setText(Html.fromHtml(response.getResult().getTexts().getFree_text_en()));

            mBinding.selectCityTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.departure.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.returnTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));

            mBinding.cityTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));

            mBinding.goingtransferTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.goingtitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));

            mBinding.arrivaltransferTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.arrivaltitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));

            mBinding.selectFlightTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.mycarTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));

            mBinding.cityTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));
            mBinding.goingAirPortTransferTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));
            mBinding.returnTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));
            mBinding.returnAirPortTransferTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));
            mBinding.goingTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));
            mBinding.sendTransportTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_2));

            mBinding.line1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.line2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.line3.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.line4.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            mBinding.sendTransportTV.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_1));

            // Finds the saved city by id, whereas the dialogs match by plate. The first match
            // wins, and if none matches cityTV keeps its earlier text.
            for (int i = 0; i < response.getResult().getCities().size(); i++) {
                if (response.getResult().getCities().get(i).getId().equals(response.getResult().getDetail().getArrival_city_id())) {
                    mBinding.cityTV.setText(response.getResult().getCities().get(i).getName());
                    break;
                }
            }


            // Resolves the departure flight name: the city by arrival_city_id, then the flight by
            // departure_flight_id. There is no break, so with duplicate ids the last match wins.
            // If nothing matches, goingTV keeps the text from above.
            for (int i = 0; i < response.getResult().getCities().size(); i++) {
                if (response.getResult().getCities().get(i).getId().equals(response.getResult().getDetail().getArrival_city_id())) {
                    for (int i1 = 0; i1 < response.getResult().getCities().get(i).getFlights().getDeparture().size(); i1++) {
                        if (response.getResult().getCities().get(i).getFlights().getDeparture().get(i1).getId().equals(response.getResult().getDetail().getDeparture_flight_id())) {

                            mBinding.goingTV.setText(response.getResult().getCities().get(i).getFlights().getDeparture().get(i1).getName());

                        }
                    }
                }
            }

            // Walks the same path down to the departure service by departure_service_id. It shows
            // the service's getName, while the service dialogs list getLocation.
            for (int i = 0; i < response.getResult().getCities().size(); i++) {
                if (response.getResult().getCities().get(i).getId().equals(response.getResult().getDetail().getArrival_city_id())) {
                    for (int i1 = 0; i1 < response.getResult().getCities().get(i).getFlights().getDeparture().size(); i1++) {
                        if (response.getResult().getCities().get(i).getFlights().getDeparture().get(i1).getId().equals(response.getResult().getDetail().getDeparture_flight_id())) {

                            for (int i2 = 0; i2 < response.getResult().getCities().get(i).getFlights().getDeparture().get(i1).getServices().size(); i2++) {
                                if (response.getResult().getCities().get(i).getFlights().getDeparture().get(i1).getServices().get(i2).getId().equals(response.getResult().getDetail().getDeparture_service_id())) {
                                    mBinding.goingAirPortTransferTV.setText(response.getResult().getCities().get(i).getFlights().getDeparture().get(i1).getServices().get(i2).getName());
                                }
                            }

                        }
                    }
                }
            }

            // Resolves the return flight name within the matched city's arrival list by
            // arrival_flight_id.
            for (int i = 0; i < response.getResult().getCities().size(); i++) {
                if (response.getResult().getCities().get(i).getId().equals(response.getResult().getDetail().getArrival_city_id())) {
                    for (int i1 = 0; i1 < response.getResult().getCities().get(i).getFlights().getArrival().size(); i1++) {
                        if (response.getResult().getCities().get(i).getFlights().getArrival().get(i1).getId().equals(response.getResult().getDetail().getArrival_flight_id())) {

                            mBinding.returnTV.setText(response.getResult().getCities().get(i).getFlights().getArrival().get(i1).getName());

                        }
                    }
                }
            }

            // Resolves the return service name by arrival_service_id within the matched arrival
            // flight, again without breaking on a match.
            for (int i = 0; i < response.getResult().getCities().size(); i++) {
                if (response.getResult().getCities().get(i).getId().equals(response.getResult().getDetail().getArrival_city_id())) {
                    for (int i1 = 0; i1 < response.getResult().getCities().get(i).getFlights().getArrival().size(); i1++) {
                        if (response.getResult().getCities().get(i).getFlights().getArrival().get(i1).getId().equals(response.getResult().getDetail().getArrival_flight_id())) {

                            for (int i2 = 0; i2 < response.getResult().getCities().get(i).getFlights().getArrival().get(i1).getServices().size(); i2++) {
                                if (response.getResult().getCities().get(i).getFlights().getArrival().get(i1).getServices().get(i2).getId().equals(response.getResult().getDetail().getArrival_service_id())) {
                                    mBinding.returnAirPortTransferTV.setText(response.getResult().getCities().get(i).getFlights().getArrival().get(i1).getServices().get(i2).getName());
                                }
                            }

                        }
                    }
                }
            }


        }
    }

    @Override
    public void onClick(View v) {

        // An invalid form does nothing on send, with no message. The grey colour set by
        // sendButtonBackValidation is the only cue.
        if (v.getId() == mBinding.sendTransportTV.getId()) {
            if (isValid())
                showConfirmPopup();
        } else if (v.getId() == mBinding.cityLL.getId()) {
            // The city list opens only when no saved choice is shown and the flight switch is on.
            if (!isSleceted && mBinding.selectDepartureFlightSB.isChecked())
                showAllCityList();
        } else if (v.getId() == mBinding.goingFL.getId()) {
            // The flight and service rows rely on setClickable to block taps; onClick itself does
            // not check the toggles or flightsItem.
            showAllGoingFlight();
        } else if (v.getId() == mBinding.goingAirPortTransferFL.getId()) {
            showAllGoingService();
        } else if (v.getId() == mBinding.returnFL.getId()) {
            showAllReturnFlight();
        } else if (v.getId() == mBinding.returnAirPortTransferFL.getId()) {
            showAllReturnService();
        }
    }

    /**
     * Builds the summary from the labels as they are displayed, not from the ids. With the car box
     * checked, only the transfer option line appears.
     */
    private void showConfirmPopup() {

        String confirmMessage = null;

        if (mBinding.myCarCB.isChecked()) {
            confirmMessage = getString(R.string.confirm_flight_detail) + "\n\n" + getString(R.string.transfer_option) + " : " + getString(R.string.with_my_car);
        } else {
            confirmMessage = getString(R.string.confirm_flight_detail) + "\n\n" + getString(R.string.departure_information) + " : " + mBinding.goingTV.getText().toString() + "\n"
                    + getString(R.string.airport_transefer) + " : " + mBinding.goingAirPortTransferTV.getText().toString() + "\n\n"
                    + getString(R.string.arrival_information) + " : " + mBinding.returnTV.getText().toString() + "\n"
                    + getString(R.string.airport_transefer) + " : " + mBinding.returnAirPortTransferTV.getText().toString() + "\n";
        }

        // The positive button submits through sendAllData; the negative button only dismisses the
        // dialog.
        Tool.makeAlert(mContext, getString(R.string.attention),
                confirmMessage, (dialog, which) -> {
                    sendAllData();
                }, (dialog, which) -> dialog.dismiss());
    }

    /**
     * Switch on makes the return flight and service rows clickable and highlighted. Switch off
     * disables them and gives them the plain background.
     */
    private void selectArrivalFlight(boolean isChecked) {
        if (isChecked) {
            mBinding.returnFL.setClickable(true);
            mBinding.returnAirPortTransferFL.setClickable(true);
            mBinding.returnFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_selected));
            mBinding.returnAirPortTransferFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_selected));
        } else {
            mBinding.returnFL.setClickable(false);
            mBinding.returnAirPortTransferFL.setClickable(false);

            mBinding.returnFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
            mBinding.returnAirPortTransferFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
        }
    }

    /**
     * Checking the car box disables the return rows with the plain background. Unchecking makes
     * them clickable again and re-highlights cityLL, leaving the return rows' own backgrounds as
     * they were.
     */
    private void returnMyCar(boolean isChecked) {
        if (isChecked) {
            mBinding.returnFL.setClickable(false);
            mBinding.returnAirPortTransferFL.setClickable(false);

            mBinding.returnFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
            mBinding.returnAirPortTransferFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
        } else {
            mBinding.cityLL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_selected));

            mBinding.returnFL.setClickable(true);
            mBinding.returnAirPortTransferFL.setClickable(true);
        }
    }

    /**
     * Turning the switch on first unchecks the car box. If the box was checked, this runs the car
     * listener with false, which re-enables the rows and resets labels and ids before the enabling
     * below.
     */
    private void selectDepartureFlight(boolean isChecked) {
        if (isChecked) {
            mBinding.myCarCB.setChecked(false);

            mBinding.goingFL.setClickable(true);
            mBinding.cityLL.setClickable(true);
            mBinding.goingAirPortTransferFL.setClickable(true);

            mBinding.goingFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_selected));
            mBinding.goingAirPortTransferFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_selected));
            mBinding.cityLL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_selected));

        } else {
            mBinding.goingFL.setClickable(false);
            mBinding.cityLL.setClickable(false);
            mBinding.goingAirPortTransferFL.setClickable(false);

            mBinding.goingFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
            mBinding.cityLL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
            mBinding.goingAirPortTransferFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));

        }
    }

    /**
     * Checking the box turns the switch off, which runs the switch listener and disables both
     * legs, then disables the city and departure rows here. Unchecking highlights cityLL and makes
     * the city and departure rows clickable, but leaves the departure rows' backgrounds unchanged.
     */
    private void goingMyCar(boolean isChecked) {
        if (isChecked) {
            mBinding.selectDepartureFlightSB.setChecked(false);

            mBinding.goingFL.setClickable(false);
            mBinding.cityLL.setClickable(false);
            mBinding.goingAirPortTransferFL.setClickable(false);

            mBinding.goingFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
            mBinding.goingAirPortTransferFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
            mBinding.cityLL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
        } else {

            mBinding.cityLL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_selected));
            mBinding.goingFL.setClickable(true);
            mBinding.cityLL.setClickable(true);
            mBinding.goingAirPortTransferFL.setClickable(true);
        }
    }

    /**
     * Finds the city whose plate equals city_code, then the arrival flight whose id equals
     * returnFlightId, and lists that flight's service locations. If either lookup finds nothing,
     * no dialog opens.
     */
    private void showAllReturnService() {
        if (returnFlightId != null && city_code != null) {
            for (int i = 0; i < flightsItem.getResult().getCities().size(); i++) {
                if (city_code.equals(flightsItem.getResult().getCities().get(i).getPlate())) {
                    for (int i1 = 0; i1 < flightsItem.getResult().getCities().get(i).getFlights().getArrival().size(); i1++) {
                        if (returnFlightId.equals(flightsItem.getResult().getCities().get(i).getFlights().getArrival().get(i1).getId())) {
                            String[] items = new String[flightsItem.getResult().getCities().get(i).getFlights().getArrival().get(i1).getServices().size()];
                            for (int i2 = 0; i2 < flightsItem.getResult().getCities().get(i).getFlights().getArrival().get(i1).getServices().size(); i2++) {
                                items[i2] = flightsItem.getResult().getCities().get(i).getFlights().getArrival().get(i1).getServices().get(i2).getLocation();
                            }
                            // The loop counters change on every pass, and the lambda can only
                            // capture effectively final locals, so the matched positions are
                            // copied here.
                            final int cityIndex = i;
                            final int flightIndex = i1;
                            new MaterialDialog.Builder(getContext())
                                    .title(getString(R.string.select_service))
                                    .items(items)
                                    .itemsCallbackSingleChoice(whichArrivalServiceSelected, (dialog, itemView, which, text) -> {
                                        returnServiceIsSelected = true;
                                        whichArrivalServiceSelected = which;
                                        mBinding.returnAirPortTransferTV.setText(items[which]);
                                        // items was built in the same order as the services list,
                                        // so which indexes both. For example, picking the second
                                        // entry reads getServices().get(1).
                                        returnServiceId = flightsItem.getResult().getCities().get(cityIndex).getFlights().getArrival().get(flightIndex).getServices().get(which).getId();
                                        return false;
                                    })
                                    .show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Lists the arrival flights' names for the city whose plate equals city_code. When city_code
     * is "", no city matches and nothing opens.
     */
    private void showAllReturnFlight() {
        if (city_code != null) {
            for (int i = 0; i < flightsItem.getResult().getCities().size(); i++) {
                if (city_code.equals(flightsItem.getResult().getCities().get(i).getPlate())) {
                    String[] items = new String[flightsItem.getResult().getCities().get(i).getFlights().getArrival().size()];
                    for (int i1 = 0; i1 < flightsItem.getResult().getCities().get(i).getFlights().getArrival().size(); i1++) {
                        items[i1] = flightsItem.getResult().getCities().get(i).getFlights().getArrival().get(i1).getName();
                    }
                    final int cityIndex = i;
                    new MaterialDialog.Builder(getContext())
                            .items(items)
                            .itemsCallbackSingleChoice(whichArrivalSelected, (dialog, itemView, which, text) -> {
                                arrivalIsSelected = true;
                                whichArrivalSelected = which;
                                mBinding.returnTV.setText(items[which]);
                                returnFlightId = flightsItem.getResult().getCities().get(cityIndex).getFlights().getArrival().get(which).getId();
                                // The previous return service belonged to the old flight, so its
                                // id goes back to "0" until a service is picked again.
                                returnServiceId = "0";

                                // A flight with no services shows the server's empty-service text
                                // and locks the service row, so showAllReturnService cannot open
                                // an empty list. For example, with zero services the row goes
                                // plain and unclickable; with two it shows the default label and
                                // is highlighted and clickable.
                                if (flightsItem.getResult().getCities().get(cityIndex).getFlights().getArrival().get(which).getServices().size() < 1) {
                                    mBinding.returnAirPortTransferTV.setText(flightsItem.getResult().getTexts().getEmpty_service_en());
                                    mBinding.returnAirPortTransferFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
                                    mBinding.returnAirPortTransferFL.setClickable(false);
                                } else {
                                    mBinding.returnAirPortTransferTV.setText(getString(R.string.select_service));
                                    mBinding.returnAirPortTransferFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_selected));
                                    mBinding.returnAirPortTransferFL.setClickable(true);
                                }

                                // Choosing a return flight changes returnTV, which is one of the
                                // labels isValid compares, so the button colour is recomputed.
                                sendButtonBackValidation();
                                return false;
                            })
                            .title(getString(R.string.select_flight))
                            .show();
                }
            }
        }
    }

    /**
     * Mirrors showAllReturnService for the departure leg: the city by plate, then the departure
     * flight by flightId, then that flight's service locations. With flightId "0", or with no
     * match, no dialog opens.
     */
    private void showAllGoingService() {
        if (flightId != null && city_code != null) {
            for (int i = 0; i < flightsItem.getResult().getCities().size(); i++) {
                if (city_code.equals(flightsItem.getResult().getCities().get(i).getPlate())) {
                    for (int i1 = 0; i1 < flightsItem.getResult().getCities().get(i).getFlights().getDeparture().size(); i1++) {
                        if (flightId.equals(flightsItem.getResult().getCities().get(i).getFlights().getDeparture().get(i1).getId())) {
                            String[] items = new String[flightsItem.getResult().getCities().get(i).getFlights().getDeparture().get(i1).getServices().size()];
                            for (int i2 = 0; i2 < flightsItem.getResult().getCities().get(i).getFlights().getDeparture().get(i1).getServices().size(); i2++) {
                                items[i2] = flightsItem.getResult().getCities().get(i).getFlights().getDeparture().get(i1).getServices().get(i2).getLocation();
                            }
                            final int cityIndex = i;
                            final int flightIndex = i1;
                            new MaterialDialog.Builder(getContext())
                                    .items(items)
                                    .itemsCallbackSingleChoice(whichServiceSelected, (dialog, itemView, which, text) -> {
                                        serviceIsSelected = true;
                                        whichServiceSelected = which;
                                        mBinding.goingAirPortTransferTV.setText(items[which]);
                                        // Resolves the id through the captured city and flight
                                        // positions plus the chosen index, the same order in which
                                        // items was built.
                                        goingServiceId = flightsItem.getResult().getCities().get(cityIndex).getFlights().getDeparture().get(flightIndex).getServices().get(which).getId();
                                        sendButtonBackValidation();
                                        return false;
                                    })
                                    .title(getString(R.string.select_service))
                                    .show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Lists the departure flights' names for the city whose plate equals city_code.
     */
    private void showAllGoingFlight() {
        if (city_code != null) {
            for (int i = 0; i < flightsItem.getResult().getCities().size(); i++) {
                if (city_code.equals(flightsItem.getResult().getCities().get(i).getPlate())) {
                    String[] items = new String[flightsItem.getResult().getCities().get(i).getFlights().getDeparture().size()];
                    for (int i1 = 0; i1 < flightsItem.getResult().getCities().get(i).getFlights().getDeparture().size(); i1++) {
                        items[i1] = flightsItem.getResult().getCities().get(i).getFlights().getDeparture().get(i1).getName();
                    }
                    final int cityIndex = i;
                    new MaterialDialog.Builder(getContext())
                            .items(items)
                            .title(getString(R.string.select_flight))
                            .itemsCallbackSingleChoice(whichDepartureSelected, (dialog, itemView, which, text) -> {
                                departureIsSelected = true;
                                whichDepartureSelected = which;
                                mBinding.goingTV.setText(items[which]);
                                flightId = flightsItem.getResult().getCities().get(cityIndex).getFlights().getDeparture().get(which).getId();
                                // Any earlier departure service belonged to the previous flight,
                                // so its id is cleared.
                                goingServiceId = "0";
                                // Same rule as the return leg: no services means the server's
                                // empty text and a locked, plain row; otherwise the default label
                                // and an enabled, highlighted row.
                                if (flightsItem.getResult().getCities().get(cityIndex).getFlights().getDeparture().get(which).getServices().size() < 1) {
                                    mBinding.goingAirPortTransferTV.setText(flightsItem.getResult().getTexts().getEmpty_service_en());

                                    mBinding.goingAirPortTransferFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_select_item));
                                    mBinding.goingAirPortTransferFL.setClickable(false);
                                } else {
                                    mBinding.goingAirPortTransferFL.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transport_selected));
                                    mBinding.goingAirPortTransferFL.setClickable(true);
                                    mBinding.goingAirPortTransferTV.setText(getString(R.string.select_service));
                                }
                                sendButtonBackValidation();
                                return false;
                            })
                            .show();
                }
            }
        }
    }

    /**
     * Lists every city by name, with no filter. The chosen index maps straight back into
     * getCities() because items keeps the same order.
     */
    private void showAllCityList() {
        String[] items = new String[flightsItem.getResult().getCities().size()];
        for (int i = 0; i < flightsItem.getResult().getCities().size(); i++) {
            items[i] = flightsItem.getResult().getCities().get(i).getName();
        }
        new MaterialDialog.Builder(getContext())
                .items(items)
                .title(getString(R.string.select_province))
                .itemsCallbackSingleChoice(whichCitySelected, (dialog, view, which, text) -> {
                    cityIsSelected = true;
                    whichCitySelected = which;
                    mBinding.cityTV.setText(items[which]);

                    // Flights and services are looked up later by this plate, while city_id is
                    // what sendAllData submits.
                    city_code = flightsItem.getResult().getCities().get(which).getPlate();
                    city_id = flightsItem.getResult().getCities().get(which).getId();
                    city_name = flightsItem.getResult().getCities().get(which).getName();
                    // Flights and services of the old city no longer apply, so all four leg labels
                    // and the departure and service ids go back to their defaults.
                    mBinding.returnAirPortTransferTV.setText(getString(R.string.select_service));
                    mBinding.goingAirPortTransferTV.setText(getString(R.string.select_service));
                    mBinding.goingTV.setText(getString(R.string.departure_location));
                    mBinding.returnTV.setText(getString(R.string.departure_location));
                    flightId = "0";
                    goingServiceId = "0";
                    returnServiceId = "0";

                    return false;
                })
                .show();
    }

    /**
     * Checks rules in order and returns false at the first one that fails. A checked car box
     * passes at once. Otherwise it needs a city, the switch on, a departure flight, and labels
     * that are no longer at their defaults. For example: after a city and a departure flight are
     * picked, returnTV still shows the default, so the result is false. Once a return flight is
     * picked, both label checks pass and the result is true.
     */
    private boolean isValid() {
        if (mBinding.myCarCB.isChecked()) {
            return true;
        } else if ((city_id.equals("")) || city_code.isEmpty()) {
            return false;
        } else if (!mBinding.myCarCB.isChecked() && !mBinding.selectDepartureFlightSB.isChecked()) {

            return false;
        } else if (!mBinding.myCarCB.isChecked() && flightId.equals("0")) {

            return false;

        } else if (mBinding.returnTV.getText().equals(getString(R.string.departure_location)) && mBinding.returnAirPortTransferTV.getText().equals(getString(R.string.select_service))) {

            return false;
        } else if (mBinding.goingTV.getText().equals(getString(R.string.departure_location)) && mBinding.returnAirPortTransferTV.getText().equals(getString(R.string.select_service))) {

            return false;
        } else
            return true;
    }


    /**
     * Posts the ids exactly as the fields hold them, with city_id used for both legs. Both types
     * are "CAR" when the car box is checked and "AIRPORT" otherwise.
     */
    private void sendAllData() {
        showProgress(getContext());
        map = map();
        map.put("departure_flight_id", flightId);
        map.put("departure_service_id", goingServiceId);
        map.put("departure_city_id", city_id);
        map.put("arrival_flight_id", returnFlightId);
        map.put("arrival_service_id", returnServiceId);
        map.put("arrival_city_id", city_id);
        map.put("departure_type", mBinding.myCarCB.isChecked() ? "CAR" : "AIRPORT");
        map.put("arrival_type", mBinding.myCarCB.isChecked() ? "CAR" : "AIRPORT");

        // The response is not inspected: progress is hidden and getData reloads, so setControlData
        // locks the form if the server now reports a stored choice.
        Request.TRANSPORT3_SUBMIT(getContext(), map, response -> {
            hideProgress();
            getData();
        });


    }


    /**
     * Only recolours the send button, grey when invalid and the event colour when valid; it does
     * not disable the button, so onClick runs isValid again on send.
     */
    private void sendButtonBackValidation() {
        if (!isValid()) {
            mBinding.sendTransportTV.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_1));
        } else {
            mBinding.sendTransportTV.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        }
    }

}
