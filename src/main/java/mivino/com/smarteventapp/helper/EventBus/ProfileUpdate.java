/*
 * Event object for the bus, built with one boolean flag.
 */
package mivino.com.smarteventapp.helper.EventBus;

/**
 * The profile was saved; the profile screen reloads.
 */
public class ProfileUpdate {
    private boolean isUpdated;

    public ProfileUpdate(boolean isUpdated) {
        this.isUpdated = isUpdated;
    }
}
