/*
 * Callback passing the LikesResponse.Result entry whose user was tapped.
 */
package mivino.com.smarteventapp.ui.interfaces;

import mivino.com.smarteventapp.api.response.LikesResponse;

public interface ILikeUser {
    void onUserClicked(LikesResponse.Result like);
}
