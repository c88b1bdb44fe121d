/*
 * Wires the row layout of a multiple-choice answer to its holder: the row container, the check box
 * and the label are found by id under the row root and stored in the holder, then nulled on
 * unbind.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SurveyCardDetailAdapter$SurveyDetailMultipleChoiceAdapter$MultipleChoiceHolder_ViewBinding implements Unbinder {
  private SurveyCardDetailAdapter.SurveyDetailMultipleChoiceAdapter.MultipleChoiceHolder target;

  @UiThread
  public SurveyCardDetailAdapter$SurveyDetailMultipleChoiceAdapter$MultipleChoiceHolder_ViewBinding(
      SurveyCardDetailAdapter.SurveyDetailMultipleChoiceAdapter.MultipleChoiceHolder target, View source) {
    this.target = target;

    target.choiceLL = Utils.findRequiredViewAsType(source, R.id.choiceLL, "field 'choiceLL'", LinearLayout.class);
    // The view under this id must really be a CheckBox, not just any view, or the lookup fails.
    target.choiceCB = Utils.findRequiredViewAsType(source, R.id.choiceCB, "field 'choiceCB'", CheckBox.class);
    target.choiceTV = Utils.findRequiredViewAsType(source, R.id.choiceTV, "field 'choiceTV'", TextViewWithBoldFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyCardDetailAdapter.SurveyDetailMultipleChoiceAdapter.MultipleChoiceHolder target = this.target;
    // Clearing the stored target before the fields makes a second unbind fail here rather than run
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceLL = null;
    target.choiceCB = null;
    target.choiceTV = null;
  }
}
