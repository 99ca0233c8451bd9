/*
 * Shows an error dialog whose visibility lives in remembered state that starts true. ErrorDialog
 * resolves a default title and message from string resources, and reads that state to drive
 * AnimatedVisibility. Its content hands TitleLambda, MessageLambda, ConfirmButtonLambda and a
 * remembered DismissRequestLambda to d_2.b. Both the confirm click and a dismiss request set the
 * state to false through setVisible. Because the state is remembered without keys, a dismissed
 * dialog stays hidden at that call site even if the title or message later change.
 */
package assessment.ui.components;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resourceids.StringResIds;
import m0.x2_2;

public abstract class ErrorDialogKt {
   /**
    * Bits 1 and 2 of $default mark an omitted title and message. An omitted argument is recorded
    * as unchanged (2 or 16), not as 6 or 48 as in AssessmentInProgressContent.
    */
   public static final void ErrorDialog(String title, String message, Composer $composer, final int $changed, final int $default) {
      Composer $composer2 = $composer.startRestartGroup(-411707267);
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty = $changed | ((($default & 1) == 0 && $composer2.changed(title) ? 4 : 2) | 0);
      }

      if (($changed & 112) == 0) {
         $dirty |= (($default & 2) == 0 && $composer2.changed(message) ? 32 : 16) | 0;
      }

      // 18 under mask 91 means both strings read as unchanged with no forced run. Example: a
      // changed message gives 2|32 = 34, and 34 & 91 = 2, so the body runs.
      if (($dirty & 91) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // Defaults have their own group. On a restart (low bit set) with valid defaults, the
         // group is skipped and the strings captured by the restart lambda are used as passed;
         // otherwise omitted strings are read from resources.
         $composer2.startDefaults();
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (($default & 1) != 0) {
               // -15 clears mask 14, which leaves the title's change state unknown once a default
               // stands in for it; -113 does the same for mask 112.
               $dirty &= -15;
            }

            if (($default & 2) != 0) {
               $dirty &= -113;
            }
         } else {
            if (($default & 1) != 0) {
               title = StringResources_androidKt.stringResource(StringResIds.common_error, $composer2, 0);
               $dirty &= -15;
            }

            if (($default & 2) != 0) {
               message = StringResources_androidKt.stringResource(StringResIds.common_unknown_err_message, $composer2, 0);
               $dirty &= -113;
            }
         }

         $composer2.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-411707267, $dirty, -1, "com.example.android.oxygen.assessment.ui.components.ErrorDialog (ErrorDialog.kt:24)");
         }

         // x2_2.j with Boolean.TRUE runs only while the slot is empty, so the dialog starts
         // visible and this one state object is kept for the life of the call site.
         $composer2.startReplaceableGroup(-492369756);
         Object visibleState = $composer2.rememberedValue();
         if (visibleState == Composer.Companion.getEmpty()) {
            visibleState = x2_2.j(Boolean.TRUE, null, 2, null);
            $composer2.updateRememberedValue(visibleState);
         }

         $composer2.endReplaceableGroup();
         // The state and the resolved strings are copied into final locals so DialogContent can
         // capture them.
         final MutableState visible$delegate = (MutableState)visibleState;
         final String dialogTitle = title;
         final String dialogMessage = message;
         final class DialogContent extends Lambda implements Function3 {
            DialogContent() {
               super(3);
            }

            /**
             * Runs only while AnimatedVisibility shows its content, and makes no skip check.
             */
            public final void drawDialog(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1090209445, $changed, -1, "com.example.android.oxygen.assessment.ui.components.ErrorDialog.<anonymous> (ErrorDialog.kt:28)");
               }

               $composer.startReplaceableGroup(462362473);
               // The dismiss handler is rebuilt only when the state object changes or nothing is
               // remembered yet.
               boolean invalid = $composer.changed(visible$delegate);
               MutableState state = visible$delegate;
               Object rememberedDismiss = $composer.rememberedValue();
               if (invalid || rememberedDismiss == Composer.Companion.getEmpty()) {
                  rememberedDismiss = new DismissRequestLambda(state);
                  $composer.updateRememberedValue(rememberedDismiss);
               }

               Function0 onDismissRequest = (Function0)rememberedDismiss;
               $composer.endReplaceableGroup();
               // Each slot lambda is wrapped by composableLambda under its own key, and that key
               // matches the trace key inside TitleLambda, MessageLambda or ConfirmButtonLambda.
               d_2.b(onDismissRequest, (Function2) ComposableLambdaKt.composableLambda($composer, -1976111891, true, new ConfirmButtonLambda(visible$delegate)), null, null, null, (Function2) ComposableLambdaKt.composableLambda($composer, -1616754447, true, new TitleLambda(dialogTitle)), (Function2) ComposableLambdaKt.composableLambda($composer, -453173262, true, new MessageLambda(dialogMessage)), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 0, 16284);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.drawDialog((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }
         // Reading the state during composition ties this scope to it, so setVisible(false) from
         // either handler recomposes ErrorDialog with false.
         AnimatedVisibilityKt.AnimatedVisibility(getVisible(visible$delegate), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer2, 1090209445, true, new DialogContent()), $composer2, 196608, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         // The resolved strings are captured, so a restart receives them as explicit arguments
         // while $default still carries the omission bits.
         final String restartTitle = title;
         final String restartMessage = message;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void drawErrorDialog(Composer composer, int force) {
               ErrorDialogKt.ErrorDialog(restartTitle, restartMessage, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.drawErrorDialog((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         endScope.updateScope(new RestartLambda());
      }

   }

   private static final boolean getVisible(MutableState<Boolean> $this$visible_u24delegate) {
      return (Boolean)$this$visible_u24delegate.getValue();
   }

   private static final void assignVisible(MutableState<Boolean> $this$visible_u24delegate, boolean value) {
      $this$visible_u24delegate.setValue(value);
   }

   /**
    * Public wrapper over the private assignVisible, so that ConfirmDismissLambda and
    * DismissRequestLambda, which are separate classes, can write the state.
    */
   public static final void setVisible(MutableState<Boolean> $this$visible_u24delegate, boolean value) {
      assignVisible($this$visible_u24delegate, value);
   }
}
