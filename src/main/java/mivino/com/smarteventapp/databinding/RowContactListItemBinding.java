/*
 * Holds direct references to the views of the contact-list row layout. It offers static ways to
 * get a binding, either by inflating R.layout.row_contact_list_item or by binding a view already
 * inflated from it. The layout declares no variables, so the class only exposes views, and the
 * concrete subclass passes each one in from its mapped slot. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.RoundishImageView;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

abstract public class RowContactListItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardDetail;

    @NonNull
    public final TextViewWithBoldFont company;

    @NonNull
    public final RoundishImageView image;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Filled from the view with id linear_image. The field name must be used exactly as spelled.
     */
    @NonNull
    public final LinearLayout linearİmage;

    @NonNull
    public final TextViewWithBoldFont name;

    @NonNull
    public final TextViewWithFont position;

    /**
     * The row's root view, which the subclass passes in from slot 0.
     */
    @NonNull
    public final ConstraintLayout speakerLL;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. For this row it
     * is 0.
     */
    protected RowContactListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CardView cardDetail, TextViewWithBoldFont company, RoundishImageView image,
        LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearİmage,
        TextViewWithBoldFont name, TextViewWithFont position, ConstraintLayout speakerLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDetail = cardDetail;
        this.company = company;
        this.image = image;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearİmage = linearİmage;
        this.name = name;
        this.position = position;
        this.speakerLL = speakerLL;
    }

    /**
     * Inflates against root. With attachToRoot false, the row gets root's layout params but is not
     * added, which suits list adapters that attach rows themselves.
     */
    @NonNull
    public static RowContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (RowContactListItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_contact_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent. The root's layout_ attributes are dropped until the row is placed
     * in a parent.
     */
    @NonNull
    public static RowContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (RowContactListItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_contact_list_item, null, false, bindingComponent);
    }

    public static RowContactListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from row_contact_list_item instead of inflating a new one.
     */
    public static RowContactListItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (RowContactListItemBinding)bind(bindingComponent, view, R.layout.row_contact_list_item);
    }
}
