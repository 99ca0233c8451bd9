/*
 * Implements LoginNavigator with fixed destinations: login opens the terms and conditions screen,
 * help opens MainActivity, and change password builds a VIEW intent from a string resource.
 * launchIntent acts only on intents whose COMPONENT_NAME extra equals "notification" and that
 * carry a PushNotification, which it hands to NotificationRouter; any other intent is ignored.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentManager;

import app.common.StringIds;
import app.login.ui.LoginNavigator;
import app.util2.MeasurementUtils;
import app.util2.NotificationRouter;

import com.taldavel.android.oxygen.arch.ui.main.MainActivity;
import com.taldavel.android.oxygen.arch.ui.termsandconditions.TermsAndConditionsActivity;
import com.taldavel.android.oxygen.model.push.PushNotification;

import java.io.Serializable;

import lm.q_2;

public final class AppNavigator implements LoginNavigator {

    @Override
    public Intent createLoginIntent(Context ctx) {
        return new Intent(ctx, TermsAndConditionsActivity.class);
    }

    @Override
    public void launchIntent(Context ctx, Intent intent) {
        // Each check short-circuits, so a null intent, missing extras or a missing component
        // string ends the method without effect.
        if (intent != null && intent.getExtras() != null && intent.getStringExtra("android.intent.extra.COMPONENT_NAME") != null && q_2.c(intent.getStringExtra("android.intent.extra.COMPONENT_NAME"), "notification")) {
            Serializable serializableExtra;
            // API 33 added the typed getSerializableExtra; below it the untyped call plus the
            // instanceof check yields null for a value of another type.
            if (Build.VERSION.SDK_INT >= 33) {
                serializableExtra = intent.getSerializableExtra("push_notification", PushNotification.class);
            } else {
                Serializable extra = intent.getSerializableExtra("push_notification");
                serializableExtra = extra instanceof PushNotification ? extra : null;
            }
            PushNotification it = (PushNotification) serializableExtra;
            if (it != null) {
                NotificationRouter.instance.openNotificationActivity(ctx, it);
            }
        }
    }

    @Override
    public void showInfoDialog(Context ctx, FragmentManager fm, String message) {
        MeasurementUtils.instance.showOkAlert(ctx, fm, message);
    }

    @Override
    public Intent createChangePasswordIntent(Context ctx) {
        String string = ctx.getString(StringIds.change_password_url);
        q_2.g(string, "getString(...)");
        // ACTION_VIEW with the parsed URL lets the system choose a handler, such as a browser.
        return new Intent("android.intent.action.VIEW", Uri.parse(string));
    }

    @Override
    public Intent createHelpIntent(Context ctx) {
        return new Intent(ctx, MainActivity.class);
    }
}
