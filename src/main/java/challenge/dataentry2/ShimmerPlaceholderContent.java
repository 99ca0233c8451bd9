package challenge.dataentry2;

import androidx.compose.material3.k1_2;

import c1.z0_2;

import km.Function0;
import km.Function2;
import km.Function3;

import lm.Intrinsics;
import lm.Lambda;

import m0.i2_2;
import m0.k3_2;
import m0.v_2;

import p1.c0_2;

import xl.Unit;

import y.o0_2;

/**
 * Placeholder drawn with a caller-supplied brush. Two spacers of 32 surround a full-width
 * background box. The box holds a 140 square outlined in the brush, which contains two
 * brush-filled bars.
 */
final class ShimmerPlaceholderContent extends Lambda implements Function3 {
    public static final ShimmerPlaceholderContent INSTANCE = new ShimmerPlaceholderContent();

    ShimmerPlaceholderContent() {
        super(3);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object brush, Object composer, Object changed) {
        renderShimmer((z0_2) brush, (m0.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderShimmer(z0_2 shimmerBrush, m0.l_2 composer, int changed) {
        Intrinsics.h(shimmerBrush, "shimmerBrush");
        // Only if bits 1 to 3 of changed are all clear, this ORs in 4 when
        // composer.R(shimmerBrush) is true and 2 otherwise. Bits already set by the caller are
        // kept as given.
        if ((changed & 14) == 0) {
            changed |= composer.R(shimmerBrush) ? 4 : 2;
        }
        // Mask 91 includes the brush bits. For example, changed = 18 (brush bits 2) passes, but
        // changed = 20 (brush bits 4) gives 16. So a brush result of 4 never takes the early
        // return.
        if ((changed & 91) == 18 && composer.s()) {
            composer.B();
            return;
        }
        if (m0.n_2.I()) {
            m0.n_2.T(-1431971890, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryLoadingKt.lambda-1.<anonymous> (ChallengeDataEntryLoading.kt:34)");
        }
        // Outer column: spacer, background box with the shimmer card, spacer
        composer.e(-483455358);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        y.b_2 arrangement = y.b_2.a;
        y.b_2.l_2 verticalArrangement = arrangement.h();
        x0.b_2.a_2 alignment = x0.b_2.a;
        c0_2 columnPolicy = y.g_2.a(verticalArrangement, alignment.j(), composer, 0);
        composer.e(-1323940314);
        int columnKeyHash = m0.i_2.a(composer, 0);
        v_2 columnLocals = composer.G();
        r1.g_2.a_2 node = r1.g_2.p;
        Function0 columnFactory = node.a();
        Function3 columnContent = p1.v_2.b(modifier);
        if (!(composer.w() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.v(columnFactory);
        } else {
            composer.I();
        }
        m0.l_2 columnUpdater = k3_2.a(composer);
        k3_2.b(columnUpdater, columnPolicy, node.e());
        k3_2.b(columnUpdater, columnLocals, node.g());
        Function2 columnSetKeyHash = node.b();
        // J and A run when columnUpdater.m() is true or the stored value differs from
        // columnKeyHash. An equal stored value skips both calls.
        if (columnUpdater.m() || !Intrinsics.c(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.J(Integer.valueOf(columnKeyHash));
            columnUpdater.A(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        columnContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        y.i_2 columnScope = y.i_2.a;
        // The same value is used for the closing spacer, so the gaps before and after the box
        // always match.
        float spacing = 32;
        o0_2.a(androidx.compose.foundation.layout.j_2.i(modifier, k2.g_2.l(spacing)), composer, 6);
        // Full-width box on the theme background
        x0.b_2 backgroundAlignment = alignment.e();
        // The box reads its colour source from k1_2 on every render rather than holding a fixed
        // value.
        androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.j_2.h(modifier, 0.0F, 1, null), k1_2.a.a(composer, k1_2.b).c(), null, 2, null);
        composer.e(733328855);
        c0_2 backgroundPolicy = androidx.compose.foundation.layout.b_2.h(backgroundAlignment, false, composer, 6);
        composer.e(-1323940314);
        int backgroundKeyHash = m0.i_2.a(composer, 0);
        v_2 backgroundLocals = composer.G();
        Function0 backgroundFactory = node.a();
        Function3 backgroundContent = p1.v_2.b(backgroundModifier);
        if (!(composer.w() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.v(backgroundFactory);
        } else {
            composer.I();
        }
        m0.l_2 backgroundUpdater = k3_2.a(composer);
        k3_2.b(backgroundUpdater, backgroundPolicy, node.e());
        k3_2.b(backgroundUpdater, backgroundLocals, node.g());
        Function2 backgroundSetKeyHash = node.b();
        if (backgroundUpdater.m() || !Intrinsics.c(backgroundUpdater.f(), Integer.valueOf(backgroundKeyHash))) {
            backgroundUpdater.J(Integer.valueOf(backgroundKeyHash));
            backgroundUpdater.A(Integer.valueOf(backgroundKeyHash), backgroundSetKeyHash);
        }
        backgroundContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        // Square card outlined with the shimmer brush
        x0.b_2 cardAlignment = alignment.e();
        // A card size of 140 leaves room for the bars, which are at most 80 wide and 24 high.
        androidx.compose.ui.e_2 cardSizeModifier = androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(140));
        // This value is shared by the card outline width and the gap between the two bars, so
        // changing it alters both.
        float smallSize = 4;
        androidx.compose.ui.e_2 cardModifier = v.e_2.g(cardSizeModifier, k2.g_2.l(smallSize), shimmerBrush, e0.g_2.f());
        composer.e(733328855);
        c0_2 cardPolicy = androidx.compose.foundation.layout.b_2.h(cardAlignment, false, composer, 6);
        composer.e(-1323940314);
        int cardKeyHash = m0.i_2.a(composer, 0);
        v_2 cardLocals = composer.G();
        Function0 cardFactory = node.a();
        Function3 cardContent = p1.v_2.b(cardModifier);
        if (!(composer.w() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.v(cardFactory);
        } else {
            composer.I();
        }
        m0.l_2 cardUpdater = k3_2.a(composer);
        k3_2.b(cardUpdater, cardPolicy, node.e());
        k3_2.b(cardUpdater, cardLocals, node.g());
        Function2 cardSetKeyHash = node.b();
        if (cardUpdater.m() || !Intrinsics.c(cardUpdater.f(), Integer.valueOf(cardKeyHash))) {
            cardUpdater.J(Integer.valueOf(cardKeyHash));
            cardUpdater.A(Integer.valueOf(cardKeyHash), cardSetKeyHash);
        }
        cardContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        // Centered column of two shimmer text placeholders
        x0.b_2.b_3 textAlignment = alignment.f();
        composer.e(-483455358);
        // This inner column passes 48 with the centred alignment, where the outer column passed 0.
        c0_2 textPolicy = y.g_2.a(arrangement.h(), textAlignment, composer, 48);
        composer.e(-1323940314);
        int textKeyHash = m0.i_2.a(composer, 0);
        v_2 textLocals = composer.G();
        Function0 textFactory = node.a();
        Function3 textContent = p1.v_2.b(modifier);
        if (!(composer.w() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.v(textFactory);
        } else {
            composer.I();
        }
        m0.l_2 textUpdater = k3_2.a(composer);
        k3_2.b(textUpdater, textPolicy, node.e());
        k3_2.b(textUpdater, textLocals, node.g());
        Function2 textSetKeyHash = node.b();
        if (textUpdater.m() || !Intrinsics.c(textUpdater.f(), Integer.valueOf(textKeyHash))) {
            textUpdater.J(Integer.valueOf(textKeyHash));
            textUpdater.A(Integer.valueOf(textKeyHash), textSetKeyHash);
        }
        textContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.c_2.b(z0.g_2.a(androidx.compose.foundation.layout.j_2.q(modifier, k2.g_2.l(60), k2.g_2.l(24)), e0.g_2.f()), shimmerBrush, null, 0.0F, 6, null), composer, 0);
        o0_2.a(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(smallSize)), composer, 6);
        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.c_2.b(z0.g_2.a(androidx.compose.foundation.layout.j_2.q(modifier, k2.g_2.l(80), k2.g_2.l(12)), e0.g_2.f()), shimmerBrush, null, 0.0F, 6, null), composer, 0);
        // Each level opened with three e calls and one r call, and closes here innermost first
        // with O, P, O, O. Removing or reordering a layout means moving its whole four-call group.
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        // This spacer sits after three groups have closed and before the last one, so it belongs
        // to the outer column and not to the box.
        o0_2.a(androidx.compose.foundation.layout.j_2.i(modifier, k2.g_2.l(spacing)), composer, 6);
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
    }
}
