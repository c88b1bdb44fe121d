// Stand-in for CardStackView: how rewind() brings the last card back. The stand-in moves cards at
// once, without an animation, so nothing of it is used.
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

public class RewindAnimationSetting {

    private RewindAnimationSetting() {
    }

    public static class Builder {

        /**
         * These setters ignore their argument; the library's builder stores each one.
         */
        public Builder setDirection(Direction direction) {
            return this;
        }

        public Builder setDuration(int duration) {
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            return this;
        }

        public RewindAnimationSetting build() {
            return new RewindAnimationSetting();
        }
    }
}
