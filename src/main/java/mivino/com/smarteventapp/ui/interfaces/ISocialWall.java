/*
 * Callbacks for each tappable part of a social wall post: the post itself, like, comment, share,
 * author, like count and remove. Every method receives the whole SocailWallResponse.Result.
 */
package mivino.com.smarteventapp.ui.interfaces;

import mivino.com.smarteventapp.api.response.SocailWallResponse;

public interface ISocialWall {

    void onPostClicked(SocailWallResponse.Result post);

    void onPostLikeClicked(SocailWallResponse.Result post);

    void onPostCommentClicked(SocailWallResponse.Result post);

    void onPostShareClicked(SocailWallResponse.Result post);

    void onPostUserClicked(SocailWallResponse.Result post);

    void onPostLikeCountClicked(SocailWallResponse.Result post);

    void onPostRemoveClicked(SocailWallResponse.Result post);
}
