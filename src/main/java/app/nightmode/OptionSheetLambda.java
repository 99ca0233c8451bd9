/*
 * Compose content lambda that draws the night-mode sheet in its Loading state. It follows the
 * error-sheet lambda: the untyped invoke unboxes the flag, and the typed invoke checks whether it
 * may skip and traces if tracing is on. It then calls showSheetContent with the Loading singleton
 * plus the no-op option click handler and action.
 */
package app.nightmode;

import uistate.NightModeUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

final class OptionSheetLambda extends Lambda implements Function2 {
    public static final OptionSheetLambda INSTANCE = new OptionSheetLambda();

    OptionSheetLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When bits 11 equal 2 and getSkipping() is true, the body is skipped after skipToGroupEnd().
        if ((($changed & 11) == 2)) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1951081178, $changed, -1, "com.taldavel.android.oxygen.profile.ui.nightmode.ComposableSingletons$NightModeChooserBottomSheetKt.lambda-2.<anonymous> (NightModeChooserBottomSheet.kt:220)");
        }
        // Loading.INSTANCE is a singleton, so every run passes the same state object to
        // showSheetContent.
        NightModeChooserBottomSheetKt.showSheetContent(NightModeUiState.Loading.INSTANCE, NoOpOptionClickHandler.INSTANCE, NoOpOptionAction.INSTANCE, $composer, 440);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
