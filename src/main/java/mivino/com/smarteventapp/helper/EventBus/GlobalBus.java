/*
 * Callers reach the bus through this wrapper, so every post and registration shares one instance.
 */
package mivino.com.smarteventapp.helper.EventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus, the same instance as EventBus.getDefault().
 */
public class GlobalBus {

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
