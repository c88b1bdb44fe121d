package mivino.com.smarteventapp.helper.EventBus;

/**
 * A roommate request was sent; the roommate screen reloads.
 */
public class RoommateUpdate {
}
