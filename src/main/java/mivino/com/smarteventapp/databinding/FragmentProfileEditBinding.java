/*
 * Declares the typed view holder for the profile edit layout: final references to its input
 * fields, their text-input wrappers, the profile image, the update control and its text, the
 * containers and the included toolbar binding, plus static inflate and bind factories. It declares
 * no bindable variable and no setter, so callers read and write the view fields directly. Views
 * are handed in by a subclass through the protected constructor.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView2;
    /**
     * Editable fields and their TextInputLayout wrappers come in pairs for company, email, name,
     * phone and position; the wrapper is what can show a hint or error for its field.
     */
    @NonNull
    public final EditText company;
    @NonNull
    public final TextInputLayout companyInputLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ScrollView container;
    @NonNull
    public final EditText email;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextInputLayout nameInputLayout;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final EditText position;
    @NonNull
    public final TextInputLayout positionInputLayout;
    @NonNull
    public final CircleImageView profile;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final LinearLayout testContainer;
    /**
     * Binding of the included toolbar layout rather than a view.
     */
    @NonNull
    public final ViewToolBarBinding toolBar;
    @NonNull
    public final RelativeLayout updateBtn;
    @NonNull
    public final TextViewWithBoldFont updateText;

    /**
     * Argument order must match the subclass's casts one for one, since each parameter is a
     * positional slot; localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentProfileEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardView2
        , EditText company
        , TextInputLayout companyInputLayout
        , ConstraintLayout constraintLayout
        , ScrollView container
        , EditText email
        , TextInputLayout emailInputLayout
        , EditText name
        , TextInputLayout nameInputLayout
        , EditText phone
        , TextInputLayout phoneInputLayout
        , EditText position
        , TextInputLayout positionInputLayout
        , CircleImageView profile
        , SwipeRefreshLayout pullToRefresh
        , LinearLayout testContainer
        , ViewToolBarBinding toolBar
        , RelativeLayout updateBtn
        , TextViewWithBoldFont updateText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView2 = cardView2;
        this.company = company;
        this.companyInputLayout = companyInputLayout;
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.email = email;
        this.emailInputLayout = emailInputLayout;
        this.name = name;
        this.nameInputLayout = nameInputLayout;
        this.phone = phone;
        this.phoneInputLayout = phoneInputLayout;
        this.position = position;
        this.positionInputLayout = positionInputLayout;
        this.profile = profile;
        this.pullToRefresh = pullToRefresh;
        this.testContainer = testContainer;
        this.toolBar = toolBar;
        // Registers the toolbar as a child binding; it has to come after toolBar is assigned,
        // since it reads the field.
        setContainedBinding(this.toolBar);
        this.updateBtn = updateBtn;
        this.updateText = updateText;
    }
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Default component from DataBindingUtil, possibly null if none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // Inflates fragment_profile_edit; with attachToParent false the parent only supplies
        // layout parameters.
        return (FragmentProfileEditBinding)DataBindingUtil.<FragmentProfileEditBinding>inflate(inflater, R.layout.fragment_profile_edit, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent: the root is neither attached nor given container layout parameters.
        return (FragmentProfileEditBinding)DataBindingUtil.<FragmentProfileEditBinding>inflate(inflater, R.layout.fragment_profile_edit, null, false, component);
    }
    public static FragmentProfileEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be the root of an inflated fragment_profile_edit layout; this only
        // binds it.
        return (FragmentProfileEditBinding)bind(bindingComponent, view, R.layout.fragment_profile_edit);
    }
}
