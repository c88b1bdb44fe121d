/*
 * Callbacks for like, user and delete taps on a question; each passes a string id.
 */
package mivino.com.smarteventapp.ui.interfaces;

public interface IAskQuestionClicked {

    void questionLikeClicked(String questionId);

    void questionUserClicked(String userId);

    void questionDeleteClicked(String userId);
}
