/*
 * Shows a picked video in a VideoView with a play button, then passes the video on to the hosting
 * add-post activity. newInstance stores the Uri and path as arguments. onCreateView reads them
 * back and then setView wires the player, so the arguments must be in place before the view is
 * created. nextClick stops playback and hands the same uri and path to PostWallAddActivity, so the
 * fragment must be hosted by that activity.
 */
package mivino.com.smarteventapp.ui.fragment.modules.editphoto;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.databinding.FragmentPostwallVideoAddBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

public class PostWallVideoAddFragment extends BaseFragment {

    private FragmentPostwallVideoAddBinding binding;
    private Uri uri;
    private String path;
    private String folderName;

    /**
     * Values are kept in the arguments bundle, so a fragment recreated by the system has them
     * too.
     */
    public static PostWallVideoAddFragment newInstance(Uri uri, String path) {
        PostWallVideoAddFragment fragment = new PostWallVideoAddFragment();
        Bundle args = new Bundle();
        args.putParcelable("uri", uri);
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_postwall_video_add, container, false);
        // getArguments() is dereferenced directly, so the fragment must be built through
        // newInstance.
        uri = getArguments().getParcelable("uri");
        path = getArguments().getString("path");
        folderName = getActivity().getResources().getString(R.string.app_name);
        setView();
        return binding.getRoot();
    }

    private void setView() {
        MediaController mediaController = new MediaController(getContext());
        binding.videoView.setVideoURI(uri);
        binding.videoView.seekTo(1);
        binding.videoView.setMediaController(mediaController);
        // The button toggles between stopping a running video and starting a stopped one.
        binding.playButton.setOnClickListener(view -> {
            if (binding.videoView.isPlaying()) {
                binding.videoView.stopPlayback();
            } else {
                binding.videoView.start();
                // After starting, the button is hidden and further control goes through the
                // MediaController.
                mediaController.show();
                binding.playButton.setVisibility(View.GONE);
            }
        });
    }

    public void nextClick() {
        // Playback is stopped before the hand-off so the video does not keep running behind the
        // next step.
        binding.videoView.stopPlayback();
        ((PostWallAddActivity) getActivity()).onNextClickResult(uri, path);
    }

}
