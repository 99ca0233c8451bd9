/*
 * Holds a static composition local for the AppUpdateManager. Its default, from
 * DefaultInAppUpdateStateLambda, is null until a provider supplies one.
 */
package app.login.appupdate;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalInAppUpdateState {

    private static final ProvidableCompositionLocal localState = CompositionLocalKt.staticCompositionLocalOf(DefaultInAppUpdateStateLambda.INSTANCE);

    public static final ProvidableCompositionLocal getLocalState() {
        return localState;
    }

}
