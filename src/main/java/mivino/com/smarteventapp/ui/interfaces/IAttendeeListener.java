/*
 * Single callback that passes a chosen attendee's id as a string.
 */
package mivino.com.smarteventapp.ui.interfaces;

public interface IAttendeeListener {
    void onAttendeListener(String attendeId);
}
