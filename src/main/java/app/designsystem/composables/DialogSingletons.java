/*
 * Holds one wrapper for each Dialog body: the button-row body as a Function3 under key 432745440,
 * and the dialog body as a Function2 under key 678359086. Both getters shown return the
 * dialogLambda1 field.
 */
package app.designsystem.composables;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: Dialog.kt */
public final class DialogSingletons {
    public static final DialogSingletons INSTANCE = new DialogSingletons();
    /**
     * Function3, because the button body also takes the RowScope receiver.
     */
    public static Function3 dialogLambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(432745440, false, DialogLambda1.INSTANCE);
    public static Function2 dialogLambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(678359086, false, DialogLambda2.INSTANCE);

    public final Function3 getDialogLambda1() {
        return dialogLambda1;
    }

    /** The dialog's confirm-button content (dialogLambda1), under the name MpsDialog asks for. */
    public final Function3 getConfirmButtonContent() {
        return dialogLambda1;
    }
}
