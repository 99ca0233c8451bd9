/*
 * Holds one composable lambda instance, created with tracking off, that wraps
 * ErrorDialogButtonLambda.INSTANCE. ConfirmButtonLambda passes it to every Button it builds, and
 * its key matches that lambda's trace key.
 */
package assessment.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ErrorDialogSingletons {
   public static final ErrorDialogSingletons INSTANCE = new ErrorDialogSingletons();
   public static Function3 buttonContent = ComposableLambdaKt.composableLambdaInstance(-1887483683, false, ErrorDialogButtonLambda.INSTANCE);

   public final Function3 getButtonContent() {
      return buttonContent;
   }
}
