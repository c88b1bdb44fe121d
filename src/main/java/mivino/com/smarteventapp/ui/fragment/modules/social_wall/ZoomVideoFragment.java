/*
 * Plays one social-wall video and reports viewing progress to the backend. onCreateView reads the
 * module name and result from arguments and turns the media string into a playable URI. A
 * vimeo.com link goes through a Vimeo API lookup, a string without "http" gets Client.BASE_URL in
 * front, and any other string is used as is. setPlayer is then called with that URI. setPlayer
 * builds an ExoPlayer and attaches listeners that turn playback events into sendWatchStatus
 * reports of "started", "watching", "skip" and "finish". The player and timer exist only once a
 * URI is known, so lifecycle callbacks check them for null first.
 */
package mivino.com.smarteventapp.ui.fragment.modules.social_wall;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.databinding.FragmentZoomVideoBinding;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.vimeo.networking.Configuration;
import com.vimeo.networking.VimeoClient;
import com.vimeo.networking.callbacks.ModelCallback;
import com.vimeo.networking.model.Video;
import com.vimeo.networking.model.error.VimeoError;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.CacheControl;

public class ZoomVideoFragment extends BaseFragment implements View.OnClickListener {

    private FragmentZoomVideoBinding mBinding;
    /**
     * Stays null until setPlayer runs; for Vimeo links that happens only inside the successful
     * lookup callback, and never if the lookup fails.
     */
    private SimpleExoPlayer player;
    private Uri uri;
    private String token = "YOUR_VIMEO_ACCESS_TOKEN";
    private VimeoClient client;
    private SocailWallResponse.Result mResult;
    /**
     * Shared by the analytics and player listeners; a new Timer is created before each halfway
     * report is scheduled, because a cancelled Timer cannot schedule further tasks.
     */
    private Timer timer;
    /**
     * Sent as where_video with every watch report.
     */
    private String fromWhichModule;

    /**
     * Values are kept in arguments, so they are restored if the system recreates the fragment.
     * result must be non-null, because onCreateView reads getMedia() straight away.
     */
    public static ZoomVideoFragment newInstance(String fromWhichModule, SocailWallResponse.Result result) {
        ZoomVideoFragment fragment = new ZoomVideoFragment();
        Bundle args = new Bundle();
        args.putString("fromWhichModule", fromWhichModule);
        args.putSerializable("result", result);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops while the screen is away and goes on when it returns.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is only created once the video source is known
        if (player != null) {
            player.release();
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The black status bar lasts while the fragment is attached; onDetach passes null to
        // setStatusBarColor as its counterpart.
        setStatusBarColor("#000000");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setStatusBarColor(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_zoom_video, container, false);
        fromWhichModule = getArguments().getString("fromWhichModule");
        mResult = (SocailWallResponse.Result) getArguments().getSerializable("result");

        // A Vimeo link carries no direct file URL, so the player is built later in the lookup
        // callback, while other media reach setPlayer straight away.
        if (mResult.getMedia().contains("vimeo.com")) {
            Tool.showProgress(getContext());
            Configuration configuration = new Configuration.Builder(token)
                    .setCacheDirectory(getActivity().getCacheDir())
                    .build();
            // The shared Vimeo client is configured with the token and the activity's cache
            // directory before getInstance is called.
            VimeoClient.initialize(configuration);
            client = VimeoClient.getInstance();
            String videoId = mResult.getMedia().split(".com")[1].split("/")[1];
            // FORCE_NETWORK makes the client skip cached responses for this lookup.
            client.fetchContent("videos/" + videoId, CacheControl.FORCE_NETWORK, new ModelCallback<Video>(Video.class) {
                @Override
                public void success(Video video) {
                    hideProgress();
                    // The user may have left the screen while the lookup was pending.
                    if (getView() == null) return;
                    // The first entry of the returned file list supplies the link that ExoPlayer
                    // streams.
                    uri = Uri.parse(video.files.get(0).link);
                    setPlayer();
                }

                @Override
                public void failure(VimeoError error) {
                    hideProgress();
                    if (getView() == null) return;
                    // On failure only a short toast is shown and setPlayer is never called, so
                    // player and timer remain null.
                    Toast.makeText(getContext(), "Bir hata oluştu!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // A media string without "http" anywhere is treated as a server path, e.g.
            // "uploads/v.mp4" becomes Client.BASE_URL followed by "uploads/v.mp4".
            if (!mResult.getMedia().contains("http")) {
                uri = Uri.parse(Client.BASE_URL + mResult.getMedia());
            } else {
                uri = Uri.parse(mResult.getMedia());
            }
            setPlayer();
        }
        return mBinding.getRoot();
    }

    /**
     * Needs uri set and mBinding inflated. It binds a new player to videoView and prepares a
     * progressive source read over HTTP. The source uses 8000 ms connect and read timeouts and
     * allows cross-protocol redirects, then installs the reporting listeners.
     */
    private void setPlayer() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        player = new SimpleExoPlayer.Builder(getContext()).setTrackSelector(trackSelector).build();
        mBinding.videoView.setPlayer(player);
        player.setPlayWhenReady(true);
        DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(
                Util.getUserAgent(getContext(), "exoplayer2example"), null, 8000, 8000, true);
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(getContext(), bandwidthMeter, dataSourceFactory);
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(factory, defaultExtractorsFactory).createMediaSource(MediaItem.fromUri(uri));
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
        // Created up front so the listeners can call cancel before any halfway report has been
        // scheduled.
        timer = new Timer();

        // A one-element array lets the anonymous listener store the seek start that
        // onSeekProcessed later reads.
        final long[] seekStart = {0};

        player.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onSeekStarted(EventTime eventTime) {
                Log.d("seektime", eventTime.eventPlaybackPositionMs + " start");
                seekStart[0] = eventTime.eventPlaybackPositionMs;
                // A pending halfway report is dropped when seeking begins; the next READY state
                // with playWhenReady schedules a new one from the new position.
                timer.cancel();
            }

            @Override
            public void onSeekProcessed(EventTime eventTime) {
                Log.d("seektime", eventTime.eventPlaybackPositionMs + " end");
                // Example: seeking from 65000 ms to 130000 ms sends "skip" with "01:05" as start
                // and "02:10" as end, and an empty watched time.
                sendWatchStatus("skip", "", formatTimeFromMillis(seekStart[0]), formatTimeFromMillis(eventTime.eventPlaybackPositionMs));
            }
        });

        player.addListener(new ExoPlayer.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // On STATE_ENDED the full duration is reported as the watched time.
                if (playbackState == Player.STATE_ENDED) {
                    sendWatchStatus("finish", formatTimeFromMillis(player.getDuration()), "", "");
                    timer.cancel();
                } else if (playbackState == Player.STATE_READY && playWhenReady) {
                    // "started" is sent only when ready at position 0, so resuming mid-video does
                    // not repeat it.
                    if (player.getCurrentPosition() == 0) {
                        sendWatchStatus("started", "00:00", "", "");
                    }
                    // Report once playback reaches the middle of the video
                    if (player.getCurrentPosition() + 30 < (player.getDuration() / 2)) {
                        // A fresh timer replaces the one that may have been cancelled by a seek,
                        // pause or error.
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The position is read when the task fires, not when it was
                                // scheduled.
                                sendWatchStatus("watching", formatTimeFromMillis(player.getCurrentPosition()), "", "");
                            }
                        }, (player.getDuration() / 2) - player.getCurrentPosition());
                    }
                } else {
                    // Any other state, such as buffering, idle or ready while paused, cancels the
                    // pending halfway report.
                    timer.cancel();
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // After an error the same media source is prepared again and playback restarts;
                // the pending report is dropped and is rescheduled on the next READY state.
                player.stop();
                player.prepare(mediaSource);
                player.setPlayWhenReady(true);
                timer.cancel();
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onSeekProcessed() {
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }
        });
    }

    /**
     * Converts milliseconds to "mm:ss", rounding to the nearest second. Example: 65499 gives 65 s,
     * so "01:05"; 125600 gives 126 s, so "02:06". Minutes are not wrapped into hours, so 3725000
     * gives "62:05".
     */
    private String formatTimeFromMillis(long milis) {
        String time = "";
        double seconds = milis / 1000.0;
        seconds = Math.round(seconds);
        long dkSn = (long) seconds / 60;
        seconds = seconds % 60;
        time = time + ((dkSn < 10) ? "0" + dkSn + ":" : dkSn + ":");
        time = time + ((seconds < 10) ? "0" + (long) seconds : (long) seconds);
        return time;
    }

    /**
     * Sends one report with the module, video id, status, watched time and skip range. Callers
     * pass empty strings for fields that do not apply to their status.
     */
    private void sendWatchStatus(String status, String time, String skipStart, String skipEnd) {
        HashMap<String, String> params = map();
        params.put("where_video", fromWhichModule);
        params.put("video_id", mResult.getId());
        params.put("watching_type", status);
        params.put("minute_watched", time);
        params.put("minute_skip_started", skipStart);
        params.put("minute_skip_finished", skipEnd);
        // The response is only logged; nothing in the fragment depends on it.
        Request.WATCH_VIDEO_SUBMIT_CALL(getContext(), params, response -> {
            response.body();
            Log.d("videowatch", "watch status sent");
        });
    }

    @Override
    public void onClick(View v) {
    }

}
