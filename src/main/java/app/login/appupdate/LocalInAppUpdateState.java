package app.login.appupdate;

import m0.u_2;
import m0.v1_2;

public abstract class LocalInAppUpdateState {

    /**
     * Its default yields null, so readers without a provided value create their own manager.
     */
    private static final v1_2 localState = u_2.d(DefaultInAppUpdateStateLambda.INSTANCE);

    public static final v1_2 getLocalState() {
        return localState;
    }

}
