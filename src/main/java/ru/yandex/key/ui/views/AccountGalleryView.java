/*
 * Horizontal scroller for a single child container of equal-width items that snaps so one item
 * sits at the view's center. Before each draw it finds the container and checks that all widths
 * match. It then pads the container so the first and last items can reach the center. When a touch
 * is released, it polls scrollX every 20 ms until the value stops changing, then animates to the
 * item nearest the center. Each draw works out which item is centered, tells the listener when
 * that changes, and in cover mode scales every child by its distance from the center. Scroll
 * requests made before the items are measured are stored and run on the next draw.
 */
package ru.yandex.key.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.HorizontalScrollView;

import util.logging.Logger;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.ui.adapters.AccountGalleryAdapter;

public class AccountGalleryView extends HorizontalScrollView {
    private boolean coverModeEnabled = true;
    /**
     * Holds at most one deferred scroll; a later request before measurement replaces the earlier
     * one.
     */
    private Runnable pendingScroll;
    private int lastScrollX;
    /**
     * Zero means not yet measured, and all index math and scaling are skipped until it is set.
     */
    private float itemWidth;
    private Runnable settleRunnable;
    private int centeredIndex;
    private ViewGroup itemContainer;
    /**
     * Scale of a child exactly at the center; the default 1.0 only shrinks neighbours toward 0.7
     * and never enlarges.
     */
    private float maxZoomFactor = 1.0f;
    private GalleryListener listener;
    /**
     * Scrolling to the right is stopped once the penultimate child is centered.
     */
    private View penultimateChild;
    /**
     * Kept so a new touch can cancel the snap animation in progress.
     */
    private ValueAnimator scrollAnimator;
    private AccountGalleryAdapter adapter;

    public AccountGalleryView(Context context) {
        this(context, null);
    }

    public AccountGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupScrollBehavior();
    }

    public AccountGalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupScrollBehavior();
    }

    /**
     * Returns the scrollX that puts the child's center at the view's center. For example, with a
     * view width of 1000 and a child at x 600 of width 200: 600 - 500 + 100 = 200.
     */
    private int centerOffsetOf(View child) {
        return (int) (child.getX() - getWidth() / 2 + child.getWidth() / 2);
    }

    private void setupScrollBehavior() {
        // settleRunnable doubles as a flag, so listeners are registered only once per view.
        if (settleRunnable != null) return;
        settleRunnable = this::settleOnNearest;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setSmoothScrollingEnabled(true);
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer != null) {
            // initChildren returns false to cancel a frame after it changes the padding, so that
            // frame is redrawn with the new layout.
            observer.addOnPreDrawListener(this::initChildren);
        }
    }

    private void startSettleScroll() {
        // The settle check compares against this value 20 ms later to tell whether the scroll has
        // stopped.
        lastScrollX = getScrollX();
        postDelayed(settleRunnable, 20);
    }

    private void notifyCenterChanged() {
        if (listener != null) {
            listener.onGalleryScrollSettled();
        }
    }

    /**
     * Runs the deferred request and clears the slot so onDraw does not repeat it.
     */
    private void runSmoothScrollPending(int index) {
        smoothScrollToIndex(index);
        pendingScroll = null;
    }

    private void runImmediateScrollPending(int index) {
        Logger.debug("internal call");
        scrollToIndex(index);
        pendingScroll = null;
    }

    /**
     * Pre-draw hook: it returns true to let the frame draw, or false only on the frame that sets
     * the padding. An empty container or an unlaid-out first child leaves itemWidth at 0, so
     * measuring is retried on every frame.
     */
    private boolean initChildren() {
        if (itemContainer == null) {
            itemContainer = (ViewGroup) getChildAt(0);
            if (itemContainer == null) {
                throw new UnsupportedOperationException("AccountGalleryView should have a child ViewGroup");
            }
            itemContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    // Adding a second or later child drops the container and width, so the next
                    // pre-draw repeats the width check and padding. Adding the first child only
                    // records its width.
                    if (itemContainer == parent) {
                        if (itemContainer.getChildCount() > 1) {
                            itemContainer = null;
                            itemWidth = 0;
                        } else {
                            itemWidth = child.getWidth();
                        }
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    // Any removal forces a full re-measure and re-pad on the next pre-draw.
                    itemContainer = null;
                    itemWidth = 0;
                }
            });
        }

        if (itemWidth == 0) {
            final int childCount = itemContainer.getChildCount();
            if (childCount > 0) {
                itemWidth = itemContainer.getChildAt(0).getWidth();
                if (itemWidth == 0) return true;

                // Index lookup divides by one width, so differing widths throw rather than produce
                // wrong indices.
                for (int i = 1; i < childCount; i+=1) {
                    if (itemContainer.getChildAt(i).getWidth() != itemWidth) {
                        throw new IllegalArgumentException("All children should have the same width");
                    }
                }

                View first = itemContainer.getChildAt(0);
                View last = itemContainer.getChildAt(childCount - 1);

                // Pad so that the first and last children can be scrolled to the center
                int leftSpace = getWidth() / 2 - (int)(first.getWidth() / 2);
                int rightSpace = getWidth() / 2 - (int) (last.getWidth() / 2);
                // For example, with a view width of 1000 and items of width 200, each side gets
                // 500 - 100 = 400 px of padding.
                itemContainer.setPadding(leftSpace, 0, rightSpace, 0);
                itemContainer.requestLayout();

                return false;
            }
        }

        // With fewer than two children, the last penultimate reference is kept unchanged.
        int idxPenultimate = itemContainer.getChildCount() - 2;
        if (idxPenultimate >= 0) {
            penultimateChild = itemContainer.getChildAt(idxPenultimate);
        }

        return true;
    }

    private void settleOnNearest() {
        // An unchanged scrollX over 20 ms means the fling has ended, so the view snaps; otherwise
        // it keeps polling.
        if (getScrollX() == lastScrollX && itemContainer != null) {
            smoothScrollToIndex(getNearestToCenterIndex());
        } else {
            startSettleScroll();
        }
    }

    private int getCenterX() {
        return getScrollX() + getWidth() / 2;
    }

    private int getNearestToCenterIndex() {
        // Subtracting the left padding measures the center from the first item's left edge, where
        // item i covers [i*itemWidth, (i+1)*itemWidth).
        final int centerOffset = getCenterX() - itemContainer.getPaddingLeft();
        // For example, with scrollX 200, view width 1000, padding 400 and itemWidth 200: center
        // 700, offset 300, and 300 / 200 = 1.5 truncates to index 1. Truncation toward zero also
        // maps offsets just left of the first item to 0.
        return (int) (centerOffset / itemWidth);
    }

    public synchronized final void scrollToIndex(final int index) {
        Logger.debug("immediate index " + index);
        // Negative indices are ignored, and indices past the end are ignored below because
        // getChildAt returns null.
        if (index < 0) return;
        if (itemContainer == null || itemWidth == 0) {
            pendingScroll = () -> runImmediateScrollPending(index);
            return;
        }

        pendingScroll = null;
        View item = itemContainer.getChildAt(index);
        if (item != null) {
            int newX = centerOffsetOf(item);
            scrollTo(newX, 0);
            // Setting centeredIndex here means the next onDraw sees no change for this jump when
            // the scroll lands on the item's center, so onCenteredItemChanged does not fire.
            centeredIndex = index;
            invalidate();
        }
    }

    public final void smoothScrollToIndex(final int index) {
        if (index < 0) return;
        if (itemContainer == null || itemWidth == 0) {
            pendingScroll = () -> runSmoothScrollPending(index);
            return;
        }

        pendingScroll = null;
        View item = itemContainer.getChildAt(index);
        Logger.debug("scrolllist", "smooth child pos " + index);
        if (item != null) {
            int newX = centerOffsetOf(item);
            Logger.debug("scrolllist", "newX = " + newX);
            // Targets within 5 px are jumped to directly, and the settled callback fires at once
            // instead of after an animation.
            if (Math.abs(newX - getScrollX()) <= 5) {
                scrollTo(newX, 0);
                notifyCenterChanged();
                invalidate();
                return;
            }

            // ObjectAnimator drives the scrollX property for 350 ms, and onDraw updates the
            // centered index as it moves. The settled callback fires at the end unless a touch
            // cancels it.
            ValueAnimator animator = ObjectAnimator.ofInt(this, "scrollX", getScrollX(), newX);
            animator.setDuration(350);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addListener(new CancelTrackingListener());
            animator.start();
            scrollAnimator = animator;
        }
    }

    public AccountGalleryAdapter getAdapter() {
        return adapter;
    }

    public int getCenteredItemIndex() {
        return centeredIndex;
    }

    public AccountModel getSelectedItem() {
        int index = getCenteredItemIndex();
        // Returns null with no adapter, an empty adapter or a negative index; an index beyond the
        // adapter's count is not checked here.
        if (adapter == null || adapter.getAccountCount() <= 0 || index < 0) {
            return null;
        }
        return adapter.getAccount(index);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is done until initChildren has measured the items.
        if (itemWidth == 0 || itemContainer.getChildCount() == 0) return;

        // A scroll requested before measurement runs on the first draw after it.
        if (pendingScroll != null) {
            pendingScroll.run();
        }

        int newIndex = getNearestToCenterIndex();
        // Fires during scrolling as well as after settling, whenever the nearest index changes.
        // Because adapter.getAccount is called then, an adapter must be set along with a listener.
        if (newIndex != centeredIndex) {
            centeredIndex = newIndex;
            if (listener != null) {
                Logger.debug("scrolllist", "draw new center item index " + centeredIndex);
                AccountModel item = adapter.getAccount(centeredIndex);
                listener.onCenteredItemChanged(centeredIndex, item);
            }
        }

        if (coverModeEnabled) {
            final int childCount = itemContainer.getChildCount();
            final float currentCenter = getCenterX();

            for (int i = 0; i < childCount; i+=1) {
                View child = itemContainer.getChildAt(i);
                float factor;
                float distanceFromCenter = Math.abs(currentCenter - (child.getX() + itemWidth / 2.0f));
                if (distanceFromCenter >= itemWidth) {
                    factor = 0.7f;
                } else {
                    // Linear interpolation from maxZoomFactor at the center down to 0.7 one item
                    // width away. With a max of 1.3, itemWidth 200 and distance 100: 1.3 - 0.6 *
                    // 0.5 = 1.0.
                    factor = maxZoomFactor -(maxZoomFactor - 0.7f) * distanceFromCenter / itemWidth;
                }
                child.setScaleX(factor);
                child.setScaleY(factor);
            }
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Do not scroll right past the penultimate child
        if (l > oldl && penultimateChild != null && getScrollX() > centerOffsetOf(penultimateChild)) {
            // The revert calls this method again with the old and new positions swapped, so l >
            // oldl is false and it does not loop.
            scrollTo(oldl, t);
            return;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settling starts on release only when there are items to snap to.
                if (itemContainer != null && itemContainer.getChildCount() > 0) {
                    startSettleScroll();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // A new touch cancels the pending settle poll and the snap animation, whose cancel
                // flag suppresses the settled callback.
                removeCallbacks(settleRunnable);
                if (scrollAnimator != null) {
                    scrollAnimator.cancel();
                }
                scrollAnimator = null;
                break;
        }

        return super.onTouchEvent(ev);
    }

    public void setAdapter(AccountGalleryAdapter adapter) {
        this.adapter = adapter;
    }

    public void setEnableCoverMode(boolean flag) {
        this.coverModeEnabled = flag;
    }

    public void setListener(GalleryListener listener) {
        this.listener = listener;
    }

    public void setMaxZoomFactor(float factor) {
        // Factors below 1.0 are rejected, so the centered child is never smaller than its
        // neighbours' base scale would imply.
        if (factor < 1.0f) {
            throw new IllegalArgumentException("Max zoom factor should be more or equal 1.0");
        }
        this.maxZoomFactor = factor;
    }

    /**
     * A new listener is attached to each snap animation. The flag is needed because Android calls
     * onAnimationEnd after onAnimationCancel too.
     */
    final class CancelTrackingListener extends AnimatorListenerAdapter {
        private boolean cancelled = false;

        @Override
        public void onAnimationCancel(Animator animation) {
            super.onAnimationCancel(animation);
            cancelled = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (!cancelled) {
                notifyCenterChanged();
            }
        }
    }

    public interface GalleryListener {
        /**
         * Called once a snap has finished, either right after a jump of 5 px or less or at the end
         * of an animation that was not cancelled.
         */
        void onGalleryScrollSettled();

        void onCenteredItemChanged(int index, AccountModel newItem);
    }
}
