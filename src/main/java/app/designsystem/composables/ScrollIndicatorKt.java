package app.designsystem.composables;

import androidx.compose.material3.k1_2;

import c1.j1_2;
import c1.z0_2;

import m0.g2_2;
import m0.i2_2;
import m0.k3_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import xl.a0_2;

/**
 * Holds the ScrollIndicator composable and its helper; the class keeps no fields.
 */
public abstract class ScrollIndicatorKt {
    /**
     * Draws a box filled with a vertical gradient, with a looping animation from
     * scrollIndicatorAnimation on top. Bit 0 of $default marks modifier as omitted. $changed holds
     * bit 0 plus modifier's state in bits 1-3 (mask 0xe).
     */
    public static final void ScrollIndicator(androidx.compose.ui.e_2 modifier, m0.l_2 composer, int $changed,
            int $default) {
        int dirty = $changed;
        m0.l_2 restartGroup = composer.p(1154599);
        int modifierDefaulted = $default & 1;
        androidx.compose.ui.e_2 currentModifier;
        // An omitted modifier gets slot value 6, which still passes the skip test below. The real
        // default is put in only once the body runs.
        if (modifierDefaulted != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.R(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        // Skips only when bit 0 is clear and bits 1 and 3 together equal 2. So slot values 2 and 6
        // pass and 4 fails: 6 & 0xb = 2, while 4 & 0xb = 0.
        if ((dirty & 0xb) == 2 && restartGroup.s()) {
            restartGroup.B();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.e_2.a_5;
            }
            if (m0.n_2.I()) {
                m0.n_2.T(1154599, dirty, -1,
                        "com.example.android.app.designsystem.composables.ScrollIndicator (ScrollIndicator.kt:26)");
            }
            // Vertical gradient from the first color to the theme color behind the indicator
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(currentModifier,
                    z0_2.a_2.d(z0_2.b, yl.q_2.o(new j1_2[]{j1_2.h(j1_2.b.e()),
                            j1_2.h(k1_2.a.a(restartGroup, k1_2.b).h())}),
                    0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            restartGroup.e(733328855);
            x0.b_2.a_2 alignment = x0.b_2.a;
            c0_2 measurePolicy = androidx.compose.foundation.layout.b_2.h(alignment.n(), false, restartGroup, 0);
            restartGroup.e(-1323940314);
            int compositeKeyHash = m0.i_2.a(restartGroup, 0);
            v_2 localMap = restartGroup.G();
            r1.g_2.a_2 nodeCompanion = r1.g_2.p;
            km.a_2 nodeFactory = nodeCompanion.a();
            km.q_2 skippableContent = p1.v_2.b(backgroundModifier);
            if (!(restartGroup.w() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            restartGroup.r();
            if (restartGroup.m()) {
                restartGroup.v(nodeFactory);
            } else {
                restartGroup.I();
            }
            m0.l_2 updater = k3_2.a(restartGroup);
            k3_2.b(updater, measurePolicy, nodeCompanion.e());
            k3_2.b(updater, localMap, nodeCompanion.g());
            km.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when updater.m() holds or the stored value differs, so an
            // unchanged hash costs no write.
            if (updater.m() || !lm.q_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.A(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.S(i2_2.a(i2_2.b(restartGroup)), restartGroup, 0);
            restartGroup.e(2058660585);
            y.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            com.airbnb.lottie.compose.LottieCompositionResult compositionResult = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(
                    o5.k_2.a_2.a(o5.k_2.a_2.b(resources.RawResources.scrollIndicatorAnimation)), null, null, null,
                    null, null, restartGroup, 0, 62);
            androidx.compose.ui.e_2 animationModifier = boxScope.b(
                    androidx.compose.foundation.layout.j_2.p(androidx.compose.ui.e_2.a_5, k2.g_2.l(48)),
                    alignment.e());
            // Animation loops forever
            o5.e_2.a(unwrapState(compositionResult), animationModifier, false, false, null, 0.0F, Integer.MAX_VALUE,
                    false, false, false, null, false, null, null, null, false, restartGroup, 1572872, 0, 65468);
            // These four closing calls mirror, in reverse order, the four opening calls above:
            // e(2058660585), r(), e(-1323940314) and e(733328855). Each must keep its partner.
            restartGroup.O();
            restartGroup.P();
            restartGroup.O();
            restartGroup.O();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        g2_2 scope = restartGroup.y();
        if (scope != null) {
            // Copied into a never-reassigned local because the local class may capture only
            // effectively final variables, and currentModifier is reassigned above.
            androidx.compose.ui.e_2 restartModifier = currentModifier;
            final class Restart extends lm.r_2 implements km.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    invoke((m0.l_2) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                public final void invoke(m0.l_2 restartComposer, int force) {
                    // Re-enters with the same modifier and $default. $changed | 1 sets bit 0,
                    // which the skip test requires to be clear, so the body runs again.
                    ScrollIndicatorKt.ScrollIndicator(restartModifier, restartComposer, z1_2.a($changed | 1),
                            $default);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Unchecked cast of the composition value. Any other type throws ClassCastException, while
     * null passes through as null.
     */
    private static final com.airbnb.lottie.LottieComposition unwrapState(com.airbnb.lottie.compose.LottieCompositionResult compositionResult) {
        return (com.airbnb.lottie.LottieComposition) compositionResult.getValue();
    }
}
