/*
 * Maps the type strings in notification payloads onto enum constants and lets a constant travel
 * through a Parcel as its ordinal plus its current name.
 */
package mivino.com.smarteventapp.helper;

import android.os.Parcel;
import android.os.Parcelable;

public enum NotificationType implements Parcelable {
    notificationDetail("notification"),
    postwall("postwall"),
    postwallComment("postwall_comment"),
    secondHand("secondhand"),
    link("LINK"),
    qrGame("qr_oyun"),
    roommate("roommate"),
    chat("chat");

    /**
     * Public and changeable; because each constant exists once per process, setName alters the
     * name that every later getValueOf lookup matches against.
     */
    public String name;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    NotificationType(String name) {
        this.name = name;
    }

    /**
     * Matching is exact and case-sensitive, so link matches only "LINK". An unknown name falls
     * back to notificationDetail, as does a null name (a push without a type).
     */
    public static NotificationType getValueOf(String notificationName) {

        NotificationType notificationType = null;

        // Stops at the first constant whose current name equals the argument.
        for (NotificationType item : values()) {
            if (item.name.equals(notificationName)) {
                notificationType = item;
                break;
            }
        }

        if (notificationType == null) {
            notificationType = notificationDetail;
        }

        return notificationType;
    }

    public static final Parcelable.Creator<NotificationType> CREATOR
            = new Parcelable.Creator<NotificationType>() {
        public NotificationType createFromParcel(Parcel in) {

            // Reads in the same order writeToParcel writes: the ordinal first, then the name. The
            // ordinal follows declaration order, so ordinal 5 yields qrGame, and reordering the
            // constants changes what a parcel maps to.
            NotificationType item = NotificationType.values()[in.readInt()];
            item.setName(in.readString());

            return item;
        }

        public NotificationType[] newArray(int size) {
            return new NotificationType[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match createFromParcel: ordinal, then name.
        dest.writeInt(this.ordinal());
        dest.writeString(this.name);
    }
}
