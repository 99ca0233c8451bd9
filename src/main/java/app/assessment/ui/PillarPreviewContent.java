/*
 * Draws the whole pillar screen in the Loading state with fixed callbacks: ItemClickIgnorer for
 * updating answers and NoOpAction for retry, on a modifier built from Modifier.Companion.
 * PillarComposableSingletons wraps it once as lambda2.
 */
package app.assessment.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import uistate.NightModeUiState;
import androidx.compose.foundation.layout.j_2;

final class PillarPreviewContent extends Lambda implements Function2 {
    public static final PillarPreviewContent INSTANCE = new PillarPreviewContent();

    PillarPreviewContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Here the mask is 11 and the skip value is 2. Changed 2 skips when allowed, changed 3 has
        // the force bit and draws, and changed 0 draws because its state is unknown.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2002570999, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.pillar.ComposableSingletons$AssessmentPillarScreenKt.lambda-2.<anonymous> (AssessmentPillarScreen.kt:137)");
        }
        AssessmentPillarScreenKt.AssessmentPillarScreen(j_2.h(Modifier.Companion, 0.0F, 1, null), NightModeUiState.Loading.INSTANCE, ItemClickIgnorer.INSTANCE, NoOpAction.INSTANCE, composer, 3526, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
