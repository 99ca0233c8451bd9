/*
 * Composable function that draws one AssessmentPillarDiagnostic inside a Material Card. The card's
 * content lambda builds a Row holding a weighted Column with the title and description, a Spacer,
 * and a clipped Box showing the pillar's icon. Each layout node is opened by a run of group and
 * node calls, and these must be closed in exact reverse order. After the card is emitted, a
 * restart lambda is registered so the runtime can run the function again with the same arguments.
 */
package app.assessment.ui;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.d3_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.s_2;
import androidx.compose.foundation.layout.RowKt;

import app.assessment.diagnostics.AssessmentPillarDiagnostic;
import app.designsystem.composables.HtmlTextKt;

import km.p_2;

import lm.q_2;
import lm.r_2;

import m0.i2_2;
import androidx.compose.runtime.ComposablesKt;
import m0.k3_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;


import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.material3.MaterialTheme;


import xl.a0_2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class AssessmentPillarDiagnosticCardKt {
    /**
     * Bit 0 of defaultMask marks the modifier as omitted by the caller. The caller's change flags
     * in changed are passed on both to the Card and to the restart lambda.
     */
    public static final void PillarDiagnosticCard(Modifier modifier, AssessmentPillarDiagnostic pillarDiagnostic, Composer composer, int changed, int defaultMask) {
        q_2.h(pillarDiagnostic, "assessmentPillarDiagnostic");
        // The restart group opened here with key 307146958 is closed by endRestartGroup near the
        // end. That call's result decides whether a restart lambda is registered.
        Composer composer2 = composer.startRestartGroup(307146958);
        // For example, defaultMask 1 gives 1 & 1 = 1, so Modifier.Companion is used; defaultMask 0
        // keeps the caller's modifier.
        Modifier cardModifier = (defaultMask & 1) != 0 ? Modifier.Companion : modifier;
        // Tracing runs only while a trace is in progress, and the matching traceEventEnd follows
        // the Card call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(307146958, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillarDiagnosticCard (AssessmentPillarDiagnosticCard.kt:41)");
        }

        // Card content: a row with the title and description column next to the icon box.
        final class CardContent extends r_2 implements km.q_2 {
            /**
             * The 3 passed up matches the three arguments that S unpacks.
             */
            CardContent() {
                super(3);
            }

            /**
             * S unboxes the column scope, the composer and the flag integer, runs invoke, and
             * returns a0_2.a.
             */
            @Override
            public Object S(Object scope, Object composerArg, Object changedArg) {
                invoke((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return a0_2.a;
            }

            /**
             * Card calls this with its ColumnScope as the receiver, and the body does not use that
             * scope further.
             */
            public final void invoke(ColumnScope $this$Card, Composer contentComposer, int contentChanged) {
                q_2.h($this$Card, "$this$Card");
                // The body is skipped only when the flags masked with 0x51 equal 16 and the
                // composer is skipping. For example, 16 & 0x51 = 16 skips, while 17 & 0x51 = 17
                // recomposes.
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1673265252, contentChanged, -1,
                                "com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillarDiagnosticCard.<anonymous> (AssessmentPillarDiagnosticCard.kt:49)");
                    }
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Vertical verticalAlignment = alignment.getTop();
                    // The diagnostic captured from the enclosing call supplies the title, the
                    // description and the icon below.
                    AssessmentPillarDiagnostic diagnostic = pillarDiagnostic;
                    // This opens the Row: group 693286680, the key-hash group, the reusable node
                    // and an inner group. They are closed in reverse order at the end of invoke.
                    contentComposer.startReplaceableGroup(693286680);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, contentComposer, 48);
                    contentComposer.startReplaceableGroup(-1323940314);
                    // The key hash and the composition locals are read before the node exists so
                    // they can be applied to it right after creation.
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 rowFactory = node.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition (inserting) a new layout node is built from the
                    // ComposeUiNode constructor. On later passes the existing node is reused
                    // instead.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(rowFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer rowUpdater = k3_2.a(contentComposer);
                    k3_2.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    k3_2.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so unchanged recompositions skip the write.
                    if (rowUpdater.getInserting() || !q_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                    }
                    // The materialiser applies the row's modifier, here the plain
                    // Modifier.Companion, to the node just set up.
                    rowContent.invoke(i2_2.a(i2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // The value 24 goes through k2.g_2.l for three of the four edge arguments
                    // below, and the remaining edge gets 0.
                    float textPadding = 24;
                    float topPadding = k2.g_2.l(textPadding);
                    float bottomPadding = k2.g_2.l(textPadding);
                    // A weight of 1 with fill set to true gives the text column the row width left
                    // over after the spacer and the icon box. The column is also centred
                    // vertically within the row.
                    Modifier textModifier = rowScope.align(rowScope.weight(androidx.compose.foundation.layout.g_2.m(modifierCompanion, k2.g_2.l(textPadding), topPadding, 0.0F, bottomPadding, 4, null), 1.0F, true), alignment.getCenterVertically());

                    // Text column: title and description.
                    contentComposer.startReplaceableGroup(-483455358);
                    // The Column stacks its children from the top and aligns them to the start
                    // edge. Its node setup repeats the row's steps, using textModifier.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function0 columnFactory = node.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(textModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer columnUpdater = k3_2.a(contentComposer);
                    k3_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    k3_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !q_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                    }
                    columnContent.invoke(i2_2.a(i2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    // The title is drawn with the theme typography's titleMedium style.
                    TextStyle titleStyle = theme.getTypography(contentComposer, themeStable).getTitleMedium();
                    d3_2.b(diagnostic.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer,
                            0, 0, 65534);
                    float spacing = 8;
                    // A Spacer built from the value 8 separates the title from the description.
                    SpacerKt.Spacer(j_2.i(modifierCompanion, k2.g_2.l(spacing)), contentComposer, 6);
                    TextStyle descriptionStyle = theme.getTypography(contentComposer, themeStable).getBodySmall();
                    // The description text goes to HtmlText with the theme's bodySmall style.
                    HtmlTextKt.HtmlText(diagnostic.getDescription(), null, descriptionStyle, false, 0, 0, 0L, null, null, contentComposer, 0, 506);
                    // This closes the column in reverse order: its inner group, its node, the
                    // key-hash group, then the column's own group.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // A second Spacer, built from the same value 8, sits between the text column
                    // and the icon box.
                    SpacerKt.Spacer(j_2.t(modifierCompanion, k2.g_2.l(spacing)), contentComposer, 6);

                    // Icon box with a rounded bottom corner.
                    Modifier iconBoxModifier = androidx.compose.foundation.c_2.d(ClipKt.clip(j_2.p(modifierCompanion, k2.g_2.l(80)),
                            e0.g_2.e(0.0F, 0.0F, 0.0F, k2.g_2.l(16), 7, null)), androidx.compose.material3.a0_2.v(theme.getColorScheme(contentComposer, themeStable)), null, 2, null);
                    contentComposer.startReplaceableGroup(733328855);
                    // The box policy places its content at the top start, and false leaves minimum
                    // constraints unpropagated.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function0 boxFactory = node.getConstructor();
                    Function3 boxContent = LayoutKt.modifierMaterializerOf(iconBoxModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(boxFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer boxUpdater = k3_2.a(contentComposer);
                    k3_2.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                    k3_2.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                    Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                    if (boxUpdater.getInserting() || !q_2.c(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                    }
                    boxContent.invoke(i2_2.a(i2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The icon's modifier is built from the value 20, separate from the box's
                    // value of 80.
                    Modifier iconModifier = androidx.compose.foundation.layout.g_2.i(modifierCompanion, k2.g_2.l(20));
                    // The painter comes from the icon resource of the diagnostic's pillar. The
                    // null content description marks the image as decorative for accessibility.
                    ImageKt.Image(PainterResources_androidKt.painterResource(diagnostic.getPillar().getIconRes(), contentComposer, 0), null, iconModifier, null, null, 0.0F, null, contentComposer, 440, 120);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // These four calls close the Row opened at the start of invoke, in reverse
                    // order.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }

        // The content lambda is keyed with -1673265252, the same key traced inside invoke, and
        // true makes it tracked. Only bits 1–3 of changed (mask 14), which belong to the modifier
        // argument, are forwarded, and 0x30000 is ORed in.
        CardKt.Card(cardModifier, null, s_2.a.a(androidx.compose.material3.a0_2.A(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), androidx.compose.material3.a0_2.p(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), 0L, 0L, composer2, s_2.b << 12, 12), null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -1673265252, true, new CardContent()), composer2, (changed & 14) | 0x30000, 26);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the runtime will not need to restart this call, and
        // then no lambda is registered.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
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
                    // ORing bit 0 into changed makes the restarted call recompose rather than
                    // skip. defaultMask is passed again, so an omitted modifier still resolves the
                    // same way.
                    AssessmentPillarDiagnosticCardKt.PillarDiagnosticCard(cardModifier, pillarDiagnostic, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }
            }
            updateScope.updateScope(new CardRestart());
        }
    }
}
