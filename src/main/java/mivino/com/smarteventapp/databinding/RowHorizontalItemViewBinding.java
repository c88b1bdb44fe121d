/*
 * Exposes the views of the horizontal-item row layout to callers, such as the thumbnail, the title
 * text and the gallery-or-camera icon. It creates the binding either by inflating
 * R.layout.row_horizontal_item_view or by binding an already inflated view. The layout declares no
 * variables, so nothing is bound into these views here; callers set them through the public
 * fields. The concrete subclass supplies each view from its mapped slot, and overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.CustomImageView;

abstract public class RowHorizontalItemViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout defultİtem;

    @NonNull
    public final LinearLayout firstOrSecondItem;

    @NonNull
    public final ImageView galleriOrCamera;

    @NonNull
    public final TextView iconTitle;

    @NonNull
    public final CustomImageView thumbnail;

    /**
     * The subclass passes 0 for _localFieldCount and hands in the five views in parameter order.
     */
    protected RowHorizontalItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout defultİtem, LinearLayout firstOrSecondItem, ImageView galleriOrCamera,
        TextView iconTitle, CustomImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defultİtem = defultİtem;
        this.firstOrSecondItem = firstOrSecondItem;
        this.galleriOrCamera = galleriOrCamera;
        this.iconTitle = iconTitle;
        this.thumbnail = thumbnail;
    }

    /**
     * Inflates against root. With attachToRoot false, the row takes root's layout params without
     * being added to it.
     */
    @NonNull
    public static RowHorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (RowHorizontalItemViewBinding) DataBindingUtil.inflate(inflater, R.layout.row_horizontal_item_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the row is
     * placed in one.
     */
    @NonNull
    public static RowHorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (RowHorizontalItemViewBinding) DataBindingUtil.inflate(inflater, R.layout.row_horizontal_item_view, null, false, bindingComponent);
    }

    public static RowHorizontalItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from row_horizontal_item_view instead of inflating a new one.
     */
    public static RowHorizontalItemViewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (RowHorizontalItemViewBinding)bind(bindingComponent, view, R.layout.row_horizontal_item_view);
    }
}
