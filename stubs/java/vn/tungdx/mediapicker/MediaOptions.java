// Stand-in for the vn.tungdx media picker (a fork of android-media-picker, not served): what the
// picker lists, photos or videos, and the longest video it offers.
package vn.tungdx.mediapicker;

import java.io.Serializable;

public class MediaOptions implements Serializable {

    private final boolean canSelectVideo;
    private final int maxVideoDuration;

    private MediaOptions(Builder builder) {
        canSelectVideo = builder.canSelectVideo;
        maxVideoDuration = builder.maxVideoDuration;
    }

    public boolean canSelectVideo() {
        return canSelectVideo;
    }

    /**
     * In milliseconds; 0 means no limit.
     */
    public int getMaxVideoDuration() {
        return maxVideoDuration;
    }

    public static class Builder {
        private boolean canSelectVideo;
        private int maxVideoDuration;

        public Builder selectPhoto() {
            canSelectVideo = false;
            return this;
        }

        public Builder selectVideo() {
            canSelectVideo = true;
            return this;
        }

        public Builder setMaxVideoDuration(int maxVideoDuration) {
            this.maxVideoDuration = maxVideoDuration;
            return this;
        }

        public MediaOptions build() {
            return new MediaOptions(this);
        }
    }
}
