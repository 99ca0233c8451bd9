/*
 * Draws the dashboard's loading row: a CardListLoading placeholder inset horizontally by
 * MiscResIds.horizontalPadding. Its single shared instance backs
 * DashboardComposableSingletons.loadingItemContent, which the screen's loading branch hands to
 * LazyListScope.item.
 */
package dashboard;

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

final class ComposableSingletons1 extends r_2 implements q_2 {
    public static final ComposableSingletons1 INSTANCE = new ComposableSingletons1();

    ComposableSingletons1() {
        super(3);
    }

    @Override
    public Object S(Object scope, Object composer, Object changed) {
        // scope must be a LazyItemScope and changed a Number, or the casts throw.
        render((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return a0_2.a;
    }

    public final void render(LazyItemScope item, Composer composer, int changed) {
        lm.q_2.h(item, "$this$item");
        // The mask 81 is 64+16+1; when that part equals 16 and the composer is skipping, nothing
        // is drawn and the previous placeholder stays.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1530333393, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.dashboard.ComposableSingletons$AssessmentDashboardScreenKt.lambda-1.<anonymous> (AssessmentDashboardScreen.kt:53)");
        }
        // The padding value is read through dimensionResource on every run and applied to the
        // placeholder's modifier.
        CardListLoadingKt.CardListLoading(g_2.k(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(MiscResIds.horizontalPadding, composer, 0), 0.0f, 2, null), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
