/*
 * Binds a finalist category row holder by finding the single name text view in the source view,
 * throwing if it is missing or not a TextViewWithFont. unbind clears that field and rejects a
 * second call.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FinalistCategoriesAdapter$CategoryListHolder_ViewBinding implements Unbinder {
  private FinalistCategoriesAdapter.CategoryListHolder target;

  @UiThread
  public FinalistCategoriesAdapter$CategoryListHolder_ViewBinding(
      FinalistCategoriesAdapter.CategoryListHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinalistCategoriesAdapter.CategoryListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.name = null;
  }
}
