/*
 * Click handler for the confirm button. Invoking it sets the shared dialog state to false through
 * ErrorDialogKt.setVisible, which hides ErrorDialog's AnimatedVisibility content, and then returns
 * Unit.
 */
package assessment.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmDismissLambda extends Lambda implements Function0 {
   final MutableState<Boolean> val$state;

   ConfirmDismissLambda(MutableState<Boolean> $visible) {
      super(0);
      this.val$state = $visible;
   }

   public final void dismiss() {
      ErrorDialogKt.setVisible(this.val$state, false);
   }

   @Override
   public Object invoke() {
      this.dismiss();
      return Unit.INSTANCE;
   }
}
