/*
 * Plays one YouTube video chosen from the live broadcast list. newInstance copies the chosen
 * result's name and media URL into the arguments. onCreateView reads the name for the toolbar and
 * calls setViews. setViews parses the media URL, ties the player view to the fragment lifecycle
 * and loads the video once the player reports it is ready.
 */
package mivino.com.smarteventapp.ui.fragment.modules.livebroadcast;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.LiveBroadcastResponse;
import mivino.com.smarteventapp.databinding.FragmentYoutubeLiveBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

public class YoutubeLiveFragment extends BaseFragment {

    private Context mContext;
    private FragmentYoutubeLiveBinding binding;


    public YoutubeLiveFragment() {
    }

    /**
     * The name and media of the result are kept in the arguments, which onCreateView reads, so
     * they are restored when the system recreates the fragment.
     */
    public static YoutubeLiveFragment newInstance(LiveBroadcastResponse.Result result) {
        YoutubeLiveFragment youtubeLiveFragment= new YoutubeLiveFragment();
        Bundle args = new Bundle();
        args.putString("name", result.getName());
        args.putString("media", result.getMedia());
        youtubeLiveFragment.setArguments(args);
        return youtubeLiveFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_youtube_live, container, false);
        String name = getArguments().getString("name");
        // A missing name gives an empty title rather than passing null to Toolbar.
        binding.toolBar.setToolbar(new Toolbar(name != null ? name : ""));
        setViews();
        return binding.getRoot();
    }

    private void setViews(){
        // Parsed once here and captured by the listener, so onReady reads the same Uri. For
        // example, a media URL whose query is "v=abc&t=5" yields the id "abc".
        Uri parsedUri = Uri.parse(getArguments().getString("media"));
        // Registering the player view as a lifecycle observer lets the player library pause and
        // release it along with the fragment.
        getLifecycle().addObserver(binding.youtubePlayerView);
        // Loading waits for onReady because the YouTubePlayer instance is only handed over once
        // the player has initialised.
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            // loadOrCueVideo starts playback at 0 seconds if the lifecycle is resumed. Otherwise
            // it only cues the video, so nothing plays while the fragment is not in front.
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // The video id is taken from the "v" query parameter of the media URL
                YouTubePlayerUtils.loadOrCueVideo(youTubePlayer,getLifecycle(),parsedUri.getQueryParameter("v"),0);
            }
        });
    }

}
