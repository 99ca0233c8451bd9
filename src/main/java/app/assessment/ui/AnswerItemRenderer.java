/*
 * Renders one diagnostic row of the lazy list by reading the entry at the given index from the
 * captured list and drawing a spacer and then a PillarDiagnosticCard for it. The Success branch in
 * AssessmentPillarScreenKt takes the item count from this same list, so each index it receives is
 * in range while that list is unchanged.
 */
package app.assessment.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.assessment.diagnostics.AssessmentPillarDiagnostic;

import java.util.List;

import k2.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import lm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resourceids.MiscResIds;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class AnswerItemRenderer extends Lambda implements Function4 {
    /**
     * The list the item count was taken from; each row resolves its index against it when it is
     * drawn.
     */
    final List $items;

    public AnswerItemRenderer(List list) {
        super(4);
        this.$items = list;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.h(items, "$this$items");
        // Each parameter's change state sits in its own bit group of changed. When the caller left
        // the items group (mask 14) unknown, the composer is asked, which gives 4 for changed or 2
        // for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: changed 0 with both inputs unchanged gives dirty 18. Since 18 & 731 is 18, not
        // 146, the body still composes. Skipping also needs bit 128 from the caller while the
        // composer is skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }
        final AssessmentPillarDiagnostic assessmentPillarDiagnostic = (AssessmentPillarDiagnostic) this.$items.get(index);
        Modifier.Companion companion = Modifier.Companion;
        SpacerKt.Spacer(j_2.i(companion, g_2.l(16)), composer, 6);
        AssessmentPillarDiagnosticCardKt.PillarDiagnosticCard(androidx.compose.foundation.layout.g_2.k(j_2.h(companion, 0.0F, 1, null), PrimitiveResources_androidKt.dimensionResource(MiscResIds.miscResourceId, composer, 0), 0.0F, 2, null), assessmentPillarDiagnostic, composer, 64, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
