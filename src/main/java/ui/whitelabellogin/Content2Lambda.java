package ui.whitelabellogin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerKt;

import app.state.UpdateState;
import androidx.compose.runtime.Composer;

final class Content2Lambda extends Lambda implements Function2 {
    public static final Content2Lambda instance = new Content2Lambda();

    Content2Lambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render( Composer composer,  int n) {
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-545935841, n, -1, "com.taldavel.android.oxygen.login.ui.whitelabellogin.ComposableSingletons$WhiteLabelLoginContentKt.lambda-2.<anonymous> (WhiteLabelLoginContent.kt:229)");
        }
        // 16382 sets bits 1 to 13 and clears bit 0, one bit per null argument after the state. The
        // first int is 6 here, with the shared Idle instance; the lambdas that build a new
        // state pass 0.
        WhiteLabelLoginContentKt.WhiteLabelLoginContent(UpdateState.Idle.INSTANCE,  null, null, null, null, null, null, null, null, null, null, null, null, null, composer,  6, 0, 16382);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
