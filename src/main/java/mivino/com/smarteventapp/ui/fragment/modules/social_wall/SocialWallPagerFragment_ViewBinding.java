/*
 * Connects SocialWallPagerFragment's view fields to views found by id in its inflated layout, and
 * routes clicks on the close view to the fragment's close method. unbind undoes both steps.
 */
package mivino.com.smarteventapp.ui.fragment.modules.social_wall;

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

public class SocialWallPagerFragment_ViewBinding implements Unbinder {
  private SocialWallPagerFragment target;

  /**
   * Kept so unbind can detach the click listener from the close view.
   */
  private View view2131296395;

  @UiThread
  public SocialWallPagerFragment_ViewBinding(final SocialWallPagerFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups fail when a view with the id is absent or is not of the requested type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mainPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view2131296395 = view;
    // The debouncing listener drops a repeated click arriving right after the first, so close runs
    // once per tap.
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
    SocialWallPagerFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.close = null;
    target.comment = null;
    target.page_number = null;

    view2131296395.setOnClickListener(null);
    view2131296395 = null;
  }
}
