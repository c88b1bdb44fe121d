/*
 * Connects a session row holder to its views with ButterKnife: the constructor finds each view by
 * id in the row, checks its type and stores it in the matching holder field, and unbind() clears
 * those fields. A binding is used once; unbind() may run only a single time.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionAdapter$SessionHolder_ViewBinding implements Unbinder {
  private SessionAdapter.SessionHolder target;

  @UiThread
  public SessionAdapter$SessionHolder_ViewBinding(SessionAdapter.SessionHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithBoldFont.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextViewWithFont.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextViewWithFont.class);
    target.speaker_card = Utils.findRequiredViewAsType(source, R.id.speaker_card, "field 'speaker_card'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionAdapter.SessionHolder target = this.target;
    // A second unbind() fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding holds no reference to the holder afterwards.
    this.target = null;

    target.name = null;
    target.date = null;
    target.time = null;
    target.speaker_card = null;
  }
}
