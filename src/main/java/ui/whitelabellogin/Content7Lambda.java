package ui.whitelabellogin;

import androidx.compose.material3.k1_2;
import androidx.compose.material3.m2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.n_2;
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
        if (n_2.I()) {
            n_2.T(-201835084, n, -1, "com.taldavel.android.oxygen.login.ui.whitelabellogin.ComposableSingletons$WhiteLabelLoginContentKt.lambda-7.<anonymous> (WhiteLabelLoginContent.kt:253)");
        }

        k1_2 theme = k1_2.a;
        int themeChanged = k1_2.b;
        // Same call shape as Content3 and Content5 but wraps content6; 115 marks positions 0, 1,
        // 4, 5 and 6, which receive literals.
        m2_2.a(null, null, a0_2.c(theme.a(composer,  themeChanged)), a0_2.i(theme.a(composer,  themeChanged)), 0.0f, 0.0f, null, LoginContentComposables.instance.getContent6(), composer,  12582912, 115);
        if (n_2.I()) {
            n_2.S();
        }
    }
}
