// Stand-in for com.google.firebase.Timestamp (firebase-common, not served): the form in which the
// Firestore stand-in stores a java.util.Date and gives it back, as the real Firestore does.
package com.google.firebase;

import java.util.Date;

/**
 * This stub has no equals, so two Timestamps of the same time are not equal, unlike Firebase's.
 */
public final class Timestamp {

    private final long seconds;
    private final int nanoseconds;

    public Timestamp(Date date) {
        long millis = date.getTime();
        seconds = Math.floorDiv(millis, 1000L);
        nanoseconds = (int) Math.floorMod(millis, 1000L) * 1000000;
    }

    public Date toDate() {
        return new Date(seconds * 1000L + nanoseconds / 1000000);
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }
}
