/*
 * Callbacks for taps on a program session, its speaker or its location.
 */
package mivino.com.smarteventapp.ui.interfaces;

import mivino.com.smarteventapp.api.response.ProgramResponse;

public interface IProgramSession {
    void onItemClicked(ProgramResponse.Result.Categories.Dates.Sessions sessions);

    /**
     * Like the other two methods, this receives the whole Sessions object, whatever the parameter
     * name.
     */
    void onSpeakerClicked(ProgramResponse.Result.Categories.Dates.Sessions speakerId);

    void onLocationClicked(ProgramResponse.Result.Categories.Dates.Sessions location);
}
