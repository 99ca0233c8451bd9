package app.assessment.ui;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.s_2;
import androidx.compose.material3.u_2;

import app.assessment.diagnostics.AssessmentPillarDiagnostic;
import app.designsystem.composables.HtmlTextKt;

import km.p_2;

import lm.q_2;
import lm.r_2;

import m0.g2_2;
import m0.i2_2;
import m0.i_2;
import m0.k3_2;
import m0.l_2;
import m0.n_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import r1.g_2;

import v.t_2;

import x1.g0_2;

import xl.a0_2;

import y.h_2;
import y.k0_2;
import y.l0_2;
import y.m0_2;
import y.o0_2;

public abstract class AssessmentPillarDiagnosticCardKt {
    public static final void PillarDiagnosticCard(androidx.compose.ui.e_2 modifier, AssessmentPillarDiagnostic pillarDiagnostic, l_2 composer, int changed, int defaultMask) {
        q_2.h(pillarDiagnostic, "assessmentPillarDiagnostic");
        l_2 composer2 = composer.p(307146958);
        // Bit 0 of defaultMask picks the default: with mask 1 the caller's modifier is ignored,
        // and with mask 0 it is used.
        androidx.compose.ui.e_2 cardModifier = (defaultMask & 1) != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
        if (n_2.I()) {
            n_2.T(307146958, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillarDiagnosticCard (AssessmentPillarDiagnosticCard.kt:41)");
        }

        // Card content: a row with the title and description column next to the icon box.
        final class CardContent extends r_2 implements km.q_2 {
            CardContent() {
                super(3);
            }

            @Override
            public Object S(Object scope, Object composerArg, Object changedArg) {
                invoke((h_2) scope, (l_2) composerArg, ((Number) changedArg).intValue());
                return a0_2.a;
            }

            public final void invoke(h_2 $this$Card, l_2 contentComposer, int contentChanged) {
                q_2.h($this$Card, "$this$Card");
                // 0x51 keeps bits 0, 4 and 6. The first test passes only when bit 4 alone is set
                // among them, for example 0x10 but not 0x11.
                if ((contentChanged & 0x51) == 16 && contentComposer.s()) {
                    contentComposer.B();
                } else {
                    if (n_2.I()) {
                        n_2.T(-1673265252, contentChanged, -1,
                                "com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillarDiagnosticCard.<anonymous> (AssessmentPillarDiagnosticCard.kt:49)");
                    }
                    x0.b_2.a_2 alignment = x0.b_2.a;
                    x0.b_2.c_2 verticalAlignment = alignment.k();
                    AssessmentPillarDiagnostic diagnostic = pillarDiagnostic;
                    contentComposer.e(693286680);
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    y.b_2 arrangement = y.b_2.a;
                    c0_2 rowPolicy = k0_2.a(arrangement.g(), verticalAlignment, contentComposer, 48);
                    contentComposer.e(-1323940314);
                    int rowKeyHash = i_2.a(contentComposer, 0);
                    v_2 rowLocals = contentComposer.G();
                    g_2.a_2 node = g_2.p;
                    km.a_2 rowFactory = node.a();
                    km.q_2 rowContent = p1.v_2.b(modifierCompanion);
                    if (!(contentComposer.w() instanceof m0.e_2)) {
                        i_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.v(rowFactory);
                    } else {
                        contentComposer.I();
                    }
                    l_2 rowUpdater = k3_2.a(contentComposer);
                    k3_2.b(rowUpdater, rowPolicy, node.e());
                    k3_2.b(rowUpdater, rowLocals, node.g());
                    p_2 rowSetKeyHash = node.b();
                    if (rowUpdater.m() || !q_2.c(rowUpdater.f(), rowKeyHash)) {
                        rowUpdater.J(rowKeyHash);
                        rowUpdater.A(rowKeyHash, rowSetKeyHash);
                    }
                    rowContent.S(i2_2.a(i2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    l0_2 rowScope = m0_2.a;
                    // Padding is 24 on three sides and 0 on the remaining one; the 8 spacer at the
                    // end of the column supplies that gap instead.
                    float textPadding = 24;
                    float topPadding = k2.g_2.l(textPadding);
                    float bottomPadding = k2.g_2.l(textPadding);
                    // Weight 1 gives the text column the width left after the 8 spacer and the 80
                    // icon box. On a 360-wide row that leaves 272.
                    androidx.compose.ui.e_2 textModifier = rowScope.b(l0_2.c(rowScope,
                            androidx.compose.foundation.layout.g_2.m(modifierCompanion, k2.g_2.l(textPadding), topPadding, 0.0F, bottomPadding, 4, null), 1.0F,
                            false, 2, null), alignment.h());

                    // Text column: title and description.
                    contentComposer.e(-483455358);
                    // These steps repeat the row's node setup for the text column, using
                    // textModifier.
                    c0_2 columnPolicy = y.g_2.a(arrangement.h(), alignment.j(), contentComposer, 0);
                    contentComposer.e(-1323940314);
                    int columnKeyHash = i_2.a(contentComposer, 0);
                    v_2 columnLocals = contentComposer.G();
                    km.a_2 columnFactory = node.a();
                    km.q_2 columnContent = p1.v_2.b(textModifier);
                    if (!(contentComposer.w() instanceof m0.e_2)) {
                        i_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.v(columnFactory);
                    } else {
                        contentComposer.I();
                    }
                    l_2 columnUpdater = k3_2.a(contentComposer);
                    k3_2.b(columnUpdater, columnPolicy, node.e());
                    k3_2.b(columnUpdater, columnLocals, node.g());
                    p_2 columnSetKeyHash = node.b();
                    if (columnUpdater.m() || !q_2.c(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.J(columnKeyHash);
                        columnUpdater.A(columnKeyHash, columnSetKeyHash);
                    }
                    columnContent.S(i2_2.a(i2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    y.i_2 columnScope = y.i_2.a;
                    k1_2 theme = k1_2.a;
                    int themeStable = k1_2.b;
                    g0_2 titleStyle = theme.c(contentComposer, themeStable).n();
                    d3_2.b(diagnostic.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer,
                            0, 0, 65534);
                    float spacing = 8;
                    // This 8 spacer separates the title from the description.
                    o0_2.a(j_2.i(modifierCompanion, k2.g_2.l(spacing)), contentComposer, 6);
                    g0_2 descriptionStyle = theme.c(contentComposer, themeStable).c();
                    HtmlTextKt.HtmlText(diagnostic.getDescription(), null, descriptionStyle, false, 0, 0, 0L, null, null, contentComposer, 0, 506);
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    // This 8 spacer sits in the row between the text column and the icon box.
                    o0_2.a(j_2.t(modifierCompanion, k2.g_2.l(spacing)), contentComposer, 6);

                    // Icon box with a rounded bottom corner.
                    androidx.compose.ui.e_2 iconBoxModifier = androidx.compose.foundation.c_2.d(z0.g_2.a(j_2.p(modifierCompanion, k2.g_2.l(80)),
                            e0.g_2.e(0.0F, 0.0F, 0.0F, k2.g_2.l(16), 7, null)), theme.a(contentComposer, themeStable).v(), null, 2, null);
                    contentComposer.e(733328855);
                    // These steps repeat the same node setup for the icon box, using
                    // iconBoxModifier.
                    c0_2 boxPolicy = androidx.compose.foundation.layout.b_2.h(alignment.n(), false, contentComposer, 0);
                    contentComposer.e(-1323940314);
                    int boxKeyHash = i_2.a(contentComposer, 0);
                    v_2 boxLocals = contentComposer.G();
                    km.a_2 boxFactory = node.a();
                    km.q_2 boxContent = p1.v_2.b(iconBoxModifier);
                    if (!(contentComposer.w() instanceof m0.e_2)) {
                        i_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.v(boxFactory);
                    } else {
                        contentComposer.I();
                    }
                    l_2 boxUpdater = k3_2.a(contentComposer);
                    k3_2.b(boxUpdater, boxPolicy, node.e());
                    k3_2.b(boxUpdater, boxLocals, node.g());
                    p_2 boxSetKeyHash = node.b();
                    if (boxUpdater.m() || !q_2.c(boxUpdater.f(), boxKeyHash)) {
                        boxUpdater.J(boxKeyHash);
                        boxUpdater.A(boxKeyHash, boxSetKeyHash);
                    }
                    boxContent.S(i2_2.a(i2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    // The icon is 20 inside the 80 box; the box's alignment places it.
                    androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.g_2.i(modifierCompanion, k2.g_2.l(20));
                    // The second argument, null, leaves the icon without a content description.
                    t_2.a(u1.c_2.d(diagnostic.getPillar().getIconRes(), contentComposer, 0), null, iconModifier, null, null, 0.0F, null, contentComposer, 440, 120);
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }
        }

        // The content lambda key here is the same number that CardContent passes to its trace
        // call.
        u_2.a(cardModifier, null, s_2.a.a(k1_2.a.a(composer2, k1_2.b).A(), k1_2.a.a(composer2, k1_2.b).p(), 0L, 0L, composer2, s_2.b << 12, 12), null, null, t0.c_2.b(composer2, -1673265252, true, new CardContent()), composer2, (changed & 14) | 0x30000, 26);
        if (n_2.I()) {
            n_2.S();
        }
        g2_2 updateScope = composer2.y();
        // When there is no update scope, no restart is registered.
        if (updateScope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class CardRestart extends r_2 implements p_2 {
                CardRestart() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    invoke((l_2) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void invoke(l_2 restartComposer, int flags) {
                    // The restart passes the same modifier, diagnostic and defaultMask, so the
                    // default modifier is chosen again the same way.
                    AssessmentPillarDiagnosticCardKt.PillarDiagnosticCard(cardModifier, pillarDiagnostic, restartComposer, z1_2.a(changed | 1), defaultMask);
                }
            }
            updateScope.a(new CardRestart());
        }
    }
}
