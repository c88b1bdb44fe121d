package mivino.com.smarteventapp.helper.EventBus;

/**
 * A push arrived while the app was in the foreground.
 */
public class NotificationHomeActive {
}
