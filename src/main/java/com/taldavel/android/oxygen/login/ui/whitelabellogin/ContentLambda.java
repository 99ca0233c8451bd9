/*
 * Compose body of the login screen: it reads the Android Context from the composition and renders
 * WhiteLabelLoginScreen with three callbacks, each bound to the activity and that context. invoke
 * unboxes the change flags and hands them to renderContent.
 */
package com.taldavel.android.oxygen.login.ui.whitelabellogin;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lm.Lambda;

import ui.whitelabellogin.WhiteLabelLoginScreenKt;

final class ContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    final LoginActivity activity;

    ContentLambda(LoginActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        renderContent(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // When the change bits masked with 11 equal 2 and the composer may skip, the earlier
        // output is kept and no new callbacks are built.
        if (((changed & 11) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(817405813, changed, -1, "com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity.onCreate.<anonymous>.<anonymous> (LoginActivity.kt:23)");
            }
            // Read on each composition, so the callbacks start screens from the composition's
            // current context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            WhiteLabelLoginScreenKt.WhiteLabelLoginScreen(new LaunchAndFinishAction(activity, context), new LaunchFromContextAction(activity, context), new LaunchFromRouterAction(activity, context), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
