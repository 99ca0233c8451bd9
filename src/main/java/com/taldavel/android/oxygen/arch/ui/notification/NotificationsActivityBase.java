package com.taldavel.android.oxygen.arch.ui.notification;

import base.BaseActivity;

/**
 * Base of NotificationsActivity, where its generated component would connect it; it has nothing
 * injected.
 */
public abstract class NotificationsActivityBase extends BaseActivity {
}
