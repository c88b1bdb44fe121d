/*
 * Event object for the bus, built with the new image URL as text.
 */
package mivino.com.smarteventapp.helper.EventBus;

/**
 * The user's profile photo URL is known anew; the home screen redraws its profile slot.
 */
public class ProfilePhotoUpdate {
    private String imageUrl;

    public ProfilePhotoUpdate(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
