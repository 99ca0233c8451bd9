/*
 * Holds two composable lambdas, created once when the class loads under keys -1904614369 and
 * 1864586156, the same keys their bodies pass to traceEventStart. Only the dialog content has a
 * getter; updateContentLambda is read from its public field.
 */
package app.login.appupdate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InAppUpdateComposables {

    public static final InAppUpdateComposables INSTANCE = new InAppUpdateComposables();

    public static Function3 dialogContentLambda = ComposableLambdaKt.composableLambdaInstance(-1904614369, false, DialogContentLambda.INSTANCE);

    public static Function2 updateContentLambda = ComposableLambdaKt.composableLambdaInstance(1864586156, false, UpdateContentLambda.INSTANCE);

    public final Function3 getDialogContent() {
        return dialogContentLambda;
    }

}
