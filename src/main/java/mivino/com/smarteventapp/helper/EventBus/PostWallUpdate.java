/*
 * Event object for the bus, built with one boolean flag.
 */
package mivino.com.smarteventapp.helper.EventBus;

/**
 * A post was sent; the wall reloads.
 */
public class PostWallUpdate {
    private boolean isUpdated;

    public PostWallUpdate(boolean isUpdated) {
        this.isUpdated = isUpdated;
    }
}
