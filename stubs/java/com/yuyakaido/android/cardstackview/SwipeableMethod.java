// Stand-in for CardStackView: how cards may move. Automatic means only through swipe() and
// rewind(); this stand-in has no dragging, so Manual moves nothing.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    /**
     * Lacks the library's canSwipeManually() check.
     */
    boolean canSwipeAutomatically() {
        return this == AutomaticAndManual || this == Automatic;
    }
}
