/*
 * Binds and clears the four view fields of CompaniesActivity. The one-argument constructor
 * searches the activity's decor view. The two-argument one looks up each field by id in the given
 * view and casts it. unbind nulls the fields and the stored target, so it can succeed only once.
 */
package mivino.com.smarteventapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CompaniesActivity_ViewBinding implements Unbinder {
  private CompaniesActivity target;

  @UiThread
  public CompaniesActivity_ViewBinding(CompaniesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompaniesActivity_ViewBinding(CompaniesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field when an id is missing or the
    // view has the wrong type.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_companies, "field 'mRecycler'", RecyclerView.class);
    target.title_companies = Utils.findRequiredViewAsType(source, R.id.title_companies, "field 'title_companies'", TextViewWithFont.class);
    target.login_event_btn = Utils.findRequiredViewAsType(source, R.id.login_event_btn, "field 'login_event_btn'", LinearLayout.class);
    target.loginEventTv = Utils.findRequiredViewAsType(source, R.id.login_event_tv, "field 'loginEventTv'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompaniesActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.title_companies = null;
    target.login_event_btn = null;
    target.loginEventTv = null;
  }
}
