/*
 * Declares the binding for a like-list row with two bindable variables, a LikesResponse.Result
 * user and an ILikeUser listener. The setters are abstract, so a concrete subclass stores each
 * value and decides how the row refreshes. The getters return whatever was last stored in the
 * protected fields. No view fields are exposed. Static inflate and bind overloads create the
 * binding from R.layout.row_likes_item, and those without a DataBindingComponent use
 * DataBindingUtil's default component.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.LikesResponse;
import mivino.com.smarteventapp.ui.interfaces.ILikeUser;

abstract public class RowLikesItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ILikeUser mListener;
    /**
     * The row's data item. It may be null until a subclass setter stores one.
     */
    @Bindable
    protected LikesResponse.Result mUser;

    /**
     * The field count comes from the subclass and sets how many observable objects it may watch.
     */
    protected RowLikesItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Abstract, so storing mListener and scheduling any refresh are left to the subclass.
     */
    public abstract void setListener(@Nullable ILikeUser listener);
    @Nullable
    public ILikeUser getListener() {
        return mListener;
    }
    /**
     * Abstract, so storing mUser and scheduling any refresh are left to the subclass.
     */
    public abstract void setUser(@Nullable LikesResponse.Result user);
    @Nullable
    public LikesResponse.Result getUser() {
        return mUser;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the row is
     * placed in one.
     */
    @NonNull
    public static RowLikesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLikesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (RowLikesItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_likes_item, null, false, bindingComponent);
    }

    /**
     * Inflates against root. With attachToRoot false, the row takes root's layout params without
     * being added to it.
     */
    @NonNull
    public static RowLikesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLikesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (RowLikesItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_likes_item, root, attachToRoot, bindingComponent);
    }

    public static RowLikesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from row_likes_item instead of inflating a new one.
     */
    public static RowLikesItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (RowLikesItemBinding)bind(bindingComponent, view, R.layout.row_likes_item);
    }
}
