/*
 * Wraps the utility library's blur popup so that a builder chain can end with a list of
 * sub-modules. Each Builder override only narrows the return type to this Builder, so
 * setCustomList stays reachable after any of them. createPopupWindow makes the library build this
 * subclass. setCustomList reads the content view, so setContentView must come earlier in the
 * chain.
 */
package mivino.com.smarteventapp.helper.blurDialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.ui.adapter.BlurPopupAdapter;

import java.util.List;

/**
 * The utility library's blur popup, plus a list of sub-modules to pick from (setCustomList).
 */
public class BlurPopupWindow extends mivino.com.utility.dialog.blurDialog.BlurPopupWindow {

    public BlurPopupWindow(Context context) {
        super(context);
    }

    /**
     * Returns this builder from the calls made before setCustomList, so the chain can reach it.
     */
    public static class Builder<T extends BlurPopupWindow> extends mivino.com.utility.dialog.blurDialog.BlurPopupWindow.Builder<T> {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder<T> setContentView(int layoutId) {
            super.setContentView(layoutId);
            return this;
        }

        @Override
        public Builder<T> bindClickListener(View.OnClickListener listener, int... viewIds) {
            super.bindClickListener(listener, viewIds);
            return this;
        }

        @Override
        public Builder<T> setGravity(int gravity) {
            super.setGravity(gravity);
            return this;
        }

        @Override
        public Builder<T> setScaleRatio(float scaleRatio) {
            super.setScaleRatio(scaleRatio);
            return this;
        }

        @Override
        public Builder<T> setBlurRadius(float blurRadius) {
            super.setBlurRadius(blurRadius);
            return this;
        }

        /**
         * Lists the subs in the content view's RecyclerView; a tap hands the sub to the listener.
         */
        public Builder<T> setCustomList(int recyclerViewId, Context context, List<InitResponse.subs> subs, OnSubClick listener) {
            // setContentView must already have run, and its layout must hold recyclerViewId;
            // otherwise there is no RecyclerView to configure.
            RecyclerView recyclerView = getContentView().findViewById(recyclerViewId);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The adapter reports only a position, and the lambda maps it back through the same
            // subs list. A tap on the third row therefore hands subs.get(2) to the listener.
            recyclerView.setAdapter(new BlurPopupAdapter(subs, context, position -> listener.onSubClick(subs.get(position))));
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected T createPopupWindow() {
            // The unchecked cast holds because T is bounded by this BlurPopupWindow and the
            // instance built here is exactly that class.
            return (T) new BlurPopupWindow(getContext());
        }
    }

    /**
     * Called with the sub whose row was tapped.
     */
    public interface OnSubClick {
        void onSubClick(InitResponse.subs sub);
    }
}
