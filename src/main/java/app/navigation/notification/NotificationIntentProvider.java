/*
 * Chooses which activity a notification opens. When the injected flag checker reports enabled, the
 * intent targets NotificationsActivity; otherwise it targets EvraZoListActivity.
 */
package app.navigation.notification;

import android.content.Context;
import android.content.Intent;

import app.resources.ResourceFlagChecker;

import com.taldavel.android.oxygen.arch.ui.challenges.invitations.EvraZoListActivity;
import com.taldavel.android.oxygen.arch.ui.notification.NotificationsActivity;

import lm.q_2;

public final class NotificationIntentProvider implements IntentProvider {
    private final ResourceFlagChecker notificationScreenStatus;
    public NotificationIntentProvider(ResourceFlagChecker getNotificationScreenStatus) {
        q_2.h(getNotificationScreenStatus, "getNotificationScreenStatus");notificationScreenStatus=getNotificationScreenStatus;
    }
    @Override
    public Intent createIntent(Context context) {
        // The flag is read on each call rather than at construction, so a change in its state
        // affects later intents.
        q_2.h(context, "context");return notificationScreenStatus.isEnabled()?new Intent(context,NotificationsActivity.class):new Intent(context,EvraZoListActivity.class);
    }
}
