/*
 * Plays one audio item carried in the launching intent and runs a simple player screen around it.
 * onCreate reads the NotificationDetailResponse.Result extra, fills the title, author, cover and
 * toolbar, and hides the next and previous buttons. The MediaPlayer is created only on the first
 * play tap. From then on a background thread posts position updates to the seek bar. onStop pauses
 * the player and onDestroy releases it, and the thread and every UI callback check the shared
 * player field for null before using it.
 */
package mivino.com.smarteventapp.ui.activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.NotificationDetailResponse;
import mivino.com.smarteventapp.databinding.ActivityAudioBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.binding.GlideBinding;

public class AudioActivity extends BaseActivity {
    private ActivityAudioBinding mBinding;
    /**
     * Null until the first play tap and set back to null in onDestroy, so each user of it checks
     * for null first.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Read from the "detailResponse" extra; when it is null, setViews binds nothing.
     */
    private NotificationDetailResponse.Result notificationResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_audio);
        setStatusBarColor(PreferensesHelper.getEventColor());
        // Must run before setViews, which reads notificationResult.
        getIntentData();
        setViews();
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            // onStop paused playback, so the button is reset to the play icon to match.
            mBinding.playpause.setImageDrawable(getResources().getDrawable(R.drawable.play));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen pauses the audio, so playback does not continue in the background.
        if (mediaPlayer != null)
            mediaPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The poller ends once the activity is destroyed, and the player is freed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field lets posted poller updates and the listeners see that the player
            // is gone.
            mediaPlayer = null;
        }
    }

    /**
     * Each text is set only when present, so a missing name or content leaves the layout's text in
     * place; the cover loads only for a non-empty image URL.
     */
    private void setTitleAndAuthor() {
        if (notificationResult.getName() != null)
            mBinding.title.setText(notificationResult.getName());
        if (notificationResult.getContent() != null)
            mBinding.author.setText(notificationResult.getContent());
        if (notificationResult.getNotificationImage() != null && !notificationResult.getNotificationImage().isEmpty()) {
            GlideBinding.setImageWithGlideProgress(mBinding.cover, notificationResult.getNotificationImage());
        }
    }

    /**
     * Next and previous are hidden and made non-clickable because the screen holds a single item.
     */
    private void setViews() {
        if (notificationResult != null) {
            mBinding.playpause.setImageDrawable(getResources().getDrawable(R.drawable.play));
            if (notificationResult.getName() != null && !notificationResult.getName().isEmpty())
                mBinding.toolBar.titleTV.setText(notificationResult.getName());
            setTitleAndAuthor();
            mBinding.next.setVisibility(View.INVISIBLE);
            mBinding.prev.setVisibility(View.INVISIBLE);
            mBinding.next.setClickable(false);
            mBinding.prev.setClickable(false);
        }
    }

    private void setListeners() {
        mBinding.toolBar.back.setOnClickListener(view -> finish());
        mBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds because the poller sets it from getCurrentPosition,
                // so the thumb position is used directly as the seek target.
                if (mediaPlayer != null)
                    mediaPlayer.seekTo(seekBar.getProgress());
            }
        });
        // The first tap has no player yet and creates one through playMedia. Later taps toggle
        // between pause and resume, and each sets the icon to the action the next tap will take.
        mBinding.playpause.setOnClickListener(view -> {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mBinding.playpause.setImageDrawable(getResources().getDrawable(R.drawable.play));
                    mediaPlayer.pause();
                    setTitleAndAuthor();
                } else if (!mediaPlayer.isPlaying()) {
                    mBinding.playpause.setImageDrawable(getResources().getDrawable(R.drawable.pause));
                    setTitleAndAuthor();
                    mediaPlayer.start();
                }
            } else {
                playMedia();
                mBinding.playpause.setImageDrawable(getResources().getDrawable(R.drawable.pause));
                setTitleAndAuthor();
            }

        });
    }

    /**
     * prepare() runs synchronously on the UI thread, so the tap waits until the source at the URL
     * is ready. Failures in setDataSource, prepare or start are printed and swallowed. A partial
     * wake lock keeps the CPU running during playback, and each call starts a new polling thread.
     */
    private void playMedia() {
        String url = notificationResult.getNotification_media();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                mBinding.seekbar.setProgress(0);
                mBinding.seekbar.setMax(mediaPlayer.getDuration());
                mBinding.duration.setText(getTimeString(mediaPlayer.getDuration()));
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        MyThread thread = new MyThread();
        thread.start();
    }

    // Polls the player every 500 ms and updates the seek bar and time labels on the UI thread.
    public class MyThread extends Thread {


        @Override
        public void run() {
            // The loop ends once the activity is destroyed. An interrupted sleep is printed and
            // polling continues.
            do {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    mBinding.seekbar.post(() -> {
                        // The player may have been released since this update was posted.
                        if (getOuter().mediaPlayer == null) return;
                        getOuter().mBinding.seekbar.setProgress(getOuter().mediaPlayer.getCurrentPosition());
                        getOuter().mBinding.currentTime.setText(getOuter().getTimeString(getOuter().mediaPlayer.getCurrentPosition()));
                        // Both times are compared as mm:ss strings, so the icon reverts to play
                        // once position and duration fall in the same second. For example, a
                        // duration of 183400 ms and a position of 183000 ms both give "03:03".
                        if (getOuter().getTimeString(getOuter().mediaPlayer.getDuration()).equals(getOuter().getTimeString(getOuter().mediaPlayer.getCurrentPosition())))
                            getOuter().mBinding.playpause.setImageDrawable(getOuter().getResources().getDrawable(R.drawable.play));
                    });
                }
            }
            while (!isDestroyed());

        }

        private AudioActivity getOuter() {
            return AudioActivity.this;
        }
    }

    /**
     * Builds zero-padded mm:ss from the minutes within the current hour and the seconds left over.
     * For example, 125000 ms gives minutes 2 and seconds 5, which formats as "02:05".
     */
    private String getTimeString(long millis) {
        StringBuffer buf = new StringBuffer();
        int hours = (int) (millis / (1000 * 60 * 60));
        int minutes = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000);
        buf
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds));
        return buf.toString();
    }
        /**
         * The launching intent must put a serializable NotificationDetailResponse.Result under the
         * "detailResponse" key.
         */
        private void getIntentData() {
            notificationResult = (NotificationDetailResponse.Result) getIntent().getSerializableExtra("detailResponse");
        }
    }
