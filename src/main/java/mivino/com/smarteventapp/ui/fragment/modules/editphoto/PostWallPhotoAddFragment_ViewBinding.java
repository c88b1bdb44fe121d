/*
 * Connects the fragment's next bar to its onNextClick handler and undoes that connection later,
 * using ButterKnife. The constructor finds the required view by id, keeps it in a field and gives
 * it a debouncing click listener. unbind must run only once: it clears the target and the view
 * reference, and a second call throws.
 */
package mivino.com.smarteventapp.ui.fragment.modules.editphoto;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PostWallPhotoAddFragment_ViewBinding implements Unbinder {
    private PostWallPhotoAddFragment target;

    private View view7f0902be;

    @UiThread
    public PostWallPhotoAddFragment_ViewBinding(final PostWallPhotoAddFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.story_add_next_bar, "method 'onNextClick'");
        view7f0902be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Removing the listener also drops the anonymous listener that holds the fragment.
        view7f0902be.setOnClickListener(null);
        view7f0902be = null;
    }
}
