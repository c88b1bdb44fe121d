/*
 * Callback passing the tapped post from a profile's post list.
 */
package mivino.com.smarteventapp.ui.interfaces;

import mivino.com.smarteventapp.api.response.ProfileResponse;

public interface ISocialWallGrid {

    void onPostClicked(ProfileResponse.Result.Posts posts);
}
