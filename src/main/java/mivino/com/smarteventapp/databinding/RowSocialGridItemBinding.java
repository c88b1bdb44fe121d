/*
 * Base type for one social-wall grid cell. It exposes the thumbnail ImageView and two bindable
 * values: a listener and the post the cell shows. The setters are abstract, and the getters return
 * the stored values. The inflate overloads end in DataBindingUtil.inflate with
 * row_social_grid_item, and those without a component pass the default one. The bind overloads
 * cast the binding the base class returns for an existing view.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.api.response.ProfileResponse;
import mivino.com.smarteventapp.ui.interfaces.ISocialWallGrid;

public abstract class RowSocialGridItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the subclass attaches its click handler to this view.
     */
    @NonNull
    public final ImageView thumbnail;
    /**
     * Null until setMlistener is called; a click with no listener does nothing in the subclass.
     */
    @Bindable
    protected ISocialWallGrid mMlistener;
    /**
     * Post the cell stands for; passed back to the listener on click.
     */
    @Bindable
    protected ProfileResponse.Result.Posts mPost;

    /**
     * The subclass passes 1 for _localFieldCount, the slot it uses to observe the post.
     */
    protected RowSocialGridItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
    }
    public abstract void setMlistener(@Nullable ISocialWallGrid Mlistener);
    @Nullable
    public ISocialWallGrid getMlistener() {
        return mMlistener;
    }
    /**
     * Abstract so the subclass can register the post for change events and mark itself dirty.
     */
    public abstract void setPost(@Nullable ProfileResponse.Result.Posts Post);
    @Nullable
    public ProfileResponse.Result.Posts getPost() {
        return mPost;
    }
    @NonNull
    public static RowSocialGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSocialGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<RowSocialGridItemBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.row_social_grid_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowSocialGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSocialGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<RowSocialGridItemBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.row_social_grid_item, null, false, component);
    }
    /**
     * For a view already inflated from row_social_grid_item.
     */
    public static RowSocialGridItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowSocialGridItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (RowSocialGridItemBinding)bind(component, view, mivino.com.smarteventapp.R.layout.row_social_grid_item);
    }
}
