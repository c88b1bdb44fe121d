/*
 * Declares the three views of the row_point_score layout, an image and two text labels, together
 * with factories that inflate the layout or wrap an existing view. No bindable variables are
 * declared, so this type offers no data-driven setter for these views. Overloads without a
 * component use DataBindingUtil's default one, and every path casts DataBindingUtil's result to
 * this type.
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
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowPointScoreBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView attendeeImg;
    @NonNull
    public final TextViewWithFont attendeeName;
    @NonNull
    public final TextViewWithFont attendeeScore;

    /**
     * The views are assigned once here and never replaced; _localFieldCount is passed through
     * unchanged.
     */
    protected RowPointScoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView attendeeImg, TextViewWithFont attendeeName, TextViewWithFont attendeeScore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendeeImg = attendeeImg;
        this.attendeeName = attendeeName;
        this.attendeeScore = attendeeScore;
    }

    @NonNull
    public static RowPointScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPointScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (RowPointScoreBinding)DataBindingUtil.<RowPointScoreBinding>inflate(inflater, R.layout.row_point_score, parent, attachToParent, bindingComponent);
    }


    @NonNull
    public static RowPointScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with a null parent and never attaches.
     */
    @NonNull
    public static RowPointScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RowPointScoreBinding)DataBindingUtil.<RowPointScoreBinding>inflate(inflater, R.layout.row_point_score, null, false, bindingComponent);
    }


    /**
     * Wraps an already inflated row_point_score view rather than inflating a new one.
     */
    public static RowPointScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowPointScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowPointScoreBinding)bind(bindingComponent, view, R.layout.row_point_score);
    }

}
