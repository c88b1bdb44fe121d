/*
 * Connects the views of an OldProgramDetailAdapter.Holder to its row layout. The constructor finds
 * five views by id in the source view and assigns them to the holder's fields, and unbind sets
 * those fields back to null. Each instance can be unbound once; after that, target is null and a
 * second unbind call throws IllegalStateException.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OldProgramDetailAdapter$Holder_ViewBinding implements Unbinder {
  private OldProgramDetailAdapter.Holder target;

  @UiThread
  public OldProgramDetailAdapter$Holder_ViewBinding(OldProgramDetailAdapter.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.start_date = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'start_date'", TextViewWithFont.class);
    target.end_date = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'end_date'", TextViewWithFont.class);
    target.speakers = Utils.findRequiredViewAsType(source, R.id.speakers, "field 'speakers'", TextViewWithFont.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextViewWithBoldFont.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldProgramDetailAdapter.Holder target = this.target;
    // Nulling target before the fields are cleared is what makes a repeated unbind throw instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start_date = null;
    target.end_date = null;
    target.speakers = null;
    target.title = null;
    target.arrow = null;
  }
}
