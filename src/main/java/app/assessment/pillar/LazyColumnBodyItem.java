/*
 * Row content for the Success header. It keeps the summary and the restart and report callbacks
 * captured when AssessmentGlobal builds it and, when composed, calls
 * AssessmentGlobalHeaderDelegate with them. S unpacks LazyColumn's untyped arguments into Content.
 */
package app.assessment.pillar;

import app.assessment.list.SummaryItem;

import km.q_2;

import lm.r_2;

import androidx.compose.runtime.ComposerKt;

import xl.a0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;


final class LazyColumnBodyItem extends r_2 implements q_2 {
   final SummaryItem summary;
   final km.a_2 onRestartAssessmentClick;
   final km.a_2 onReportClick;

   LazyColumnBodyItem(SummaryItem summary, km.a_2 onRestartAssessmentClick, km.a_2 onReportClick) {
      super(3);
      this.summary = summary;
      this.onRestartAssessmentClick = onRestartAssessmentClick;
      this.onReportClick = onReportClick;
   }

   @Override
   public Object S(Object item, Object composer, Object changed) {
      this.Content((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
      return a0_2.a;
   }

   public final void Content(LazyItemScope $this$item, Composer $composer, int $changed) {
      lm.q_2.h($this$item, "$this$item");
      // Skips only when the masked flags equal 16 and the composer is skipping; otherwise the
      // header is redrawn.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1989342853, $changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.global.AssessmentGlobal.<anonymous>.<anonymous> (AssessmentGlobalScreen.kt:95)");
         }

         // The 0 flags leave every argument's slot unknown, so AssessmentGlobalHeader checks each
         // of the three with the composer itself.
         AssessmentGlobalScreenKt.AssessmentGlobalHeaderDelegate(this.summary, this.onRestartAssessmentClick, this.onReportClick, $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
