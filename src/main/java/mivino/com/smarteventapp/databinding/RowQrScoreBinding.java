/*
 * Base type for the QR score row. It holds final references to the four views of row_qr_score: the
 * round attendee image, the name, the score and the order text. It also offers static factories,
 * and each inflate overload ends in DataBindingUtil.inflate with that layout id. The overloads
 * without a component pass the default component. The bind overloads cast the binding the base
 * class returns for an already inflated view. The class declares no bindable variables, so the
 * views are filled in by outside code through these fields.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowQrScoreBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final CircleImageView attendeeImg;
    @NonNull
    public final TextViewWithFont attendeeName;
    @NonNull
    public final TextViewWithFont attendeeScore;
    @NonNull
    public final TextViewWithBoldFont order;

    /**
     * The subclass passes 0 for _localFieldCount, since this row observes no objects.
     */
    protected RowQrScoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView attendeeImg
        , TextViewWithFont attendeeName
        , TextViewWithFont attendeeScore
        , TextViewWithBoldFont order
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendeeImg = attendeeImg;
        this.attendeeName = attendeeName;
        this.attendeeScore = attendeeScore;
        this.order = order;
    }
    @NonNull
    public static RowQrScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowQrScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<RowQrScoreBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.row_qr_score, root, attachToRoot, component);
    }
    @NonNull
    public static RowQrScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowQrScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<RowQrScoreBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.row_qr_score, null, false, component);
    }
    /**
     * Looks up or creates the binding for a view inflated from row_qr_score, using the default
     * component.
     */
    public static RowQrScoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowQrScoreBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (RowQrScoreBinding)bind(component, view, mivino.com.smarteventapp.R.layout.row_qr_score);
    }
}
