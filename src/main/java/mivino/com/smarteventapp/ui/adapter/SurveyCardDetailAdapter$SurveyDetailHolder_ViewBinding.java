/*
 * Connects the seven views of one survey question card to the question holder's fields by looking
 * up each id under the card's root, and sets all seven back to null on unbind. The holder relies
 * on these fields being set before any question data is bound. After unbind the stored target is
 * null, so a repeated unbind throws instead of clearing twice.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SurveyCardDetailAdapter$SurveyDetailHolder_ViewBinding implements Unbinder {
  private SurveyCardDetailAdapter.SurveyDetailHolder target;

  @UiThread
  public SurveyCardDetailAdapter$SurveyDetailHolder_ViewBinding(SurveyCardDetailAdapter.SurveyDetailHolder target,
      View source) {
    this.target = target;

    target.survey_card = Utils.findRequiredViewAsType(source, R.id.survey_card, "field 'survey_card'", CardView.class);
    target.question_name = Utils.findRequiredViewAsType(source, R.id.question_name, "field 'question_name'", TextViewWithBoldFont.class);
    target.choiceRV = Utils.findRequiredViewAsType(source, R.id.choiceRV, "field 'choiceRV'", RecyclerView.class);
    target.freeText = Utils.findRequiredViewAsType(source, R.id.free_text, "field 'freeText'", EditTextWithFont.class);
    // The layout id and the field name are spelled differently; the field takes whatever view
    // carries the id exactly as written here.
    target.edittext_wrapper = Utils.findRequiredViewAsType(source, R.id.edittext_wraper, "field 'edittext_wrapper'", CardView.class);
    target.survey_card_container = Utils.findRequiredViewAsType(source, R.id.survey_card_container, "field 'survey_card_container'", LinearLayout.class);
    // Fetched as a plain View, so any view class under this id is accepted, unlike the typed
    // lookups above.
    target.title_underline = Utils.findRequiredView(source, R.id.title_underline, "field 'title_underline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyCardDetailAdapter.SurveyDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.survey_card = null;
    target.question_name = null;
    target.choiceRV = null;
    target.freeText = null;
    target.edittext_wrapper = null;
    target.survey_card_container = null;
    target.title_underline = null;
  }
}
