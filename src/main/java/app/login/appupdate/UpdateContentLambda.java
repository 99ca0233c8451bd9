/*
 * Composes a DownloadProgress with fixed data: an AppUpdateResult.InProgress over a constant
 * InstallState, plus a no-op action. INSTANCE is wrapped by InAppUpdateComposables under key
 * 1864586156, the same number this body passes to traceEventStart.
 */
package app.login.appupdate;

import com.google.android.play.core.install.InstallState;

import km.p_2;

import lm.q_2;
import lm.r_2;

import androidx.compose.runtime.ComposerKt;

import com.google.android.play.core.ktx.AppUpdateResult;

import xl.a0_2;
import androidx.compose.runtime.Composer;

final class UpdateContentLambda extends r_2 implements p_2 {

    public static final UpdateContentLambda INSTANCE = new UpdateContentLambda();

    UpdateContentLambda() {
        super(2);
    }

    @Override
    public Object O0(Object composer, Object changed) {
        // O0 casts the composer and change flags, runs content, and returns a0_2.a.
        content((Composer) composer, ((Number) changed).intValue());
        return a0_2.a;
    }

    public final void content(Composer composer, int changed) {
        // The body is skipped only when the flags masked with 11 equal 2 and the composer reports
        // that it can skip.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1864586156, changed, -1, "com.taldavel.android.oxygen.login.ui.appupdate.inappupdate.ComposableSingletons$InAppUpdateKt.lambda-2.<anonymous> (InAppUpdate.kt:186)");
            }
            InstallState state = InstallState.zza(2, 1L, 40000L, 0, "");
            q_2.g(state, "zza(...)");
            InAppUpdateKt.DownloadProgress(new AppUpdateResult.InProgress(state), NoopActionLambda.INSTANCE, composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
