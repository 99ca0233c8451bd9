/*
 * Adapts a one-argument callback for the notifications fragment: each incoming Number is narrowed
 * to an int and passed to that fragment's static setBadgeCount bridge.
 */
package app.ui.base;

import lm.n_2;

import xl.a0_2;

final class BadgeCountListener extends n_2 implements km.l_2 {
    BadgeCountListener(Object obj) {
        super(1, obj, NotificationsBaseFragment.class, "setNotificationBadgeCount", "setNotificationBadgeCount(I)V", 0);
    }

    @Override
    public Object V(Object p0) {
        applyBadgeCount(((Number) p0).intValue());
        return a0_2.a;
    }

    public final void applyBadgeCount(int i) {
        NotificationsBaseFragment.setBadgeCount((NotificationsBaseFragment) this.w, i);
    }
}
