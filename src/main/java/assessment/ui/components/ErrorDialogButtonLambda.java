/*
 * Stateless label content for the confirm button, kept as one shared INSTANCE and wrapped once by
 * ErrorDialogSingletons. It resolves an Android framework string resource and passes it to d3_2.b.
 */
package assessment.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.d3_2;

final class ErrorDialogButtonLambda extends Lambda implements Function3 {
   /**
    * A single instance, so every ErrorDialog uses the same lambda object for its button label.
    */
   public static final ErrorDialogButtonLambda INSTANCE = new ErrorDialogButtonLambda();

   ErrorDialogButtonLambda() {
      super(3);
   }

   public final void drawButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // Mask 81 keeps bits 0, 4 and 6, and only a result of exactly 16 with a skipping composer
      // skips. Example: $changed 16 may skip, while 17 & 81 = 17 always draws.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1887483683, $changed, -1, "com.example.android.oxygen.assessment.ui.components.ComposableSingletons$ErrorDialogKt.lambda-1.<anonymous> (ErrorDialog.kt:38)");
         }

         // 17039370 is android.R.string.ok
         d3_2.b(StringResources_androidKt.stringResource(17039370, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes the change flags and returns Unit, as Function3 requires.
      this.drawButtonContent((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
