// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served): the directions a
// card can leave in.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    Left, Right, Top, Bottom;

    /**
     * Lacks the library's VERTICAL and FREEDOM lists.
     */
    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
}
