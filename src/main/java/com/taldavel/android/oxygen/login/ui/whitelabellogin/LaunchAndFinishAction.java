/*
 * Callback that starts the router's next screen, then passes the intent that launched this
 * activity back to the router, and closes the login activity.
 */
package com.taldavel.android.oxygen.login.ui.whitelabellogin;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lm.Lambda;

final class LaunchAndFinishAction extends Lambda implements Function0<Unit> {
    final LoginActivity activity;
    final Context context;

    LaunchAndFinishAction(LoginActivity activity, Context context) {
        super(0);
        this.activity = activity;
        this.context = context;
    }

    @Override
    public Unit invoke() {
        launchAndFinish();
        return Unit.INSTANCE;
    }

    public final void launchAndFinish() {
        Intent intent = activity.getLoginRouter().createNextIntent(context);
        activity.startActivity(intent);
        // A push tapped while the hub was not running came here: its screen opens over the hub.
        activity.getLoginRouter().launchIntent(context, activity.getIntent());
        // Finished last, after both screens are requested, so the login screen leaves the back
        // stack.
        activity.finish();
    }
}
