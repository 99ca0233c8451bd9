/*
 * Row content for the Error state: it draws ErrorRetry with the retry callback captured at
 * construction, leaving the first two arguments null. S casts LazyColumn's arguments and forwards
 * them to Content.
 */
package app.assessment.pillar;

import app.designsystem.composables.ErrorRetryKt;

import km.q_2;

import lm.r_2;

import androidx.compose.runtime.ComposerKt;

import xl.a0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;


final class LazyColumnHeaderItem extends r_2 implements q_2 {
   /**
    * Callback from AssessmentGlobal, passed to ErrorRetry unchanged.
    */
   final km.a_2 onRetryClick;

   LazyColumnHeaderItem(km.a_2 onRetryClick) {
      super(3);
      this.onRetryClick = onRetryClick;
   }

   public final void Content(LazyItemScope $this$item, Composer $composer, int $changed) {
      lm.q_2.h($this$item, "$this$item");
      // A masked flag value of 16 with a skipping composer keeps the previous error row; anything
      // else redraws it.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2134784986, $changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.global.AssessmentGlobal.<anonymous>.<anonymous> (AssessmentGlobalScreen.kt:89)");
         }

         ErrorRetryKt.ErrorRetry(null, null, this.onRetryClick, $composer, 0, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object S(Object item, Object composer, Object changed) {
      this.Content((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
      return a0_2.a;
   }
}
