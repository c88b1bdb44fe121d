/*
 * Callbacks for tapping a comment's user or deleting a comment; each passes the whole
 * CommentResponse.Result.
 */
package mivino.com.smarteventapp.ui.interfaces;

import mivino.com.smarteventapp.api.response.CommentResponse;

public interface ISocialCommentlWall {

    void onCommentUserClicked(CommentResponse.Result comment);

    void onCommentDeleteClicked(CommentResponse.Result comment);
}
