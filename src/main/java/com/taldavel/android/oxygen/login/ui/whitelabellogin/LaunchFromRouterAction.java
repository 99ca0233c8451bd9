/*
 * Callback for the login screen's second action: it asks the router for the second-action intent
 * and starts it from the composition's context, leaving the login activity open underneath.
 */
package com.taldavel.android.oxygen.login.ui.whitelabellogin;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lm.Lambda;

final class LaunchFromRouterAction extends Lambda implements Function0<Unit> {
    final LoginActivity activity;
    final Context context;

    LaunchFromRouterAction(LoginActivity activity, Context context) {
        super(0);
        this.activity = activity;
        this.context = context;
    }

    @Override
    public Unit invoke() {
        launchFromRouter();
        return Unit.INSTANCE;
    }

    public final void launchFromRouter() {
        Intent intent = activity.getLoginRouter().createSecondActionIntent(context);
        context.startActivity(intent);
    }
}
