/*
 * Declares the typed view holder for the profile layout. It keeps final references to the layout's
 * views and to the included toolbar binding, holds the bound user record, and offers static
 * inflate and bind factories. A subclass supplies the actual views through the protected
 * constructor and implements setUser, which is how the user reaches the views. Callers inflate or
 * bind first, then set the user; getUser only returns what was last set, or null before that.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.ProfileResponse;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final View centerLine;
    @NonNull
    public final LinearLayout informationView;
    @NonNull
    public final LinearLayout linearCall;
    @NonNull
    public final LinearLayout linearChat;
    @NonNull
    public final LinearLayout linearEmail;
    @NonNull
    public final LinearLayout noPostView;
    @NonNull
    public final TextViewWithFont noPostYet;
    @NonNull
    public final CircleImageView profile;
    @NonNull
    public final ImageView profileBlur;
    @NonNull
    public final TextViewWithFont profileCall;
    @NonNull
    public final TextViewWithFont profileChat;
    @NonNull
    public final TextViewWithFont profileEmail;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final NestedScrollView scroolview;
    /**
     * Binding of the included toolbar layout, not a plain view; the subclass executes it together
     * with this binding.
     */
    @NonNull
    public final ViewToolBarBinding toolBar;
    /**
     * Last user passed to setUser, null until then; assigning it directly skips the dirty flag and
     * rebind that setUser performs.
     */
    @Bindable
    protected ProfileResponse.Result mUser;

    /**
     * Parameters arrive in the same order as the subclass's slot casts, so adding a view means
     * changing both lists together; localFieldCount is the number of observed fields the subclass
     * tracks.
     */
    protected FragmentProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View centerLine
        , LinearLayout informationView
        , LinearLayout linearCall
        , LinearLayout linearChat
        , LinearLayout linearEmail
        , LinearLayout noPostView
        , TextViewWithFont noPostYet
        , CircleImageView profile
        , ImageView profileBlur
        , TextViewWithFont profileCall
        , TextViewWithFont profileChat
        , TextViewWithFont profileEmail
        , SwipeRefreshLayout pullToRefresh
        , RecyclerView recycler
        , NestedScrollView scroolview
        , ViewToolBarBinding toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.centerLine = centerLine;
        this.informationView = informationView;
        this.linearCall = linearCall;
        this.linearChat = linearChat;
        this.linearEmail = linearEmail;
        this.noPostView = noPostView;
        this.noPostYet = noPostYet;
        this.profile = profile;
        this.profileBlur = profileBlur;
        this.profileCall = profileCall;
        this.profileChat = profileChat;
        this.profileEmail = profileEmail;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
        this.scroolview = scroolview;
        this.toolBar = toolBar;
        // Registers the toolbar as a child binding of this one; it has to follow the assignment
        // above because it reads the field.
        setContainedBinding(this.toolBar);
    }
    /**
     * Implemented by the subclass, which stores the user, marks it dirty and requests a rebind
     * rather than updating views at once.
     */
    public abstract void setUser(@Nullable ProfileResponse.Result user);
    @Nullable
    public ProfileResponse.Result getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component from DataBindingUtil, which may be null when
        // none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates fragment_profile and builds the binding for it; with
        // attachToParent false the parent only supplies layout parameters.
        return (FragmentProfileBinding)DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the root view is not attached and gets no layout parameters from a
        // container.
        return (FragmentProfileBinding)DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, null, false, component);
    }
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already inflated fragment_profile layout; no inflation
        // happens here.
        return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
    }
}
