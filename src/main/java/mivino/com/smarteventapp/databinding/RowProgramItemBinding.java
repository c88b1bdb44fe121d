/*
 * Base type for the program-session row. It holds final references to the thirteen views of the
 * row_program_item layout, along with the bindable listener and session item, and offers static
 * factories. The four inflate overloads end in DataBindingUtil.inflate with that layout id, and
 * those without a component pass the default component. The bind overloads cast what the base
 * class returns for a view that is already inflated. The setters are abstract, so the subclass
 * decides how assigning a value affects its dirty state.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowProgramItemBinding extends ViewDataBinding {
    /**
     * View references are set once in the constructor and never reassigned; they point into the
     * inflated row.
     */
    @NonNull
    public final ImageView active;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final CardView cardviewcontainer;
    @NonNull
    public final LinearLayout locationLinear;
    @NonNull
    public final TextViewWithBoldFont name;
    /**
     * The root LinearLayout of the row; the subclass passes slot 0 here.
     */
    @NonNull
    public final LinearLayout programİtemLinear;
    @NonNull
    public final LinearLayout speakerLinear;
    @NonNull
    public final TextViewWithFont speakersNames;
    @NonNull
    public final TextViewWithFont startEndTime;
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final View timelineBottomView;
    @NonNull
    public final View timelineTopView;
    @NonNull
    public final TextViewWithFont venueName;
    @Bindable
    protected mivino.com.smarteventapp.ui.interfaces.IProgramSession mListener;
    /**
     * Session shown by the row; null until setİtem is called.
     */
    @Bindable
    protected mivino.com.smarteventapp.api.response.ProgramResponse.Result.Categories.Dates.Sessions mİtem;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; views arrive in
     * alphabetical parameter order rather than layout order, so the subclass must cast each slot
     * to the matching parameter.
     */
    protected RowProgramItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView active
        , View bottomLine
        , CardView cardviewcontainer
        , LinearLayout locationLinear
        , TextViewWithBoldFont name
        , LinearLayout programİtemLinear
        , LinearLayout speakerLinear
        , TextViewWithFont speakersNames
        , TextViewWithFont startEndTime
        , LinearLayout timeContainer
        , View timelineBottomView
        , View timelineTopView
        , TextViewWithFont venueName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.active = active;
        this.bottomLine = bottomLine;
        this.cardviewcontainer = cardviewcontainer;
        this.locationLinear = locationLinear;
        this.name = name;
        this.programİtemLinear = programİtemLinear;
        this.speakerLinear = speakerLinear;
        this.speakersNames = speakersNames;
        this.startEndTime = startEndTime;
        this.timeContainer = timeContainer;
        this.timelineBottomView = timelineBottomView;
        this.timelineTopView = timelineTopView;
        this.venueName = venueName;
    }
    /**
     * Abstract so the concrete binding can record the change in its own dirty mask.
     */
    public abstract void setListener(@Nullable mivino.com.smarteventapp.ui.interfaces.IProgramSession Listener);
    @Nullable
    public mivino.com.smarteventapp.ui.interfaces.IProgramSession getListener() {
        return mListener;
    }
    public abstract void setİtem(@Nullable mivino.com.smarteventapp.api.response.ProgramResponse.Result.Categories.Dates.Sessions İtem);
    @Nullable
    public mivino.com.smarteventapp.api.response.ProgramResponse.Result.Categories.Dates.Sessions getİtem() {
        return mİtem;
    }
    @NonNull
    public static RowProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<RowProgramItemBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.row_program_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes null and false, the same path as the overload above without a parent.
        return androidx.databinding.DataBindingUtil.<RowProgramItemBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.row_program_item, null, false, component);
    }
    /**
     * For a view already inflated from row_program_item, using the default component.
     */
    public static RowProgramItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowProgramItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (RowProgramItemBinding)bind(component, view, mivino.com.smarteventapp.R.layout.row_program_item);
    }
}
