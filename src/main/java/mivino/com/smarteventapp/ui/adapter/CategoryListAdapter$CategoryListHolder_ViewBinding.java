/*
 * Finds the name text and container layout of a category row by id and stores them in a
 * CategoryListHolder; unbind nulls both and throws if it is called a second time.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CategoryListAdapter$CategoryListHolder_ViewBinding implements Unbinder {
  private CategoryListAdapter.CategoryListHolder target;

  @UiThread
  public CategoryListAdapter$CategoryListHolder_ViewBinding(CategoryListAdapter.CategoryListHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once, naming the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithFont.class);
    target.linear_container = Utils.findRequiredViewAsType(source, R.id.linear_container, "field 'linear_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListAdapter.CategoryListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.linear_container = null;
  }
}
