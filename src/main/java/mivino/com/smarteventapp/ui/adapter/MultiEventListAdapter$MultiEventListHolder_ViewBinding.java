/*
 * Binds the five views of an event row (date, location, title, group label and image) to the
 * holder from the inflated row, and clears them all on unbind.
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

public class MultiEventListAdapter$MultiEventListHolder_ViewBinding implements Unbinder {
  private MultiEventListAdapter.MultiEventListHolder target;

  @UiThread
  public MultiEventListAdapter$MultiEventListHolder_ViewBinding(
      MultiEventListAdapter.MultiEventListHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not of the stated type. Date and
    // location expect the regular font view, title and grup the bold one.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextViewWithFont.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextViewWithFont.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextViewWithBoldFont.class);
    target.grup = Utils.findRequiredViewAsType(source, R.id.grup, "field 'grup'", TextViewWithBoldFont.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiEventListAdapter.MultiEventListHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.location = null;
    target.title = null;
    target.grup = null;
    target.image = null;
  }
}
