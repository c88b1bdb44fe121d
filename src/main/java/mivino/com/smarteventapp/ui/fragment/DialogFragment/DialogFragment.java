/*
 * Shows a question-entry screen with the user's profile picture, and hands a question to the
 * caller before popping itself off the navigation stack. The host creates it through newInstance,
 * which stores the IDialogFragmentClicked listener. onCreateView inflates the binding and then
 * wires the views. The Context saved in onAttach supplies the drawables that the text watcher
 * swaps on the ask button.
 */
package mivino.com.smarteventapp.ui.fragment.DialogFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.databinding.FragmentDialogBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IDialogFragmentClicked;

public class DialogFragment extends BaseFragment {
    private FragmentDialogBinding mBinding;
    /**
     * Held only in a field, not in the arguments, so an instance the system recreates has no
     * listener and the send step skips the callback.
     */
    private IDialogFragmentClicked listener;
    private Context context;


    public static DialogFragment newInstance(IDialogFragmentClicked listener) {
        DialogFragment fragment = new DialogFragment();
        fragment.listener = listener;
        return fragment;
    }

@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated first because setViews and listeners both read mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog, container, false);
        setViews();
        listeners();
        return mBinding.getRoot();
    }

    private void setViews() {
        GlideBinding.setImageResource(mBinding.profile,PreferensesHelper.getProfileImageURL());
        // Starts with an empty question, so the ask button shows its disabled colour until the
        // user types.
        mBinding.question.setText("");
    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void listeners() {

        mBinding.question.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // The length counts raw characters, spaces included. "ab" leaves the grey layer_3
                // background and "abc" turns it blue.
                if (editable.length()>2){
                    mBinding.btnAsk.setClickable(true);
                    mBinding.btnAsk.setBackgroundDrawable(context.getDrawable(R.drawable.blue_send_button_back));
                }else {
                    mBinding.btnAsk.setBackgroundDrawable(context.getDrawable(R.color.layer_3));
                }

            }
        });
        mBinding.btnAsk.setOnClickListener(view -> {
            // Trimmed here, unlike in the watcher, so "  a " turns the button blue but is still
            // refused here with the error on the container.
            if (mBinding.question.getText().toString().trim().length()>2){
                if (listener != null) {
                    listener.clickedOK(mBinding.question.getText().toString().trim());
                }
                // The screen closes after a valid question even when there is no listener.
                NavigationHelper.popBackStack();
            }else {
                mBinding.questionContainer.setError(getString(R.string.error));
            }
        });

        // A tap on the ll view dismisses the screen without sending anything.
        mBinding.ll.setOnClickListener(view -> NavigationHelper.popBackStack());
    }

}
