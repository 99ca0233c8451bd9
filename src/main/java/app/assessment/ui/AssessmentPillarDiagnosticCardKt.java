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

import m0.i2_2;
import m0.i_2;
import m0.k3_2;
import m0.n_2;
import m0.z1_2;


import r1.g_2;

import v.t_2;


import xl.a0_2;

import y.k0_2;
import y.o0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AssessmentPillarDiagnosticCardKt {
    public static final void PillarDiagnosticCard(Modifier modifier, AssessmentPillarDiagnostic pillarDiagnostic, Composer composer, int changed, int defaultMask) {
        q_2.h(pillarDiagnostic, "assessmentPillarDiagnostic");
        Composer composer2 = composer.startRestartGroup(307146958);
        // Bit 0 of defaultMask picks the default: with mask 1 the caller's modifier is ignored,
        // and with mask 0 it is used.
        Modifier cardModifier = (defaultMask & 1) != 0 ? Modifier.Companion : modifier;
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
                invoke((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return a0_2.a;
            }

            public final void invoke(ColumnScope $this$Card, Composer contentComposer, int contentChanged) {
                q_2.h($this$Card, "$this$Card");
                // 0x51 keeps bits 0, 4 and 6. The first test passes only when bit 4 alone is set
                // among them, for example 0x10 but not 0x11.
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (n_2.I()) {
                        n_2.T(-1673265252, contentChanged, -1,
                                "com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillarDiagnosticCard.<anonymous> (AssessmentPillarDiagnosticCard.kt:49)");
                    }
                    x0.b_2.a_2 alignment = x0.b_2.a;
                    Alignment.Vertical verticalAlignment = alignment.k();
                    AssessmentPillarDiagnostic diagnostic = pillarDiagnostic;
                    contentComposer.startReplaceableGroup(693286680);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    y.b_2 arrangement = y.b_2.a;
                    MeasurePolicy rowPolicy = k0_2.a(arrangement.g(), verticalAlignment, contentComposer, 48);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = i_2.a(contentComposer, 0);
                    CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                    g_2.a_2 node = g_2.p;
                    Function0 rowFactory = node.a();
                    Function3 rowContent = p1.v_2.b(modifierCompanion);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        i_2.c();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(rowFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer rowUpdater = k3_2.a(contentComposer);
                    k3_2.b(rowUpdater, rowPolicy, node.e());
                    k3_2.b(rowUpdater, rowLocals, node.g());
                    Function2 rowSetKeyHash = node.b();
                    if (rowUpdater.getInserting() || !q_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                    }
                    rowContent.invoke(i2_2.a(i2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Padding is 24 on three sides and 0 on the remaining one; the 8 spacer at the
                    // end of the column supplies that gap instead.
                    float textPadding = 24;
                    float topPadding = k2.g_2.l(textPadding);
                    float bottomPadding = k2.g_2.l(textPadding);
                    // Weight 1 gives the text column the width left after the 8 spacer and the 80
                    // icon box. On a 360-wide row that leaves 272.
                    Modifier textModifier = rowScope.align(rowScope.weight(androidx.compose.foundation.layout.g_2.m(modifierCompanion, k2.g_2.l(textPadding), topPadding, 0.0F, bottomPadding, 4, null), 1.0F, true), alignment.h());

                    // Text column: title and description.
                    contentComposer.startReplaceableGroup(-483455358);
                    // These steps repeat the row's node setup for the text column, using
                    // textModifier.
                    MeasurePolicy columnPolicy = y.g_2.a(arrangement.h(), alignment.j(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = i_2.a(contentComposer, 0);
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function0 columnFactory = node.a();
                    Function3 columnContent = p1.v_2.b(textModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        i_2.c();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer columnUpdater = k3_2.a(contentComposer);
                    k3_2.b(columnUpdater, columnPolicy, node.e());
                    k3_2.b(columnUpdater, columnLocals, node.g());
                    Function2 columnSetKeyHash = node.b();
                    if (columnUpdater.getInserting() || !q_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                    }
                    columnContent.invoke(i2_2.a(i2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    k1_2 theme = k1_2.a;
                    int themeStable = k1_2.b;
                    TextStyle titleStyle = theme.c(contentComposer, themeStable).getTitleMedium();
                    d3_2.b(diagnostic.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer,
                            0, 0, 65534);
                    float spacing = 8;
                    // This 8 spacer separates the title from the description.
                    o0_2.a(j_2.i(modifierCompanion, k2.g_2.l(spacing)), contentComposer, 6);
                    TextStyle descriptionStyle = theme.c(contentComposer, themeStable).getBodySmall();
                    HtmlTextKt.HtmlText(diagnostic.getDescription(), null, descriptionStyle, false, 0, 0, 0L, null, null, contentComposer, 0, 506);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // This 8 spacer sits in the row between the text column and the icon box.
                    o0_2.a(j_2.t(modifierCompanion, k2.g_2.l(spacing)), contentComposer, 6);

                    // Icon box with a rounded bottom corner.
                    Modifier iconBoxModifier = androidx.compose.foundation.c_2.d(z0.g_2.a(j_2.p(modifierCompanion, k2.g_2.l(80)),
                            e0.g_2.e(0.0F, 0.0F, 0.0F, k2.g_2.l(16), 7, null)), androidx.compose.material3.a0_2.v(theme.a(contentComposer, themeStable)), null, 2, null);
                    contentComposer.startReplaceableGroup(733328855);
                    // These steps repeat the same node setup for the icon box, using
                    // iconBoxModifier.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.b_2.h(alignment.n(), false, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = i_2.a(contentComposer, 0);
                    CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function0 boxFactory = node.a();
                    Function3 boxContent = p1.v_2.b(iconBoxModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        i_2.c();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(boxFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer boxUpdater = k3_2.a(contentComposer);
                    k3_2.b(boxUpdater, boxPolicy, node.e());
                    k3_2.b(boxUpdater, boxLocals, node.g());
                    Function2 boxSetKeyHash = node.b();
                    if (boxUpdater.getInserting() || !q_2.c(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                    }
                    boxContent.invoke(i2_2.a(i2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The icon is 20 inside the 80 box; the box's alignment places it.
                    Modifier iconModifier = androidx.compose.foundation.layout.g_2.i(modifierCompanion, k2.g_2.l(20));
                    // The second argument, null, leaves the icon without a content description.
                    t_2.a(u1.c_2.d(diagnostic.getPillar().getIconRes(), contentComposer, 0), null, iconModifier, null, null, 0.0F, null, contentComposer, 440, 120);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }
        }

        // The content lambda key here is the same number that CardContent passes to its trace
        // call.
        u_2.a(cardModifier, null, s_2.a.a(androidx.compose.material3.a0_2.A(k1_2.a.a(composer2, k1_2.b)), androidx.compose.material3.a0_2.p(k1_2.a.a(composer2, k1_2.b)), 0L, 0L, composer2, s_2.b << 12, 12), null, null, t0.c_2.b(composer2, -1673265252, true, new CardContent()), composer2, (changed & 14) | 0x30000, 26);
        if (n_2.I()) {
            n_2.S();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // When there is no update scope, no restart is registered.
        if (updateScope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class CardRestart extends r_2 implements p_2 {
                CardRestart() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // The restart passes the same modifier, diagnostic and defaultMask, so the
                    // default modifier is chosen again the same way.
                    AssessmentPillarDiagnosticCardKt.PillarDiagnosticCard(cardModifier, pillarDiagnostic, restartComposer, z1_2.a(changed | 1), defaultMask);
                }
            }
            updateScope.updateScope(new CardRestart());
        }
    }
}
