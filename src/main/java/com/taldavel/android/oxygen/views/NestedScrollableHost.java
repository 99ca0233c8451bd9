/*
 * Wraps one scrollable child inside a ViewPager2 and, on each event reaching
 * onInterceptTouchEvent, tells its parent whether ancestors may intercept. On ACTION_DOWN it
 * records the touch point and blocks interception; on ACTION_MOVE, once past the touch slop, it
 * hands the gesture back when it runs across the pager's axis or the child cannot scroll that way,
 * so the pager pages only after the child is done.
 */
package com.taldavel.android.oxygen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/*
 * when child view is scrolled,  the scrolling should not be passed to parent view
 */
public final class NestedScrollableHost extends FrameLayout {
    /**
     * System touch slop in pixels, scaled for screen density; smaller movement leaves the current
     * request unchanged.
     */
    private int touchSlop;
    private float lastTouchX;
    private float lastTouchY;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    private View getChild() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    private boolean canChildScroll(int orientation, float delta) {
        // A finger moving by a positive delta drags content toward its start, so the direction is
        // negated: delta -20 asks canScroll(1), toward the end.
        int direction = -((int) Math.signum(delta));
        boolean canScroll;
        switch (orientation) {
            case 0:
                View child = this.getChild();
                canScroll = (child != null) && child.canScrollHorizontally(direction);
                break;
            case 1:
                View child2 = this.getChild();
                canScroll = (child2 != null) && child2.canScrollVertically(direction);
                break;
            default:
                throw new IllegalArgumentException();
        }
        return canScroll;
    }

    private ViewPager2 getParentViewPager() {
        View pager = this.getParent() instanceof View ? (View) this.getParent() : null;
        while (pager != null && !(pager instanceof ViewPager2)) {
            ViewParent parent = pager.getParent();
            pager = parent instanceof View ? (View) parent : null;
        }
        return pager instanceof ViewPager2 ? (ViewPager2) pager : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        this.handleParentIntercept(e);
        // The result is the plain FrameLayout's, so this view only steers its ancestors and never
        // takes the gesture itself.
        return super.onInterceptTouchEvent(e);
    }

    private void handleParentIntercept(MotionEvent e) {
        ViewPager2 parentPager = this.getParentViewPager();
        if (parentPager != null) {
            int orientation = parentPager.getOrientation();
            // If the child cannot scroll either way along the pager axis, nothing is requested and
            // the pager behaves as usual.
            if (canChildScroll(orientation, -1.0F) || canChildScroll(orientation, 1.0F)) {
                if (e.getAction() == 0) {
                    this.lastTouchX = e.getX();
                    this.lastTouchY = e.getY();
                    ViewParent parent = this.getParent();
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }

                if (e.getAction() == 2) {
                    float dx = e.getX() - this.lastTouchX;
                    float dy = e.getY() - this.lastTouchY;
                    boolean isVpHorizontal = orientation == 0;
                    // The pager-axis distance is halved, which favours reading the gesture as
                    // across the axis. Example, horizontal pager, slop 8: dx -30, dy 10 gives 15
                    // and 10; 15 passes the slop, 10 is not greater than 15, so the child is
                    // checked with delta -30.
                    float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1.0F);
                    float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1.0F : 0.5F);
                    if (scaledDx > (float) this.touchSlop || scaledDy > (float) this.touchSlop) {
                        // True when the movement runs across the pager's axis; ancestors are then
                        // allowed to intercept it.
                        if (isVpHorizontal == scaledDy > scaledDx) {
                            ViewParent parent = this.getParent();
                            parent.requestDisallowInterceptTouchEvent(false);
                        } else if (this.canChildScroll(orientation, isVpHorizontal ? dx : dy)) {
                            ViewParent parent = this.getParent();
                            parent.requestDisallowInterceptTouchEvent(true);
                        } else {
                            ViewParent parent = this.getParent();
                            parent.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
    }
}
