package challenge.dataentry2;

import androidx.compose.material3.k1_2;
import androidx.compose.material3.m2_2;

import m0.g2_2;
import m0.i2_2;
import m0.k3_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import xl.a0_2;

import y.o0_2;

/*
 * Error content for the challenge data entry screen: a placeholder card followed by a retry action
 * supplied by the caller.
 */
public abstract class ChallengeDataEntryError {
    /**
     * Restart key 1102743552 is also the trace id in the call below; keep the two numbers equal.
     */
    public static final void showError(final km.a_2 onRetryClick, m0.l_2 composer, final int changed) {

        // Body of the full-size surface: a column with a 32-unit gap, the placeholder card,
        // another 32-unit gap and the retry surface. Its trace id -1657728763 matches the key
        // passed with it to t0.c_2.b in showError.
        final class ErrorContent extends lm.r_2 implements km.p_2 {
            final km.a_2 onRetryClick;

            ErrorContent(km.a_2 onRetryClick) {
                super(2);
                this.onRetryClick = onRetryClick;
            }

            public final void content(m0.l_2 composer, int innerChanged) {
                // 0xb keeps bits 0, 1 and 3. Only the value 2 (bit 1 alone) can take the B()
                // branch, and only while s() also returns true.
                if ((innerChanged & 0xb) == 2 && composer.s()) {
                    composer.B();
                } else {
                    if (m0.n_2.I()) {
                        m0.n_2.T(-1657728763, innerChanged, -1, "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryError.<anonymous> (ChallengeDataEntryError.kt:36)");
                    }
                    km.a_2 onRetry = this.onRetryClick;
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
                    km.a_2 columnFactory = node.a();
                    km.q_2 columnContent = p1.v_2.b(modifier);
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
                    km.p_2 columnSetKeyHash = node.b();
                    // The key hash is written only on the m() path or when the value read through
                    // f() differs, so an unchanged hash is not written again. Every nested block
                    // below repeats this guard.
                    if (columnUpdater.m() || !lm.q_2.c(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.J(columnKeyHash);
                        columnUpdater.A(columnKeyHash, columnSetKeyHash);
                    }
                    columnContent.S(i2_2.a(i2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    y.i_2 columnScope = y.i_2.a;
                    // One value sets both gaps, the one above the card and the one between card
                    // and retry surface, so changing it moves both.
                    float spacing = 32;
                    o0_2.a(androidx.compose.foundation.layout.j_2.i(modifier, k2.g_2.l(spacing)), composer, 6);
                    // Placeholder card
                    x0.b_2 center = alignment.e();
                    androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.j_2.h(modifier, 0.0F, 1, null);
                    k1_2 theme = k1_2.a;
                    int themeKey = k1_2.b;
                    // The card fills the width and takes the theme's c() color, the same color
                    // showError gives the outer surface background.
                    androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.c_2.d(fillWidth, theme.a(composer, themeKey).c(), null, 2,
                            null);
                    composer.e(733328855);
                    c0_2 outerBoxPolicy = androidx.compose.foundation.layout.b_2.h(center, false, composer, 6);
                    composer.e(-1323940314);
                    int outerBoxKeyHash = m0.i_2.a(composer, 0);
                    v_2 outerBoxLocals = composer.G();
                    km.a_2 outerBoxFactory = node.a();
                    km.q_2 outerBoxContent = p1.v_2.b(cardModifier);
                    if (!(composer.w() instanceof m0.e_2)) {
                        m0.i_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.v(outerBoxFactory);
                    } else {
                        composer.I();
                    }
                    m0.l_2 outerBoxUpdater = k3_2.a(composer);
                    k3_2.b(outerBoxUpdater, outerBoxPolicy, node.e());
                    k3_2.b(outerBoxUpdater, outerBoxLocals, node.g());
                    km.p_2 outerBoxSetKeyHash = node.b();
                    if (outerBoxUpdater.m() || !lm.q_2.c(outerBoxUpdater.f(), outerBoxKeyHash)) {
                        outerBoxUpdater.J(outerBoxKeyHash);
                        outerBoxUpdater.A(outerBoxKeyHash, outerBoxSetKeyHash);
                    }
                    outerBoxContent.S(i2_2.a(i2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    x0.b_2 innerCenter = alignment.e();
                    // The inner box is 140 units square. innerSpacing (4) feeds both the v.e_2.f
                    // call and the gap between the two bars, so changing it moves both.
                    androidx.compose.ui.e_2 innerBoxSize = androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(140));
                    float innerSpacing = 4;
                    androidx.compose.ui.e_2 innerBoxModifier = v.e_2.f(innerBoxSize, k2.g_2.l(innerSpacing), theme.a(composer, themeKey).C(), e0.g_2.f());
                    composer.e(733328855);
                    c0_2 innerBoxPolicy = androidx.compose.foundation.layout.b_2.h(innerCenter, false, composer, 6);
                    composer.e(-1323940314);
                    int innerBoxKeyHash = m0.i_2.a(composer, 0);
                    v_2 innerBoxLocals = composer.G();
                    km.a_2 innerBoxFactory = node.a();
                    km.q_2 innerBoxContent = p1.v_2.b(innerBoxModifier);
                    if (!(composer.w() instanceof m0.e_2)) {
                        m0.i_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.v(innerBoxFactory);
                    } else {
                        composer.I();
                    }
                    m0.l_2 innerBoxUpdater = k3_2.a(composer);
                    k3_2.b(innerBoxUpdater, innerBoxPolicy, node.e());
                    k3_2.b(innerBoxUpdater, innerBoxLocals, node.g());
                    km.p_2 innerBoxSetKeyHash = node.b();
                    if (innerBoxUpdater.m() || !lm.q_2.c(innerBoxUpdater.f(), innerBoxKeyHash)) {
                        innerBoxUpdater.J(innerBoxKeyHash);
                        innerBoxUpdater.A(innerBoxKeyHash, innerBoxSetKeyHash);
                    }
                    innerBoxContent.S(i2_2.a(i2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    x0.b_2.b_3 horizontalCenter = alignment.f();
                    composer.e(-483455358);
                    c0_2 barsPolicy = y.g_2.a(arrangement.h(), horizontalCenter, composer, 48);
                    composer.e(-1323940314);
                    int barsKeyHash = m0.i_2.a(composer, 0);
                    v_2 barsLocals = composer.G();
                    km.a_2 barsFactory = node.a();
                    km.q_2 barsContent = p1.v_2.b(modifier);
                    if (!(composer.w() instanceof m0.e_2)) {
                        m0.i_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.v(barsFactory);
                    } else {
                        composer.I();
                    }
                    m0.l_2 barsUpdater = k3_2.a(composer);
                    k3_2.b(barsUpdater, barsPolicy, node.e());
                    k3_2.b(barsUpdater, barsLocals, node.g());
                    km.p_2 barsSetKeyHash = node.b();
                    if (barsUpdater.m() || !lm.q_2.c(barsUpdater.f(), barsKeyHash)) {
                        barsUpdater.J(barsKeyHash);
                        barsUpdater.A(barsKeyHash, barsSetKeyHash);
                    }
                    barsContent.S(i2_2.a(i2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    // Two placeholder bars, 60 by 24 and then 80 by 12, shaped with e0.g_2.f() and
                    // filled with the theme's C() color, the same color passed to the inner box.
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.c_2.d(z0.g_2.a(androidx.compose.foundation.layout.j_2.q(modifier,
                            k2.g_2.l(60), k2.g_2.l(24)), e0.g_2.f()), theme.a(composer, themeKey).C(), null, 2, null), composer, 0);
                    o0_2.a(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(innerSpacing)), composer, 6);
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.c_2.d(z0.g_2.a(androidx.compose.foundation.layout.j_2.q(modifier,
                            k2.g_2.l(80), k2.g_2.l(12)), e0.g_2.f()), theme.a(composer, themeKey).C(), null, 2, null), composer, 0);
                    // Twelve closing calls in three groups of O, P, O, O unwind the bars column,
                    // the inner box and the outer card box, in that order. Each group matches the
                    // three e calls and one r call that opened its block. Adding or removing a
                    // nested block needs a matching group here.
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
                    o0_2.a(androidx.compose.foundation.layout.j_2.i(modifier, k2.g_2.l(spacing)), composer, 6);
                    long containerColor = theme.a(composer, themeKey).A();
                    long contentColor = theme.a(composer, themeKey).p();
                    // The retry surface is weighted 1.0F inside the column and uses the theme's
                    // A() and p() colors. Its content key 472547990 matches the trace id in
                    // RetryButtonContent.
                    m2_2.a(y.h_2.b(columnScope, modifier, 1.0F, false, 2, null), null, containerColor, contentColor, 0.0F, 0.0F, null,
                            t0.c_2.b(composer, 472547990, true, new RetryButtonContent(onRetry)), composer, 12582912, 114);
                    // This last group closes the outer column opened at the top of content.
                    composer.O();
                    composer.P();
                    composer.O();
                    composer.O();
                    if (m0.n_2.I()) {
                        m0.n_2.S();
                    }
                }
            }

            @Override
            public Object O0(Object composer, Object innerChanged) {
                content((m0.l_2) composer, ((Number) innerChanged).intValue());
                return a0_2.a;
            }
        }

        lm.q_2.h(onRetryClick, "onRetryClick");
        m0.l_2 restartComposer = composer.p(1102743552);
        int dirty = changed;
        // Bits 1–3 (mask 0xe) carry onRetryClick's state. When the caller left them zero, the
        // result of l() fills them: 4 when true, 2 when false.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(onRetryClick) ? 4 : 2) | changed;
        }
        // Skipping needs dirty & 0xb == 2, so bit 1 alone, with bits 0 and 3 clear. A flags value
        // with bit 0 set never matches.
        if ((dirty & 0xb) == 2 && restartComposer.s()) {
            restartComposer.B();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(1102743552, dirty, -1, "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryError (ChallengeDataEntryError.kt:30)");
            }
            k1_2 theme = k1_2.a;
            int themeKey = k1_2.b;
            long backgroundColor = theme.a(restartComposer, themeKey).c();
            long contentColor = theme.a(restartComposer, themeKey).i();
            // The outer surface fills all available size, with the theme's c() color as background
            // and i() as content color.
            m2_2.a(androidx.compose.foundation.layout.j_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), null, backgroundColor, contentColor,
                    0.0F, 0.0F, null, t0.c_2.b(restartComposer, -1657728763, true, new ErrorContent(onRetryClick)), restartComposer, 12582918, 114);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        // A non-null scope gets a Recompose instance, which runs showError again with the same
        // onRetryClick.
        g2_2 scope = restartComposer.y();
        if (scope != null) {
            final class Recompose extends lm.r_2 implements km.p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(m0.l_2 composer, int innerChanged) {
                    // Passes the caller's original changed, not dirty, with bit 0 forced on by
                    // changed | 1 before z1_2.a.
                    ChallengeDataEntryError.showError(onRetryClick, composer, z1_2.a(changed | 1));
                }

                @Override
                public Object O0(Object composer, Object innerChanged) {
                    recompose((m0.l_2) composer, ((Number) innerChanged).intValue());
                    return a0_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
