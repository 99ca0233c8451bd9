/*
 * Holds one shared composable lambda, created when the class loads from ErrorDialogButtonContent
 * under key 1016306604. ErrorDialogKt reads it through the getter and passes it as the confirm
 * button's content.
 */
package qe;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/* compiled from: ErrorDialog.kt */
public final class ErrorDialogSingletons {
    public static final ErrorDialogSingletons instance = new ErrorDialogSingletons();
    public static Function3 errorDialogContent = ComposableLambdaKt.composableLambdaInstance(1016306604, false, ErrorDialogButtonContent.instance);

    public final Function3 getErrorDialogContent() {
        return errorDialogContent;
    }
}
