package app.nightmode;

import androidx.compose.foundation.layout.j_2;

import c1.z0_2;

import k2.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.i2_2;
import m0.i_2;
import m0.k3_2;
import m0.l_2;
import m0.n_2;
import m0.v_2;

import p1.c0_2;

import y.k0_2;
import y.l0_2;
import y.m0_2;
import y.o0_2;

/**
 * Draws a loading placeholder: a padded column of four rows. Each row holds a block and a bar
 * painted with the caller's brush.
 */
final class ShimmerLoadingLambda extends Lambda implements Function3 {
    public static final ShimmerLoadingLambda INSTANCE = new ShimmerLoadingLambda();

    ShimmerLoadingLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((z0_2) p1, (l_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * shimmerBrush must not be null. The check throws NullPointerException before anything is
     * emitted.
     */
    public final void invoke(z0_2 shimmerBrush, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(shimmerBrush, "shimmerBrush");
        // When bits 14 (0b1110) are clear, nothing is recorded yet for shimmerBrush. In that case
        // 4 or 2 is stored from $composer.R(shimmerBrush).
        if ((($changed & 14) == 0)) {
            $changed |= $composer.R(shimmerBrush) ? 4 : 2;
        }
        // 91 is 0b1011011 and 18 is 0b10010. The body is skipped, after $composer.B(), only for
        // exactly that pattern and only while $composer.s() is true.
        if ((($changed & 91) == 18)) {
            if ($composer.s()) {
                $composer.B();
                return;
            }
        }
        if (n_2.I()) {
            n_2.T(-39231223, $changed, -1, "com.taldavel.android.oxygen.profile.ui.nightmode.ComposableSingletons$NightModeChooserBottomSheetKt.lambda-1.<anonymous> (NightModeChooserBottomSheet.kt:105)");
        }
        // Padded column holding four shimmer placeholder rows
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        // 24 is reused for the column padding, for each block and for each bar. Changing it
        // resizes all of them at once.
        float size = 24;
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.k(modifier, g_2.l(size), 0.0F, 2, null);
        // Every $composer.e(...) is closed by a $composer.O(). The column has four opens and four
        // closes, and each row has three of each.
        $composer.e(-483455358);
        c0_2 columnMeasurePolicy = y.g_2.a(y.b_2.a.h(), x0.b_2.a.j(), $composer, 0);
        $composer.e(-1323940314);
        int compoundKeyHash = i_2.a($composer, 0);
        v_2 localMap = $composer.G();
        r1.g_2.a_2 nodeCompanion = r1.g_2.p;
        Function0 factory = nodeCompanion.a();
        Function3 materializer = p1.v_2.b(columnModifier);
        if (!($composer.w() instanceof m0.e_2)) {
            i_2.c();
        }
        // This is paired with the $composer.P() near the end of the column. Each row repeats the
        // same r/P pairing.
        $composer.r();
        // When $composer.m() is true, a node is created from factory. Otherwise $composer.I() is
        // called instead.
        if ($composer.m()) {
            $composer.v(factory);
        } else {
            $composer.I();
        }
        l_2 updater = k3_2.a($composer);
        k3_2.b(updater, columnMeasurePolicy, nodeCompanion.e());
        k3_2.b(updater, localMap, nodeCompanion.g());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only when updater.m() is true or the stored value differs. An
        // unchanged hash is therefore not rewritten.
        if (updater.m() || !Intrinsics.areEqual(updater.f(), compoundKeyHash)) {
            updater.J(compoundKeyHash);
            updater.A(compoundKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        y.i_2 columnScope = y.i_2.a;
        $composer.e(-6942588);
        int row = 0;
        // There are exactly four rows. A 16 spacer follows each row and one more follows the loop,
        // so the spacing totals 5 × 16 = 80.
        while (row < 4) {
            // One placeholder row: a small block, a gap and a bar filling the remaining width
            $composer.e(693286680);
            androidx.compose.ui.e_2.a_2 rowModifier = androidx.compose.ui.e_2.a_5;
            c0_2 rowMeasurePolicy = k0_2.a(y.b_2.a.g(), x0.b_2.a.k(), $composer, 0);
            $composer.e(-1323940314);
            int rowCompoundKeyHash = i_2.a($composer, 0);
            v_2 rowLocalMap = $composer.G();
            r1.g_2.a_2 rowNodeCompanion = r1.g_2.p;
            Function0 rowFactory = rowNodeCompanion.a();
            Function3 rowMaterializer = p1.v_2.b(rowModifier);
            if (!($composer.w() instanceof m0.e_2)) {
                i_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.v(rowFactory);
            } else {
                $composer.I();
            }
            l_2 rowUpdater = k3_2.a($composer);
            k3_2.b(rowUpdater, rowMeasurePolicy, rowNodeCompanion.e());
            k3_2.b(rowUpdater, rowLocalMap, rowNodeCompanion.g());
            Function2 rowSetCompositeKeyHash = rowNodeCompanion.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowCompoundKeyHash)) {
                rowUpdater.J(rowCompoundKeyHash);
                rowUpdater.A(rowCompoundKeyHash, rowSetCompositeKeyHash);
            }
            rowMaterializer.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            m0_2 rowScope = m0_2.a;
            o0_2.a(androidx.compose.foundation.c_2.b(z0.g_2.a(j_2.p(rowModifier, g_2.l(size)), e0.g_2.f()), shimmerBrush, null, 0.0F, 6, null), $composer, 0);
            o0_2.a(j_2.p(rowModifier, g_2.l(8)), $composer, 6);
            // The 1.0F weight gives the bar all the width left after the 24 block and the 8 gap.
            o0_2.a(androidx.compose.foundation.c_2.b(z0.g_2.a(l0_2.c(rowScope, j_2.i(rowModifier, g_2.l(size)), 1.0F, false, 2, null), e0.g_2.f()), shimmerBrush, null, 0.0F, 6, null), $composer, 0);
            // Closes the row's groups and node in reverse order of the opens above.
            $composer.O();
            $composer.P();
            $composer.O();
            $composer.O();
            o0_2.a(j_2.p(rowModifier, g_2.l(16)), $composer, 6);
            row++;
        }
        // Closes the -6942588 group opened before the loop. The remaining groups close after the
        // trailing spacer.
        $composer.O();
        o0_2.a(j_2.p(androidx.compose.ui.e_2.a_5, g_2.l(16)), $composer, 6);
        $composer.O();
        $composer.P();
        $composer.O();
        $composer.O();
        if (n_2.I()) {
            n_2.S();
        }
    }
}
