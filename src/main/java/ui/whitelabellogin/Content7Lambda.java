/*
 * Singleton composable body, registered as content7 in LoginContentComposables, that calls m2_2.a
 * with two values from the current MaterialTheme color scheme and content6 as its content, which
 * holds the optional-update login content. invoke casts the composer and flags and passes them to
 * render, which skips when allowed and traces while tracing is active.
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

final class Content7Lambda extends Lambda implements Function2 {
    public static final Content7Lambda instance = new Content7Lambda();

    Content7Lambda() {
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
            ComposerKt.traceEventStart(-201835084, n, -1, "com.taldavel.android.oxygen.login.ui.whitelabellogin.ComposableSingletons$WhiteLabelLoginContentKt.lambda-7.<anonymous> (WhiteLabelLoginContent.kt:253)");
        }

        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeChanged = MaterialTheme.$stable;
        // content6 is read from the public static field on each render; both theme lookups use the
        // same composer and $stable flags, for a0_2.c and a0_2.i.
        m2_2.a(null, null, a0_2.c(theme.getColorScheme(composer,  themeChanged)), a0_2.i(theme.getColorScheme(composer,  themeChanged)), 0.0f, 0.0f, null, LoginContentComposables.instance.getContent6(), composer,  12582912, 115);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
