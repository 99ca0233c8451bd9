/*
 * Content of the single list item shown while loading: it draws CardListLoading with a modifier
 * built from the miscResourceId dimension resource. Despite its name, it is the live loading item,
 * not a preview. PillarComposableSingletons wraps it once as lambda1, and the Loading branch of
 * the pillar list adds that lambda as its only item.
 */
package app.assessment.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.designsystem.composables.CardListLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resourceids.MiscResIds;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

final class PillarItemPreview extends Lambda implements Function3 {
    public static final PillarItemPreview INSTANCE = new PillarItemPreview();

    PillarItemPreview() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.h(item, "$this$item");
        // Skips only when changed & 81 equals 16 and the composer is in skipping mode. For
        // example, 16 skips, while 17 has the force bit and draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2046192867, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.pillar.ComposableSingletons$AssessmentPillarScreenKt.lambda-1.<anonymous> (AssessmentPillarScreen.kt:70)");
        }
        CardListLoadingKt.CardListLoading(g_2.k(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(MiscResIds.miscResourceId, composer, 0), 0.0F, 2, null), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
