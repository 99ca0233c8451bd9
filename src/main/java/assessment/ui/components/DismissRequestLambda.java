/*
 * Dismiss handler that ErrorDialog's content remembers and passes as the first argument to d_2.b.
 * Invoking it sets the shared visible state to false through ErrorDialogKt.setVisible, just as the
 * confirm click does.
 */
package assessment.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissRequestLambda extends Lambda implements Function0 {
   final MutableState<Boolean> val$state;

   DismissRequestLambda(MutableState<Boolean> $visible) {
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
