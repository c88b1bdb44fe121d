// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served): lays out up to
// visibleCount cards from the top position, each one under the one before and shifted down by the
// translation interval (dp). swipe() and rewind() move the top position at once, without an
// animation or dragging, and report to the listener; the card that comes on top is reported as it
// is laid out. The scroll, direction and rewind settings are taken and not used.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final CardStackListener listener;
    private final float density;
    /**
     * This stub has no getTopPosition(), unlike the library's manager, so only this class can read
     * the position.
     */
    private int topPosition;
    private int appearedPosition = -1;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // Added from the back, so the top card is drawn last.
        for (int position = Math.min(topPosition + visibleCount, state.getItemCount()) - 1; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            card.setTranslationY((position - topPosition) * translationInterval * density);
        }
        if (topPosition < state.getItemCount() && (state.didStructureChange() || appearedPosition != topPosition)) {
            appearedPosition = topPosition;
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition);
        }
    }

    void swipe() {
        if (!swipeableMethod.canSwipeAutomatically() || topPosition >= getItemCount()) {
            return;
        }
        // This stub never calls onCardDragging, which the library calls while a card moves.
        listener.onCardDisappeared(findViewByPosition(topPosition), topPosition);
        topPosition++;
        listener.onCardSwiped(swipeAnimationSetting.direction);
        requestLayout();
    }

    void rewind() {
        if (!swipeableMethod.canSwipeAutomatically() || topPosition == 0) {
            return;
        }
        if (topPosition < getItemCount()) {
            listener.onCardDisappeared(findViewByPosition(topPosition), topPosition);
        }
        topPosition--;
        listener.onCardRewound();
        requestLayout();
    }

    public void setTranslationInterval(float translationInterval) {
        // Not checked here. The library throws IllegalArgumentException for a negative interval.
        this.translationInterval = translationInterval;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setDirections(List<Direction> directions) {
    }

    public void setVisibleCount(int visibleCount) {
        // Not checked here. The library throws IllegalArgumentException for a count below 1.
        this.visibleCount = visibleCount;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
    }
}
