/*
 * Compose content lambda that draws the night-mode sheet in its error state. The untyped invoke
 * unboxes the Int flag and forwards it to the typed invoke. That invoke may skip; otherwise it
 * calls showSheetContent with an Error state and the no-op click handler and action, between
 * optional trace events.
 */
package app.nightmode;

import uistate.NightModeUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

final class ErrorSheetLambda extends Lambda implements Function2 {
    public static final ErrorSheetLambda INSTANCE = new ErrorSheetLambda();

    ErrorSheetLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // For example, $changed of 2 gives 2 & 11 = 2, so the body may be skipped. A value of 3
        // gives 3 & 11 = 3, so the body runs even while the composer is skipping.
        if ((($changed & 11) == 2)) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(752137422, $changed, -1, "com.taldavel.android.oxygen.profile.ui.nightmode.ComposableSingletons$NightModeChooserBottomSheetKt.lambda-3.<anonymous> (NightModeChooserBottomSheet.kt:233)");
        }
        NightModeChooserBottomSheetKt.showSheetContent(new NightModeUiState.Error(new Error()), NoOpErrorClickHandler.INSTANCE, NoOpErrorAction.INSTANCE, $composer, 440);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
