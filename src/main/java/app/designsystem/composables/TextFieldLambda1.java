package app.designsystem.composables;

import androidx.compose.material3.e1_2;
import androidx.compose.material3.k1_2;

import xl.a0_2;
import androidx.compose.runtime.Composer;

final class TextFieldLambda1 extends lm.r_2 implements km.p_2 {
    public static final TextFieldLambda1 INSTANCE = new TextFieldLambda1();

    TextFieldLambda1() {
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
                m0.n_2.T(1671391526, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$TextFieldKt.lambda-1.<anonymous> (TextField.kt:39)");
            }
            // Flags 48 (3 shifted left by 4) mark the second argument, the null. Defaults mask 4
            // (bit 2) covers only the third argument, and the fourth is passed explicitly.
            e1_2.b(j0.e_2.a(i0.a_2.a_3.a), null, null, androidx.compose.material3.a0_2.v(k1_2.a.a($composer, k1_2.b)), $composer, 48, 4);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
    }
}
