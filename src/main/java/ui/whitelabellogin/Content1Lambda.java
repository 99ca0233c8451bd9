package ui.whitelabellogin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerKt;

import app.login.icon.UsernameLeadingIconKt;
import androidx.compose.runtime.Composer;

final class Content1Lambda extends Lambda implements Function2 {
    public static final Content1Lambda instance = new Content1Lambda();

    /**
     * Arity 2 matches invoke(composer, changed).
     */
    Content1Lambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed a Number, or the casts throw ClassCastException.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render( Composer composer,  int n) {
        // 11 is binary 1011: the early return needs bit 1 set and bits 0 and 3 clear (n = 2
        // qualifies, 3 and 10 do not), plus composer.getSkipping() true.
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1998521347, n, -1, "com.taldavel.android.oxygen.login.ui.whitelabellogin.ComposableSingletons$WhiteLabelLoginContentKt.lambda-1.<anonymous> (WhiteLabelLoginContent.kt:160)");
        }
        UsernameLeadingIconKt.UsernameLeadingIcon(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
