/*
 * Content of the loading row: draws CardListLoading with Modifier.Companion passed through g_2.k
 * along with a dimension resource. A single INSTANCE is shared, and
 * AssessmentGlobalScreenSingletons wraps it as lambda1, so every loading row runs this same
 * object.
 */
package app.assessment.pillar;

import androidx.compose.foundation.layout.g_2;

import app.designsystem.composables.CardListLoadingKt;

import km.q_2;

import lm.r_2;

import androidx.compose.runtime.ComposerKt;

import resourceids.MiscResIds;

import xl.a0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;


final class ComposableSingletonLambda1 extends r_2 implements q_2 {
   public static final ComposableSingletonLambda1 INSTANCE = new ComposableSingletonLambda1();

   ComposableSingletonLambda1() {
      super(3);
   }

   /**
    * Entry point the composable lambda calls; it casts the scope and composer and unboxes the
    * flags as a Number before forwarding to Content.
    */
   @Override
   public Object S(Object item, Object composer, Object changed) {
      this.Content((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
      return a0_2.a;
   }

   public final void Content(LazyItemScope $this$item, Composer $composer, int $changed) {
      lm.q_2.h($this$item, "$this$item");
      // Only a masked flag value of exactly 16 together with a skipping composer skips; any other
      // value redraws the placeholder.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1405551491, $changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.global.ComposableSingletons$AssessmentGlobalScreenKt.lambda-1.<anonymous> (AssessmentGlobalScreen.kt:82)");
         }

         CardListLoadingKt.CardListLoading(g_2.k(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(MiscResIds.miscResourceId, $composer, 0), 0.0F, 2, null), $composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
