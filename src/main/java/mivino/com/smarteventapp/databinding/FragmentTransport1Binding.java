/*
 * Declares the view handles for the fragment_transport1 layout. These are rows named city, going
 * and return, two switch buttons, four divider lines, message and free text views, a scroll view
 * and the included toolbar binding. A subclass supplies the views through the protected
 * constructor, which stores each in a public final field and makes this binding the toolbar
 * binding's container. Callers get an instance from the inflate overloads, which all end in
 * DataBindingUtil.inflate with this layout, or from bind for a view already inflated from it.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public abstract class FragmentTransport1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView arrivaltitleTv;
    @NonNull
    public final android.widget.TextView arrivaltransferTitleTV;
    @NonNull
    public final android.widget.LinearLayout cityLL;
    @NonNull
    public final android.widget.TextView cityTV;
    @NonNull
    public final android.widget.TextView cityTitleTV;
    @NonNull
    public final android.widget.TextView departure;
    @NonNull
    public final android.widget.TextView freeText;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont freeText2;
    @NonNull
    public final android.widget.FrameLayout goingAirPortTransferFL;
    @NonNull
    public final android.widget.TextView goingAirPortTransferTV;
    @NonNull
    public final android.widget.FrameLayout goingFL;
    @NonNull
    public final android.widget.LinearLayout goingLL;
    @NonNull
    public final android.widget.TextView goingTV;
    @NonNull
    public final android.widget.TextView goingtitleTV;
    @NonNull
    public final android.widget.TextView goingtransferTitleTV;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final android.widget.LinearLayout mainContent;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont message;
    /**
     * Typed as the library's SwitchButton, so the view mapped to this field must be that class, or
     * the subclass's cast fails.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton myCarCB;
    @NonNull
    public final android.widget.TextView mycarTV;
    @NonNull
    public final android.widget.FrameLayout returnAirPortTransferFL;
    @NonNull
    public final android.widget.TextView returnAirPortTransferTV;
    @NonNull
    public final android.widget.FrameLayout returnFL;
    @NonNull
    public final android.widget.LinearLayout returnLL;
    @NonNull
    public final android.widget.TextView returnTV;
    @NonNull
    public final android.widget.TextView returnTitleTV;
    @NonNull
    public final android.widget.RelativeLayout rootLL;
    @NonNull
    public final android.widget.TextView selectCityTV;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton selectDepartureFlightSB;
    @NonNull
    public final android.widget.TextView selectFlightTV;
    @NonNull
    public final android.widget.TextView sendTransportTV;
    /**
     * This is the binding of the included toolbar layout, not a view, and the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final mivino.com.smarteventapp.databinding.ViewToolBarBinding toolBar;
    @NonNull
    public final android.widget.ScrollView tranSV;

    /**
     * Parameters follow the field order exactly. Many of them share a type, such as the TextViews,
     * so a subclass that swaps two compiles cleanly but points fields at the wrong views.
     * localFieldCount is the number of observed fields the base class tracks.
     */
    protected FragmentTransport1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView arrivaltitleTv
        , android.widget.TextView arrivaltransferTitleTV
        , android.widget.LinearLayout cityLL
        , android.widget.TextView cityTV
        , android.widget.TextView cityTitleTV
        , android.widget.TextView departure
        , android.widget.TextView freeText
        , mivino.com.utility.view.text.TextViewWithFont freeText2
        , android.widget.FrameLayout goingAirPortTransferFL
        , android.widget.TextView goingAirPortTransferTV
        , android.widget.FrameLayout goingFL
        , android.widget.LinearLayout goingLL
        , android.widget.TextView goingTV
        , android.widget.TextView goingtitleTV
        , android.widget.TextView goingtransferTitleTV
        , View line1
        , View line2
        , View line3
        , View line4
        , android.widget.LinearLayout mainContent
        , mivino.com.utility.view.text.TextViewWithFont message
        , com.kyleduo.switchbutton.SwitchButton myCarCB
        , android.widget.TextView mycarTV
        , android.widget.FrameLayout returnAirPortTransferFL
        , android.widget.TextView returnAirPortTransferTV
        , android.widget.FrameLayout returnFL
        , android.widget.LinearLayout returnLL
        , android.widget.TextView returnTV
        , android.widget.TextView returnTitleTV
        , android.widget.RelativeLayout rootLL
        , android.widget.TextView selectCityTV
        , com.kyleduo.switchbutton.SwitchButton selectDepartureFlightSB
        , android.widget.TextView selectFlightTV
        , android.widget.TextView sendTransportTV
        , mivino.com.smarteventapp.databinding.ViewToolBarBinding toolBar
        , android.widget.ScrollView tranSV
    ) {
        // The base constructor runs first. It records the component and root and sizes its
        // observed-field table from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.arrivaltitleTv = arrivaltitleTv;
        this.arrivaltransferTitleTV = arrivaltransferTitleTV;
        this.cityLL = cityLL;
        this.cityTV = cityTV;
        this.cityTitleTV = cityTitleTV;
        this.departure = departure;
        this.freeText = freeText;
        this.freeText2 = freeText2;
        this.goingAirPortTransferFL = goingAirPortTransferFL;
        this.goingAirPortTransferTV = goingAirPortTransferTV;
        this.goingFL = goingFL;
        this.goingLL = goingLL;
        this.goingTV = goingTV;
        this.goingtitleTV = goingtitleTV;
        this.goingtransferTitleTV = goingtransferTitleTV;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.mainContent = mainContent;
        this.message = message;
        this.myCarCB = myCarCB;
        this.mycarTV = mycarTV;
        this.returnAirPortTransferFL = returnAirPortTransferFL;
        this.returnAirPortTransferTV = returnAirPortTransferTV;
        this.returnFL = returnFL;
        this.returnLL = returnLL;
        this.returnTV = returnTV;
        this.returnTitleTV = returnTitleTV;
        this.rootLL = rootLL;
        this.selectCityTV = selectCityTV;
        this.selectDepartureFlightSB = selectDepartureFlightSB;
        this.selectFlightTV = selectFlightTV;
        this.sendTransportTV = sendTransportTV;
        this.toolBar = toolBar;
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
        // driven through this binding.
        setContainedBinding(this.toolBar);
        this.tranSV = tranSV;
    }

    @NonNull
    public static FragmentTransport1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransport1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot , @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. A non-null root also
        // supplies layout params either way. DataBindingUtil then builds the binding for
        // fragment_transport1 from the resulting view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transport1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransport1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransport1Binding inflate(@NonNull LayoutInflater inflater , @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached with no parent, so the root view gets no layout params
        // until the caller adds it to a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transport1, null, false, bindingComponent);
    }

    public static FragmentTransport1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTransport1Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Asks the base class for the binding tied to fragment_transport1 and casts it. The view
        // is expected to be the root of that layout.
        return (FragmentTransport1Binding) bind(bindingComponent, view, R.layout.fragment_transport1);
    }
}
