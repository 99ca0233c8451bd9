/*
 * Composable lambda for the dialog's message slot. It holds the message that ErrorDialog resolved
 * and passes it as the first argument to d3_2.b, with null and zero for the rest.
 */
package assessment.ui.components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.d3_2;

final class MessageLambda extends Lambda implements Function2 {
   /**
    * Fixed at construction; a changed message arrives as a new MessageLambda the next time
    * DialogContent runs.
    */
   final String val$message;

   MessageLambda(String message) {
      super(2);
      this.val$message = message;
   }

   public final void drawMessage(Composer $composer, int $changed) {
      // Same mask-11 test as the confirm button: only exactly 2 with a skipping composer skips.
      // Example: 3 & 11 = 3, so it draws.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-453173262, $changed, -1, "com.example.android.oxygen.assessment.ui.components.ErrorDialog.<anonymous>.<anonymous> (ErrorDialog.kt:34)");
         }

         d3_2.b(this.val$message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.drawMessage((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
