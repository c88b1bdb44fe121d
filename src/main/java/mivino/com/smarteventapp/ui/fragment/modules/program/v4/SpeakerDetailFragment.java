/*
 * Shows one speaker's name, photo, company and position. newInstance copies those four strings
 * from a ProgramDetailResponse speaker into the fragment arguments, and onCreateView reads them
 * back. Because they are in the arguments, they are still there when the system recreates the
 * fragment. A field that is null or empty hides its view rather than leaving a blank line.
 */
package mivino.com.smarteventapp.ui.fragment.modules.program.v4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.ProgramDetailResponse;
import mivino.com.smarteventapp.databinding.FragmentSpeakerDetail2Binding;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

/**
 * A speaker of a session, shown from the session detail's own data: the speaker has no id to load
 * more with.
 */
public class SpeakerDetailFragment extends BaseFragment {

    private FragmentSpeakerDetail2Binding mBinding;

    /**
     * Keys shared by newInstance and onCreateView; a value written under one constant must be read
     * back with the same constant.
     */
    private static final String ARG_NAME = "speaker_name";
    private static final String ARG_IMAGE_URL = "speaker_image_url";
    private static final String ARG_COMPANY = "speaker_company";
    private static final String ARG_POSITION = "speaker_position";

    public static SpeakerDetailFragment newInstance(ProgramDetailResponse.Result.Speaker speaker) {
        SpeakerDetailFragment fragment = new SpeakerDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NAME, speaker.getName());
        args.putString(ARG_IMAGE_URL, speaker.getImageurl());
        args.putString(ARG_COMPANY, speaker.getCompany());
        args.putString(ARG_POSITION, speaker.getPosition());
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_detail2, container, false);
        Tool.customizeGradientView(mBinding.mainContainer);
        Bundle args = getArguments();
        // The name is used twice: as the toolbar title and as the name text.
        String name = args.getString(ARG_NAME);
        String imageUrl = args.getString(ARG_IMAGE_URL);
        mBinding.toolBar.setToolbar(new Toolbar(name));

        // Only a non-empty URL is passed to GlideBinding; otherwise the profile view keeps what
        // the layout gives it.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            GlideBinding.setImageResource(mBinding.profile, imageUrl);
        }
        setText(mBinding.name, name);
        setText(mBinding.company, args.getString(ARG_COMPANY));
        setText(mBinding.position, args.getString(ARG_POSITION));

        return mBinding.getRoot();
    }

    /**
     * Hides the view when the text is null or empty. For example, a speaker with no company loses
     * the company row while the name and position still show.
     */
    private void setText(TextView view, String text) {
        if (text != null && !text.isEmpty()) {
            view.setText(text);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
