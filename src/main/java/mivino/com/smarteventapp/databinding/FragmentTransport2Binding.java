/*
 * Declares the view handles for the fragment_transport2 layout. These are going and return rows
 * with their airport transfer frames and texts, transfer labels, a warning text, a send text, two
 * dividers, a scroll view and the included toolbar binding. A subclass passes the views to the
 * protected constructor, which stores each in a public final field and makes this binding the
 * toolbar binding's container. The inflate overloads all end in DataBindingUtil.inflate with
 * fragment_transport2, and bind wraps a view already inflated from it.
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

public abstract class FragmentTransport2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout goingAirPortTransferFL;
    @NonNull
    public final android.widget.TextView goingAirPortTransferTV;
    @NonNull
    public final android.widget.LinearLayout goingLL;
    @NonNull
    public final android.widget.TextView goingTV;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final android.widget.LinearLayout mainLL;
    @NonNull
    public final android.widget.FrameLayout returnAirPortTransferFL;
    @NonNull
    public final android.widget.TextView returnAirPortTransferTV;
    @NonNull
    public final android.widget.LinearLayout returnLL;
    @NonNull
    public final android.widget.TextView returnTV;
    @NonNull
    public final android.widget.TextView returnText;
    @NonNull
    public final android.widget.TextView sendTransportTV;
    /**
     * This is the binding of the included toolbar layout rather than a view, and its views are
     * reached through it.
     */
    @NonNull
    public final mivino.com.smarteventapp.databinding.ViewToolBarBinding toolBar;
    @NonNull
    public final android.widget.ScrollView tranSV;
    @NonNull
    public final android.widget.TextView transfer1;
    @NonNull
    public final android.widget.TextView transfer2;
    @NonNull
    public final android.widget.TextView transferText;
    @NonNull
    public final android.widget.TextView warningTransferTV;

    /**
     * Arguments must arrive in field order. Most of them are TextViews, so a swapped pair compiles
     * but points fields at the wrong views. localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected FragmentTransport2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout goingAirPortTransferFL
        , android.widget.TextView goingAirPortTransferTV
        , android.widget.LinearLayout goingLL
        , android.widget.TextView goingTV
        , View line1
        , View line2
        , android.widget.LinearLayout mainLL
        , android.widget.FrameLayout returnAirPortTransferFL
        , android.widget.TextView returnAirPortTransferTV
        , android.widget.LinearLayout returnLL
        , android.widget.TextView returnTV
        , android.widget.TextView returnText
        , android.widget.TextView sendTransportTV
        , mivino.com.smarteventapp.databinding.ViewToolBarBinding toolBar
        , android.widget.ScrollView tranSV
        , android.widget.TextView transfer1
        , android.widget.TextView transfer2
        , android.widget.TextView transferText
        , android.widget.TextView warningTransferTV
    ) {
        super(bindingComponent, root, localFieldCount);
        this.goingAirPortTransferFL = goingAirPortTransferFL;
        this.goingAirPortTransferTV = goingAirPortTransferTV;
        this.goingLL = goingLL;
        this.goingTV = goingTV;
        this.line1 = line1;
        this.line2 = line2;
        this.mainLL = mainLL;
        this.returnAirPortTransferFL = returnAirPortTransferFL;
        this.returnAirPortTransferTV = returnAirPortTransferTV;
        this.returnLL = returnLL;
        this.returnTV = returnTV;
        this.returnText = returnText;
        this.sendTransportTV = sendTransportTV;
        this.toolBar = toolBar;
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests
        // goes through this binding.
        setContainedBinding(this.toolBar);
        this.tranSV = tranSV;
        this.transfer1 = transfer1;
        this.transfer2 = transfer2;
        this.transferText = transferText;
        this.warningTransferTV = warningTransferTV;
    }

    @NonNull
    public static FragmentTransport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot , @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the new layout is added to root. A non-null root also supplies
        // its layout params either way.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transport2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransport2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransport2Binding inflate(@NonNull LayoutInflater inflater , @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached with no parent, which leaves the caller to add the view to
        // a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transport2, null, false, bindingComponent);
    }

    public static FragmentTransport2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTransport2Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for the fragment_transport2 layout on the given view and casts it
        // to this type.
        return (FragmentTransport2Binding) bind(bindingComponent, view, R.layout.fragment_transport2);
    }
}
