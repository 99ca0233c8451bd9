/*
 * Composable lambda for the error dialog's confirm button. It remembers a click handler that hides
 * the dialog through the shared visible state, and passes it to ButtonKt.Button together with the
 * shared label content from ErrorDialogSingletons.
 */
package assessment.ui.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmButtonLambda extends Lambda implements Function2 {
   /**
    * The dialog's visible state, created by ErrorDialog and shared with DismissRequestLambda.
    */
   final MutableState<Boolean> val$state;

   ConfirmButtonLambda(MutableState<Boolean> $visible) {
      super(2);
      this.val$state = $visible;
   }

   public final void drawButton(Composer $composer, int $changed) {
      // Mask 11 keeps bits 0, 1 and 3, and only exactly 2 with a skipping composer skips. Example:
      // $changed 2 may skip, while 3 always draws.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1976111891, $changed, -1, "com.example.android.oxygen.assessment.ui.components.ErrorDialog.<anonymous>.<anonymous> (ErrorDialog.kt:37)");
         }

         $composer.startReplaceableGroup(462362800);
         // The handler is rebuilt only when the state object changes or nothing is remembered yet,
         // so recompositions reuse one ConfirmDismissLambda.
         boolean invalid$iv = $composer.changed(this.val$state);
         MutableState<Boolean> state = this.val$state;
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new ConfirmDismissLambda(state);
            $composer.updateRememberedValue(it$iv);
         }

         Function0 onClick = (Function0)it$iv;
         $composer.endReplaceableGroup();
         ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ErrorDialogSingletons.INSTANCE.getButtonContent(), $composer, 805306368, 510);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.drawButton((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
