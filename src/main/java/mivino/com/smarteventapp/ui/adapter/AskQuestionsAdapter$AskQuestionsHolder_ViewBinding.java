/*
 * Wires the seven row views of a question item into an AskQuestionsHolder and later clears them.
 * The constructor looks up each view by id in the given row view and stores it in the holder field
 * of the same name. unbind then nulls those same fields, and it can succeed only once per binding.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class AskQuestionsAdapter$AskQuestionsHolder_ViewBinding implements Unbinder {
  private AskQuestionsAdapter.AskQuestionsHolder target;

  @UiThread
  public AskQuestionsAdapter$AskQuestionsHolder_ViewBinding(AskQuestionsAdapter.AskQuestionsHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row layout or
    // the view has another type, so a layout edit that drops one of these ids fails as soon as a
    // row is created.
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.question_user_image, "field 'mUserImage'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.question_name, "field 'mUserName'", TextViewWithFont.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.question_date, "field 'mDate'", TextViewWithFont.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.question_delete, "field 'mDelete'", ImageView.class);
    target.mLike = Utils.findRequiredViewAsType(source, R.id.like, "field 'mLike'", ImageView.class);
    target.mQuestion = Utils.findRequiredViewAsType(source, R.id.question, "field 'mQuestion'", TextViewWithFont.class);
    target.mLikeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'mLikeCount'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskQuestionsAdapter.AskQuestionsHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserImage = null;
    target.mUserName = null;
    target.mDate = null;
    target.mDelete = null;
    target.mLike = null;
    target.mQuestion = null;
    target.mLikeCount = null;
  }
}
