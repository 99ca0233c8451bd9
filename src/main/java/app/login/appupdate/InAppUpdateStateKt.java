package app.login.appupdate;

import m0.n_2;
import androidx.compose.runtime.Composer;

public abstract class InAppUpdateStateKt {

    public static final InAppUpdateStateHolder rememberInAppUpdateState(Composer composer, int changed) {
        // Opens its own group, closed by endReplaceableGroup() before returning; the inner call gets 0, not
        // this changed value.
        composer.startReplaceableGroup(-885931200);
        if (n_2.I()) {
            n_2.T(-885931200, changed, -1, "com.taldavel.android.oxygen.login.ui.appupdate.inappupdate.rememberInAppUpdateState (InAppUpdateState.kt:6)");
        }
        InAppUpdateStateHolder rememberMutableInAppUpdateState = MutableInAppUpdateStateKt.rememberMutableInAppUpdateState(composer, 0);
        if (n_2.I()) {
            n_2.S();
        }
        composer.endReplaceableGroup();
        return rememberMutableInAppUpdateState;
    }

}
