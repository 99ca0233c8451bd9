package ui.whitelabellogin;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.k1_2;
import androidx.compose.ui.e_2;

import app.design.DesignDrawables;
import app.login.resources.LoginStrings;

import c1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import km.q_2;

import m0.g2_2;
import m0.i2_2;
import m0.i_2;
import m0.k3_2;
import m0.l_2;
import m0.n_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import v.t_2;

import x1.g0_2;

import y.g_2;

public abstract class WhiteLabelLoginHeaderKt {
    /**
     * $default bits 1, 2, 4 and 8 mark modifier, logo, logoContentDescription and text as omitted.
     * $changed gives each argument three bits starting at bit 1: masks 14, 112, 896 and 7168.
     */
    public static final void WhiteLabelLoginHeader(e_2 modifier, f1.d_2 logo, String logoContentDescription, String text, l_2 $composer, int $changed, int $default) {
        l_2 composer = $composer.p( 1223291500);

        // Record which arguments are defaulted or changed since the last composition.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= composer.R(modifier) ? 4 : 2;
        }
        // A passed logo is never compared, so only a defaulted logo can reach the skip below.
        if (($default & 2) != 0) {
            $dirty |= 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer.R(logoContentDescription) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= (($default & 8) != 0 ? 1024 : (composer.R(text) ? 2048 : 1024));
        }
        // 5851 keeps bit 0 plus the low and high bit of each three-bit slot. Equality with 1170
        // (bits 1, 4, 7, 10) means every slot has only its low bit set.
        if (($default & 2) == 2 && (($dirty & 5851) ^ 1170) == 0 && composer.s()) {
            composer.B();
        } else {
            composer.o();
            if (($changed & 1) == 0 || composer.H()) {
                if (($default & 1) != 0) {
                    modifier = e_2.a_5;
                }
                if (($default & 2) != 0) {
                    logo = u1.c_2.d(DesignDrawables.headerLogo, composer, 0);
                    // -113 is ~112, clearing logo's bits 4-6.
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    logoContentDescription = null;
                }
                if (($default & 8) != 0) {
                    text = u1.f_2.a(LoginStrings.headerText, composer, 0);
                    // -7169 is ~7168, clearing text's bits 10-12.
                    $dirty &= -7169;
                }
            } else {
                // Defaults are not recomputed on this path, but the logo and text dirty bits are
                // still cleared as above.
                composer.B();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            composer.Q();
            if (n_2.I()) {
                n_2.T(1223291500, $dirty, -1, "com.taldavel.android.oxygen.login.ui.whitelabellogin.WhiteLabelLoginHeader (WhiteLabelLoginHeader.kt:29)");
            }
            // Column holding the logo image and the header text.
            composer.e(-483455358);
            e_2.a_2 companion = e_2.a_5;
            // Static members read through a null-typed cast are resolved by type in Java, so no
            // NullPointerException occurs; the same holds for columnScope.
            c0_2 measurePolicy = g_2.a(((y.b_2)null).a.h(), x0.b_2.a.j(), composer, 0);
            composer.e(-1323940314);
            int compositeKeyHash = i_2.a(composer, 0);
            v_2 localMap = composer.G();
            r1.g_2.a_2 node = r1.g_2.p;
            km.a_2 factory = node.a();
            q_2 skippableContent = p1.v_2.b(companion);
            if (!(composer.w() instanceof m0.e_2)) {
                i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.v(factory);
            } else {
                composer.I();
            }
            l_2 updater = k3_2.a(composer);
            k3_2.b(updater, measurePolicy, node.e());
            k3_2.b(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            if (updater.m() || !lm.q_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.A(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.S(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y.i_2 columnScope = ((y.i_2)null).a;
            // $dirty >> 3 & 112 moves the description's bits 7-9 into the second-argument slot:
            // 256 gives 32, and | 8 gives 40. 120 sets bits 3-6 for the four trailing null or 0
            // arguments.
            t_2.a(logo, logoContentDescription, j_2.b(j_2.h(modifier, 0.0f, 1, null), 0.0f, k2.g_2.l(160), 1, null), null, null, 0.0f, null, composer, $dirty >> 3 & 112 | 8, 120);
            k1_2 theme = k1_2.a;
            int themeChanged = k1_2.b;
            long l = theme.a(composer, themeChanged).p();
            // 16769023 is 0xFFDFFF, meaning bits 0-23 are set except 13, the position of the v2_2
            // argument. It uses the same p() value as l.
            g0_2 textStyle = g0_2.e(theme.c(composer, themeChanged).m(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, new v2_2(theme.a(composer, themeChanged).p(), b1.g_2.a(1.0f, 1.0f), 3.0f, null), null, null, null, 0L, null, null, null, null, null, null, 16769023, null);
            int textAlign = j2.j_2.b.a();
            // $dirty >> 9 & 14 moves text's bits 10-12 down to bits 1-3: 2048 gives 4, and | 48
            // gives 52. 65016 leaves bits 0-2 and 9 clear for text, the modifier, l and textAlign.
            d3_2.b(text, j_2.h(companion, 0.0f, 1, null), l, 0L, null, null, null, 0L, null, j2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, $dirty >> 9 & 14 | 48, 0, 65016);
            // These close in reverse of the openings above (e, e, r, e): O, P, O, O. Add or remove
            // them only in pairs.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (n_2.I()) {
                n_2.S();
            }
        }
        // composer.y() can return null; the restart lambda is registered only when it does not.
        g2_2 scope = composer.y();
        if (scope != null) {
            // Captured after defaults are resolved, so a restart passes the resolved logo and
            // text. z1_2.a($changed | 1) sets bit 0 for that call.
            e_2 restartModifier = modifier;
            f1.d_2 restartLogo = logo;
            String restartDescription = logoContentDescription;
            String restartText = text;
            // Re-runs this composable when its scope is invalidated.
            final class HeaderRestartLambda extends Lambda implements Function2 {
                HeaderRestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((l_2) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke( l_2 $composer,  int $force) {
                    WhiteLabelLoginHeaderKt.WhiteLabelLoginHeader(restartModifier, restartLogo, restartDescription, restartText, $composer, z1_2.a($changed | 1), $default);
                }
            }
            scope.a(new HeaderRestartLambda());
        }
    }
}
