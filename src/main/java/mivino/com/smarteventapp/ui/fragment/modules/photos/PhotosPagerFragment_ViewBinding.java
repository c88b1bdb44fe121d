/*
 * Connects PhotosPagerFragment's pager, close button, comment and page-number fields to their
 * views under the given root, and sends close clicks to the fragment's close method. unbind undoes
 * all of this.
 */
package mivino.com.smarteventapp.ui.fragment.modules.photos;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PhotosPagerFragment_ViewBinding implements Unbinder {
  private PhotosPagerFragment target;

  /**
   * Kept so that unbind can remove the click listener from the close view after the fragment's
   * fields are cleared.
   */
  private View closeView;

  @UiThread
  public PhotosPagerFragment_ViewBinding(final PhotosPagerFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mainPager, "field 'viewPager'", ViewPager.class);
    View view;
    // Looked up once and used for both the close field and the click listener.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    // Debouncing listener that calls target.close(), which pops the back stack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextViewWithFont.class);
    target.page_number = Utils.findRequiredViewAsType(source, R.id.page_number, "field 'page_number'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosPagerFragment target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.close = null;
    target.comment = null;
    target.page_number = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
