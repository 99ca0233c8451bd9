package app.designsystem.composables;

import androidx.compose.material3.d3_2;

import m0.i2_2;
import m0.k3_2;
import m0.v_2;

import p1.c0_2;

import xl.a0_2;

final class BlurContainerLambda3 extends lm.r_2 implements km.p_2 {
    public static final BlurContainerLambda3 INSTANCE = new BlurContainerLambda3();

    BlurContainerLambda3() {
        super(2);
    }

    @Override
    public Object O0(Object arg1, Object arg2) {
        Content((m0.l_2) arg1, ((Number) arg2).intValue());
        return a0_2.a;
    }

    public final void Content(m0.l_2 $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.B();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(1870664820, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$BlurContainerKt.lambda-3.<anonymous> (BlurContainer.kt:66)");
            }
            // Inlined Box layout holding the sample text
            androidx.compose.ui.e_2 Modifier = androidx.compose.foundation.layout.j_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
            x0.b_2 alignment = x0.b_2.a.e();
            // This e call and the two that follow are closed by the three O() calls after the
            // text, and r() is closed by P(). Keep the counts equal when editing this block.
            $composer.e(733328855);
            // The trailing 6 (binary 110) sets both flag bits of the first argument, which is the
            // constant alignment.
            c0_2 measurePolicy = androidx.compose.foundation.layout.b_2.h(alignment, false, $composer, 6);
            $composer.e(-1323940314);
            int compositeKeyHash = m0.i_2.a($composer, 0);
            v_2 localMap = $composer.G();
            r1.g_2.a_2 uiNodeCompanion = r1.g_2.p;
            km.a_2 factory = uiNodeCompanion.a();
            km.q_2 materialize = p1.v_2.b(Modifier);
            if (!($composer.w() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.v(factory);
            } else {
                $composer.I();
            }
            m0.l_2 Updater = k3_2.a($composer);
            k3_2.b(Updater, measurePolicy, uiNodeCompanion.e());
            k3_2.b(Updater, localMap, uiNodeCompanion.g());
            km.p_2 setCompositeKeyHash = uiNodeCompanion.b();
            // The hash is written only on the m() path or when the stored value differs, so
            // recomposing with the same hash writes nothing.
            if (Updater.m() || !lm.q_2.c(Updater.f(), compositeKeyHash)) {
                Updater.J(compositeKeyHash);
                Updater.A(compositeKeyHash, setCompositeKeyHash);
            }
            materialize.S(i2_2.a(i2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // Flags 6 cover the literal text. 131070 is 0x1FFFE, which sets bits 1 to 16 and marks
            // the other sixteen arguments as defaulted.
            d3_2.b("Some blurred content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            $composer.O();
            $composer.P();
            $composer.O();
            $composer.O();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
    }
}
