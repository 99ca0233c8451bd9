/*
 * Draws AssessmentGlobalScreen in the Loading state with a j_2.h modifier and do-nothing
 * callbacks: NoopAction1, NoopAction2 and NoopAction3 for the three plain actions, and
 * ItemSelectHandler1 and ItemSelectHandler2 for the two item callbacks.
 * AssessmentGlobalScreenSingletons wraps its INSTANCE as lambda2.
 */
package app.assessment.pillar;

import androidx.compose.foundation.layout.j_2;

import uistate.NightModeUiState;

import km.p_2;

import lm.r_2;

import androidx.compose.runtime.ComposerKt;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ComposableSingletonLambda2 extends r_2 implements p_2 {
   public static final ComposableSingletonLambda2 INSTANCE = new ComposableSingletonLambda2();

   ComposableSingletonLambda2() {
      super(2);
   }

   @Override
   public Object O0(Object composer, Object changed) {
      this.Content((Composer) composer, ((Number) changed).intValue());
      return a0_2.a;
   }

   public final void Content(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(922583669, $changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.global.ComposableSingletons$AssessmentGlobalScreenKt.lambda-2.<anonymous> (AssessmentGlobalScreen.kt:160)");
         }

         // Passing 0 as the default mask means the j_2.h modifier is used rather than
         // Modifier.Companion.
         AssessmentGlobalScreenKt.AssessmentGlobalScreen(j_2.h(Modifier.Companion, 0.0F, 1, null), NightModeUiState.Loading.INSTANCE, NoopAction1.INSTANCE, NoopAction2.INSTANCE, ItemSelectHandler1.INSTANCE, ItemSelectHandler2.INSTANCE, NoopAction3.INSTANCE, $composer, 1797574, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
