package app.login.appupdate;

import m0.u_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalInAppUpdateState {

    /**
     * Its default yields null, so readers without a provided value create their own manager.
     */
    private static final ProvidableCompositionLocal localState = u_2.d(DefaultInAppUpdateStateLambda.INSTANCE);

    public static final ProvidableCompositionLocal getLocalState() {
        return localState;
    }

}
