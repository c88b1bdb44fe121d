// Stand-in for CardStackView: how swipe() sends the top card out. Its direction is the one
// onCardSwiped reports; the stand-in moves cards at once, so duration and interpolator go unused.
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

public class SwipeAnimationSetting {

    final Direction direction;

    private SwipeAnimationSetting(Direction direction) {
        this.direction = direction;
    }

    public static class Builder {
        private Direction direction = Direction.Right;

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Duration and interpolator are ignored here; the library's builder keeps both for the
         * swipe animation.
         */
        public Builder setDuration(int duration) {
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction);
        }
    }
}
