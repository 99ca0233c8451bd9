package app.login.appupdate;

import km.p_2;
import km.q_2;

import t0.c_2;

public final class InAppUpdateComposables {

    public static final InAppUpdateComposables INSTANCE = new InAppUpdateComposables();

    /**
     * Built once when the class loads; each key passed here matches the trace key inside its
     * lambda.
     */
    public static q_2 dialogContentLambda = c_2.c(-1904614369, false, DialogContentLambda.INSTANCE);

    public static p_2 updateContentLambda = c_2.c(1864586156, false, UpdateContentLambda.INSTANCE);

    public final q_2 getDialogContent() {
        return dialogContentLambda;
    }

}
