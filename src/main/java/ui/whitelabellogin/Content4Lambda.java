/*
 * Singleton composable body, registered as content4 in LoginContentComposables, that draws
 * WhiteLabelLoginContent for a forced direct update; Content5 wraps it through getContent4. invoke
 * unpacks the composer and the flag word and calls render. render may skip, traces while tracing
 * is active, and otherwise makes the single content call.
 */
package ui.whitelabellogin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerKt;

import app.state.UpdateState;
import androidx.compose.runtime.Composer;

final class Content4Lambda extends Lambda implements Function2 {
    public static final Content4Lambda instance = new Content4Lambda();

    Content4Lambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * n is the caller's changed-flags word; when it reports nothing changed and the composer can
     * skip, skipToGroupEnd keeps the earlier output and nothing is redrawn.
     */
    public final void render( Composer composer,  int n) {
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(854718344, n, -1, "com.taldavel.android.oxygen.login.ui.whitelabellogin.ComposableSingletons$WhiteLabelLoginContentKt.lambda-4.<anonymous> (WhiteLabelLoginContent.kt:243)");
        }
        // A new forced direct update of empty strings on every render; 16382 marks the
        // thirteen null arguments, and 0 is passed where Content2 passes 6.
        WhiteLabelLoginContentKt.WhiteLabelLoginContent(new UpdateState.Direct.Forced("", ""), null, null, null, null, null, null, null, null, null, null, null, null, null, composer,  0, 0, 16382);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
