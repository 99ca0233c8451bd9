/*
 * Draws one row of the success list for the index LazyColumn asks for: a spacer built from
 * g_2.l(16), then a card chosen by the item's runtime type. ScoreItem rows go to
 * showPillarCompletedItem and ProgressItem rows to showPillarInProgressItem, each with
 * pillarClickHandler and changed 0.
 */
package dashboard;

import androidx.compose.foundation.layout.j_2;

import app.assessment.list.ProgressItem;
import app.assessment.list.ScoreItem;
import app.assessment.list.SummaryItem;

import java.util.List;

import k2.g_2;

import km.l_2;

import lm.q_2;
import lm.r_2;

import androidx.compose.runtime.ComposerKt;

import xl.a0_2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemsContent extends r_2 implements km.r_2 {
    /**
     * Indexed by the position LazyColumn supplies; the row count given to items is this list's
     * size at build time.
     */
    final List items;
    final l_2 pillarClickHandler;

    public ItemsContent(List items, l_2 pillarClickHandler) {
        super(4);
        this.items = items;
        this.pillarClickHandler = pillarClickHandler;
    }

    @Override
    public Object h0(Object scope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return a0_2.a;
    }

    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty = changed;
        q_2.h(itemScope, "$this$items");
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The mask 731 covers three bit groups, and 146 is 2+16+128. The row is skipped only when
        // all three groups match that pattern and composer.getSkipping() is true.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // With changed 0 and nothing changed, dirty is 2 | 16 = 18, and 18 & 731 is 18, not
            // 146, so the row is drawn even while skipping; bit 128 can only come from the caller.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The element must be a SummaryItem, or the cast throws.
            SummaryItem summaryItem = (SummaryItem) this.items.get(index);
            SpacerKt.Spacer(j_2.i(Modifier.Companion, g_2.l(16)), composer, 6);
            if (summaryItem instanceof ScoreItem) {
                // Each branch opens a replaceable group with its own key, so a row whose item
                // changes type does not reuse the other card's slots.
                composer.startReplaceableGroup(-149432855);
                AssessmentDashboardScreenKt.showPillarCompletedItem((ScoreItem) summaryItem, this.pillarClickHandler, composer, 0);
                composer.endReplaceableGroup();
            } else if (summaryItem instanceof ProgressItem) {
                composer.startReplaceableGroup(-149432674);
                AssessmentDashboardScreenKt.showPillarInProgressItem((ProgressItem) summaryItem, this.pillarClickHandler, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Any other SummaryItem type gets an empty group, leaving only the spacer.
                composer.startReplaceableGroup(-149432523);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
