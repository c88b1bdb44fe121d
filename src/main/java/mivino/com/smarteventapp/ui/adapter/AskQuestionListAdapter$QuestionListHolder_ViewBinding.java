/*
 * Ties the name text and card container of AskQuestionListAdapter.QuestionListHolder to the row's
 * views by id. It fails when either view is missing or of another type. unbind clears both fields
 * and drops the holder, so a later call throws IllegalStateException.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AskQuestionListAdapter$QuestionListHolder_ViewBinding implements Unbinder {
  private AskQuestionListAdapter.QuestionListHolder target;

  @UiThread
  public AskQuestionListAdapter$QuestionListHolder_ViewBinding(
      AskQuestionListAdapter.QuestionListHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithFont.class);
    target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'cardContainer'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskQuestionListAdapter.QuestionListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.cardContainer = null;
  }
}
