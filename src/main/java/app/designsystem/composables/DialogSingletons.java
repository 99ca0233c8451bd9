package app.designsystem.composables;

/* compiled from: Dialog.kt */
public final class DialogSingletons {
    public static final DialogSingletons INSTANCE = new DialogSingletons();
    /**
     * dialogLambda2 has no getter. Both keys repeat in the T calls of their bodies.
     */
    public static km.q_2 dialogLambda1 = t0.c_2.c(432745440, false, DialogLambda1.INSTANCE);
    public static km.p_2 dialogLambda2 = t0.c_2.c(678359086, false, DialogLambda2.INSTANCE);

    public final km.q_2 getDialogLambda1() {
        return dialogLambda1;
    }
}
