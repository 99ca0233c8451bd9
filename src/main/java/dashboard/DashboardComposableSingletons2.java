/*
 * Renders the dashboard screen in its loading state with handlers that do nothing, and backs
 * DashboardComposableSingletons.previewContent. Because the state is Loading, only the shared
 * placeholder row appears and neither handler can be reached.
 */
package dashboard;

import androidx.compose.foundation.layout.j_2;

import km.p_2;

import lm.r_2;

import androidx.compose.runtime.ComposerKt;

import uistate.NightModeUiState;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class DashboardComposableSingletons2 extends r_2 implements p_2 {
    public static final DashboardComposableSingletons2 INSTANCE = new DashboardComposableSingletons2();

    DashboardComposableSingletons2() {
        super(2);
    }

    @Override
    public Object O0(Object composer, Object changed) {
        // composer must be a Composer and changed a Number, or the casts throw.
        render((Composer) composer, ((Number) changed).intValue());
        return a0_2.a;
    }

    public final void render(Composer composer, int changed) {
        // Rendering is skipped only when changed masked with 11 equals 2 and composer.getSkipping() is true.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-534424445, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.dashboard.ComposableSingletons$AssessmentDashboardScreenKt.lambda-2.<anonymous> (AssessmentDashboardScreen.kt:133)");
        }
        // defaults is 0, so the modifier built here is used rather than Modifier.Companion;
        // NoOpItemHandler stands in for pillar clicks and NoOpClickHandler for retry.
        AssessmentDashboardScreenKt.AssessmentDashboardScreen(j_2.h(Modifier.Companion, 0.0f, 1, null), NightModeUiState.Loading.INSTANCE, NoOpItemHandler.INSTANCE, NoOpClickHandler.INSTANCE, composer, 3526, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
