/*
 * Lazy-list item content for the header in the Success state. It reads the summary item from the
 * captured state's diagnostics data and passes it, with the update-answers callback, to
 * PillarHeaderInternal. Only the Success branch of the list builder creates it, which is why the
 * cast to NightModeUiState.Success holds.
 */
package app.assessment.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.assessment.diagnostics.AssessmentPillarDiagnostics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uistate.NightModeUiState;

final class PillarHeaderItem extends Lambda implements Function3 {
    final NightModeUiState $state;
    final Function1 $onUpdateAnswersClick;

    PillarHeaderItem(NightModeUiState state, Function1 onUpdateAnswersClick) {
        super(3);
        this.$state = state;
        this.$onUpdateAnswersClick = onUpdateAnswersClick;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.h(item, "$this$item");
        // Example: changed 16 or 18 masks to 16 and allows skipping, while 17 carries the force
        // bit and always draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-337894165, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillar.<anonymous>.<anonymous> (AssessmentPillarScreen.kt:82)");
        }
        // Flags of 0 leave every parameter unknown, so PillarHeader asks the composer about each
        // one itself.
        AssessmentPillarScreenKt.PillarHeaderInternal(((AssessmentPillarDiagnostics) ((NightModeUiState.Success) this.$state).getData()).getAssessmentPillar(), this.$onUpdateAnswersClick, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
