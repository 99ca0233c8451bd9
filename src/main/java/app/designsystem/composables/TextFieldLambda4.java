package app.designsystem.composables;

import androidx.compose.material3.e1_2;
import androidx.compose.material3.k1_2;

import xl.a0_2;
import androidx.compose.runtime.Composer;

final class TextFieldLambda4 extends lm.r_2 implements km.p_2 {
    public static final TextFieldLambda4 INSTANCE = new TextFieldLambda4();

    TextFieldLambda4() {
        super(2);
    }

    @Override
    public Object O0(Object arg1, Object arg2) {
        Content((Composer) arg1, ((Number) arg2).intValue());
        return a0_2.a;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(-2126503032, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$TextFieldKt.lambda-4.<anonymous> (TextField.kt:115)");
            }
            // The flags match lambda1: 48 marks the null second argument and defaults mask 4
            // covers the third. Only the first-argument value differs from lambda1.
            e1_2.b(j0.k_2.a(i0.a_2.a_3.a), null, null, androidx.compose.material3.a0_2.v(k1_2.a.a($composer, k1_2.b)), $composer, 48, 4);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
    }
}
