package app.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public abstract class BadgeUtilsKt {
    /**
     * Attach a badge drawable to a target view once the target view layout is done,
     * using the view tree observer.
     *
     * @param badgeDrawable The badge to attach.
     * @param num           The value applied to the badge before it is attached.
     * @param target        The view the badge is attached to.
     * @param targetParent  The parent layout that shows the badge as its foreground.
     */
    public static final void attachBadgeOnLayout(final BadgeDrawable badgeDrawable, final int num, final View target, final FrameLayout targetParent) {
        // Bounds come from the parent's drawing rect and the target's position, which are only
        // known after layout, so attaching waits for a global layout pass.
        target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                badgeDrawable.setNumber(num);
                BadgeUtilsKt.attachBadge(badgeDrawable, target, targetParent);
                targetParent.setForeground(badgeDrawable);
                // The listener removes itself after the first pass, so the badge is attached once
                // rather than on every later layout.
                target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public static final void attachBadge(BadgeDrawable badgeDrawable, View view, FrameLayout parent) {
        layoutBadge(badgeDrawable, view, parent);
    }

    private static final void layoutBadge(BadgeDrawable badgeDrawable, View view, FrameLayout parent) {
        // The badge bounds cover the parent's whole drawing area; updateBadgeCoordinates then
        // places it relative to the target view inside that parent.
        Rect absoluteBounds = new Rect();
        parent.getDrawingRect(absoluteBounds);
        badgeDrawable.setBounds(absoluteBounds);
        badgeDrawable.updateBadgeCoordinates(view, parent);
    }
}
