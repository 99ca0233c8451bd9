/*
 * Routes an incoming intent to the notification screen. When the intent has extras, a
 * component-name string extra equal to "notification" and a PushNotification under
 * "push_notification", it starts NotificationCustomActivity with that notification. Every other
 * case returns without doing anything.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.taldavel.android.oxygen.arch.ui.notification.NotificationCustomActivity;
import com.taldavel.android.oxygen.model.push.PushNotification;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRouter {
    public static final NotificationRouter instance = new NotificationRouter();

    private NotificationRouter() {
    }

    public final
    void handleIntent(Context context, Intent intent) {
        Serializable notification;
        Intrinsics.checkNotNullParameter(context, "context");
        if (intent == null) {
            return;
        }
        if (intent.getExtras() != null) {
            if (intent.getStringExtra("android.intent.extra.COMPONENT_NAME") != null) {
                if (Intrinsics.areEqual(
                        intent.getStringExtra("android.intent.extra.COMPONENT_NAME"),
                        "notification")) {
                    // API 33 added the typed getSerializableExtra. Older versions use the untyped
                    // call and drop any value that is not a PushNotification.
                    if (Build.VERSION.SDK_INT >= 33) {
                        notification =
                                intent.getSerializableExtra("push_notification",
                                        PushNotification.class );
                    } else {
                        Serializable notification2 =
                                intent.getSerializableExtra("push_notification");
                        notification = (
                                notification2 instanceof PushNotification ?
                                        notification2 :
                                        null);
                    }
                    PushNotification pushNotification = (PushNotification) notification;
                    if (pushNotification != null) {
                        openNotificationActivity(context, pushNotification);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        return;
    }


    /**
     * Forwards the notification under the same "push_notification" key that handleIntent reads it
     * from.
     */
    public final void openNotificationActivity(
            Context context, PushNotification notification) {
        Intent intent =
                new Intent(
                        context, NotificationCustomActivity.class);
        intent.putExtra("push_notification", notification);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
        // context that is not itself an activity.
        intent.addFlags(268435456);
        if (context != null) {
            context.startActivity(intent);
            return;
        }
        return;
    }
}
