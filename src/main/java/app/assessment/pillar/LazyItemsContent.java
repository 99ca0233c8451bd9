/*
 * Row content for each pillar in the Success list. For a given index it looks up the SummaryItem
 * in items, draws a spacer, then draws an AssessmentPillarCard carrying the update and explore
 * callbacks. AssessmentGlobal gives LazyColumn this same list's size as the row count, so indices
 * stay inside it. h0 unboxes the index and flags before calling Content.
 */
package app.assessment.pillar;

import androidx.compose.foundation.layout.j_2;

import app.assessment.list.SummaryItem;

import java.util.List;

import k2.g_2;

import km.l_2;

import lm.q_2;
import lm.r_2;

import androidx.compose.runtime.ComposerKt;

import resourceids.MiscResIds;

import xl.a0_2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;


public final class LazyItemsContent extends r_2 implements km.r_2 {
   final List items;
   final l_2 onUpdateClick;
   final l_2 onExploreClick;

   public LazyItemsContent(List items, l_2 onUpdateClick, l_2 onExploreClick) {
      super(4);
      this.items = items;
      this.onUpdateClick = onUpdateClick;
      this.onExploreClick = onExploreClick;
   }

   @Override
   public Object h0(Object scope, Object index, Object composer, Object changed) {
      this.Content((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
      return a0_2.a;
   }

   public final void Content(LazyItemScope $this$items, int it, Composer $composer, int $changed) {
      q_2.h($this$items, "$this$items");
      int $dirty;
      // The scope and index flags are filled from the composer only when the caller left their
      // slots at 0: a changed value gives 4 or 32, an unchanged one 2 or 16.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.changed(it) ? 32 : 16;
      }

      // Only the first two slots are set here, so the 128 bit that 146 also requires can come only
      // from the caller's $changed.
      if (($dirty & 731) != 146 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
         }

         SummaryItem assessmentPillar = (SummaryItem) this.items.get(it);
         Modifier.Companion modifier = Modifier.Companion;
         // The spacer comes before every card, the first included, so there is also a gap above
         // the top card.
         SpacerKt.Spacer(j_2.i(modifier, g_2.l(16)), $composer, 6);
         AssessmentPillarCardKt.AssessmentPillarCard(androidx.compose.foundation.layout.g_2.k(j_2.h(modifier, 0.0F, 1, null), PrimitiveResources_androidKt.dimensionResource(MiscResIds.miscResourceId, $composer, 0), 0.0F, 2, null), assessmentPillar, this.onUpdateClick, this.onExploreClick, $composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
