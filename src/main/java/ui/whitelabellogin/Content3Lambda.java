/*
 * Singleton composable body, registered as content3 in LoginContentComposables, that calls m2_2.a
 * with two values taken from the current MaterialTheme color scheme and with content2 as its
 * content; content2 renders WhiteLabelLoginContent in the Idle state. invoke casts its arguments
 * and hands them to render. render skips when the flags and the composer allow it, wraps its work
 * in trace events while tracing is active, and otherwise makes that one call.
 */
package ui.whitelabellogin;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.m2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.a0_2;

final class Content3Lambda extends Lambda implements Function2 {
    public static final Content3Lambda instance = new Content3Lambda();

    Content3Lambda() {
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
            ComposerKt.traceEventStart(-973809532, n, -1, "com.taldavel.android.oxygen.login.ui.whitelabellogin.ComposableSingletons$WhiteLabelLoginContentKt.lambda-3.<anonymous> (WhiteLabelLoginContent.kt:225)");
        }

        // theme.getColorScheme is looked up twice with the same arguments to supply the c() and i() values.
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeChanged = MaterialTheme.$stable;
        // getContent2 reads the public static field at each render, so if that field is
        // reassigned, the next render passes the new lambda; reaching
        // LoginContentComposables.instance also triggers that class's static initializer the first
        // time.
        m2_2.a(null, null, a0_2.c(theme.getColorScheme(composer,  themeChanged)), a0_2.i(theme.getColorScheme(composer,  themeChanged)), 0.0f, 0.0f, null, LoginContentComposables.instance.getContent2(), composer,  12582912, 115);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
