/*
 * Shows a dialog where the user writes a question beside their profile image and shares it. The
 * text listener is set only through newInstance and is not stored in arguments. A tap on share
 * passes the trimmed text to the listener and clears the field; closing the dialog is left to the
 * caller.
 */
package mivino.com.smarteventapp.ui.fragment.modules.ask_questions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

public class PopupFragment extends DialogFragment {

    private AskQuestionFragment.IPopupTextListener listener;
    private CircleImageView profile_view;
    private EditTextWithFont question;
    private TextViewWithBoldFont share;

    /**
     * Both question screens create the popup here and dismiss it themselves in their sendData.
     */
    public static PopupFragment newInstance(AskQuestionFragment.IPopupTextListener listener) {
        PopupFragment popupFragment = new PopupFragment();
        popupFragment.listener = listener;
        return popupFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_popup, container, false);
        setViews(view);



        return view;
    }

    private void setViews(View view) {
        profile_view = view.findViewById(R.id.profile_view);
        question = view.findViewById(R.id.question);
        share = view.findViewById(R.id.share);
        // Focus goes to the question field as soon as the dialog's views are set up.
        question.requestFocus();
        // The profile image comes from the URL stored in preferences.
        GlideBinding.setImageResource(profile_view, PreferensesHelper.getProfileImageURL());

        share.setOnClickListener(view1 -> {
            // Empty or whitespace-only text is ignored and the listener is not called.
            // A dialog the system restored has no listener, and its text goes nowhere.
            if (listener != null && question.getText().toString().trim().length()>0){
                listener.text(question.getText().toString().trim());
                // Cleared so that the same popup instance, shown again from the add button, opens
                // empty.
                question.setText("");
            }
        });
    }


}
