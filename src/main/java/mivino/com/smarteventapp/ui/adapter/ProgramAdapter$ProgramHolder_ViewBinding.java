/*
 * Wires the thirteen views of one program row into a ProgramAdapter.ProgramHolder by looking each
 * one up by resource ID in the given root view, and clears them again on unbind. The constructor
 * writes straight into the holder's package-visible fields, so these field names and types must
 * match what ProgramHolder declares. Utils.findRequiredView and findRequiredViewAsType throw when
 * an ID is not found in the row or the view has another type, and the quoted field name appears in
 * that message. Each instance can be unbound once; a second call throws.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgramAdapter$ProgramHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private ProgramAdapter.ProgramHolder target;

  @UiThread
  public ProgramAdapter$ProgramHolder_ViewBinding(ProgramAdapter.ProgramHolder target, View source) {
    this.target = target;

    target.program_item_linear = Utils.findRequiredViewAsType(source, R.id.program_item_linear, "field 'program_item_linear'", LinearLayout.class);
    target.location_linear = Utils.findRequiredViewAsType(source, R.id.location_linear, "field 'location_linear'", LinearLayout.class);
    target.speaker_linear = Utils.findRequiredViewAsType(source, R.id.speaker_linear, "field 'speaker_linear'", LinearLayout.class);
    target.start_end_time = Utils.findRequiredViewAsType(source, R.id.start_end_time, "field 'start_end_time'", TextViewWithFont.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithBoldFont.class);
    target.venue_name = Utils.findRequiredViewAsType(source, R.id.venue_name, "field 'venue_name'", TextViewWithFont.class);
    target.speakers_names = Utils.findRequiredViewAsType(source, R.id.speakers_names, "field 'speakers_names'", TextViewWithFont.class);
    target.active = Utils.findRequiredViewAsType(source, R.id.active, "field 'active'", ImageView.class);
    // The two timeline connectors and the bottom line are looked up without a type check, so they
    // stay plain View.
    target.timeline_top_view = Utils.findRequiredView(source, R.id.timeline_top_view, "field 'timeline_top_view'");
    target.timeline_bottom_view = Utils.findRequiredView(source, R.id.timeline_bottom_view, "field 'timeline_bottom_view'");
    target.cardViewContainer = Utils.findRequiredViewAsType(source, R.id.cardviewcontainer, "field 'cardViewContainer'", CardView.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    // The field is named time_linear but the layout ID is time_container; renaming either side
    // without the other breaks this lookup.
    target.time_linear = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'time_linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramAdapter.ProgramHolder target = this.target;
    // Copying target into a local and nulling the field before clearing means a repeated unbind
    // stops at this check instead of clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.program_item_linear = null;
    target.location_linear = null;
    target.speaker_linear = null;
    target.start_end_time = null;
    target.name = null;
    target.venue_name = null;
    target.speakers_names = null;
    target.active = null;
    target.timeline_top_view = null;
    target.timeline_bottom_view = null;
    target.cardViewContainer = null;
    target.bottomLine = null;
    target.time_linear = null;
  }
}
