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
    private ProgramDetailResponse.Result.Speaker speaker;

    public static SpeakerDetailFragment newInstance(ProgramDetailResponse.Result.Speaker speaker) {
        SpeakerDetailFragment fragment = new SpeakerDetailFragment();
        fragment.speaker = speaker;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_detail2, container, false);
        Tool.customizeGradientView(mBinding.mainContainer);
        mBinding.toolBar.setToolbar(new Toolbar(speaker.getName()));

        if (speaker.getImageurl() != null && !speaker.getImageurl().isEmpty()) {
            GlideBinding.setImageResource(mBinding.profile, speaker.getImageurl());
        }
        setText(mBinding.name, speaker.getName());
        setText(mBinding.company, speaker.getCompany());
        setText(mBinding.position, speaker.getPosition());

        return mBinding.getRoot();
    }

    private void setText(TextView view, String text) {
        if (text != null && !text.isEmpty()) {
            view.setText(text);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
