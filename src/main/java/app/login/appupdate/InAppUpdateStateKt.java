/*
 * Returns the in-app update state holder as the read-only InAppUpdateStateHolder type and leaves
 * all creation to rememberMutableInAppUpdateState. Callers see only getState, not the mutable
 * holder behind it. The trace start and end each sit under their own isTraceInProgress check,
 * around the single delegated call.
 */
package app.login.appupdate;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public abstract class InAppUpdateStateKt {

    public static final InAppUpdateStateHolder rememberInAppUpdateState(Composer composer, int changed) {
        // Opens its own group, closed by endReplaceableGroup() before returning; the inner call gets 0, not
        // this changed value.
        composer.startReplaceableGroup(-885931200);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-885931200, changed, -1, "com.taldavel.android.oxygen.login.ui.appupdate.inappupdate.rememberInAppUpdateState (InAppUpdateState.kt:6)");
        }
        InAppUpdateStateHolder rememberMutableInAppUpdateState = MutableInAppUpdateStateKt.rememberMutableInAppUpdateState(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return rememberMutableInAppUpdateState;
    }

}
