/*
 * Singleton composable body, registered as content6 in LoginContentComposables, that draws
 * WhiteLabelLoginContent for an optional direct update; Content7 wraps it through getContent6.
 * invoke casts its two arguments and calls render. render may skip, traces while tracing is
 * active, and otherwise makes the single content call.
 */
package ui.whitelabellogin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerKt;

import app.state.UpdateState;
import androidx.compose.runtime.Composer;

final class Content6Lambda extends Lambda implements Function2 {
    public static final Content6Lambda instance = new Content6Lambda();

    Content6Lambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * When n shows no change and the composer reports skipping, the group is skipped and the
     * earlier output is kept.
     */
    public final void render( Composer composer,  int n) {
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1687937351, n, -1, "com.taldavel.android.oxygen.login.ui.whitelabellogin.ComposableSingletons$WhiteLabelLoginContentKt.lambda-6.<anonymous> (WhiteLabelLoginContent.kt:257)");
        }
        // A new optional direct update, empty strings, each render; 16382 covers the thirteen trailing
        // nulls, bit 0 clear for the state.
        WhiteLabelLoginContentKt.WhiteLabelLoginContent(new UpdateState.Direct.Optional("", ""), null, null, null, null, null, null, null, null, null, null, null, null, null, composer,  0, 0, 16382);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
