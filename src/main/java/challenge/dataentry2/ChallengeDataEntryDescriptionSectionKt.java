/*
 * Draws one challenge section's description block. ChallengeDataEntryDescriptionSection lays out a
 * full-width column with the progress header, then calls m2_2.a with two scheme colours and the
 * SurfaceContent lambda. That lambda adds a spacer and calls ChallengeDescription through
 * accessChallengeDescription. ChallengeDescription builds a row with a weighted text column (HTML
 * description, optional impact text, optional remove button), a thin element from v0_2.a, and a
 * centred column showing the objective title, image and objective text. Each composable opens a
 * restart group, pairs every start call with its end call, and registers a restart lambda that
 * reruns it with the same arguments.
 */
package challenge.dataentry2;

import androidx.compose.material3.d3_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.m2_2;
import androidx.compose.material3.v0_2;

import app.designsystem.composables.ButtonsKt;
import app.designsystem.composables.HtmlTextKt;

import challenge.model.ChallengeSection;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.foundation.layout.ColumnKt;


import resids.StringResIds;

import androidx.compose.runtime.ComposablesKt;


import xl.a0_2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;

/**
 * Holds only static composables and no fields, so everything remembered between passes lives in
 * the Composer passed in.
 */
public abstract class ChallengeDataEntryDescriptionSectionKt {
    /**
     * Each of the five parameters owns a three-bit slot in changed and dirty: 0xe, 0x70, 0x380,
     * 0x1c00 and 0xe000. The low bit of changed forces recomposition. Each set bit in defaults (1,
     * 2, 4, 8, 0x10) marks the matching parameter as defaulted, and only the modifier default
     * (0x10) changes what is drawn.
     */
    public static final void ChallengeDataEntryDescriptionSection(ChallengeSection challengeSection, boolean showRemoveButton,
            km.a_2 onRemoveFromChallengeClick, km.l_2 onHyperlinkClick, Modifier modifier,
            Composer parentComposer, int changed, int defaults) {
        // Slots the caller already filled in changed are kept as they are. Only empty slots are
        // probed against the composer below.
        int dirty = changed;
        lm.q_2.h(challengeSection, "challengeSection");
        lm.q_2.h(onRemoveFromChallengeClick, "onRemoveFromChallengeClick");
        lm.q_2.h(onHyperlinkClick, "onHyperlinkClick");
        // The key 329509528 is also the trace key. Everything up to endRestartGroup sits inside
        // this group, so each later start call must be matched before that point.
        Composer composer = parentComposer.startRestartGroup(329509528);
        // Work out which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted first parameter gets both of its slot bits (6), so it never looks
            // changed or unchanged from a probe.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // composer.changed compares with the value stored on the last pass: 4 means it
            // differs, 2 means it is the same. For example, an unchanged section with changed 0
            // gives dirty 2.
            dirty = (composer.changed(challengeSection) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same pattern, shifted into slot 1: 32 if showRemoveButton differs from the last
            // pass, 16 if it is the same.
            dirty |= composer.changed(showRemoveButton) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares the callback by identity, so a new lambda object on each
            // pass makes this slot 256 even if it does the same work.
            dirty |= composer.changedInstance(onRemoveFromChallengeClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onHyperlinkClick) ? 2048 : 1024;
        }
        // modifierDefault is nonzero when the caller let the modifier default. Until the skip
        // check, actualModifier still holds the raw argument in every branch.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // The mask keeps each slot's two flag bits plus the force bit. If all five parameters
        // report the same (2 + 16 + 128 + 1024 + 8192 = 9362) and the composer allows skipping,
        // nothing is redrawn. Any changed slot or a set force bit breaks the equality.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is swapped in only on the drawing path. On a skip, actualModifier
            // keeps the raw argument, and the restart lambda captures that value.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(329509528, dirty, -1,
                        "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryDescriptionSection (ChallengeDataEntryDescriptionSection.kt:44)");
            }
            Modifier columnModifier = androidx.compose.foundation.layout.j_2.f(actualModifier, 0.0F, 1, null);
            // The column opens with four steps: group -483455358, group -1323940314,
            // startReusableNode, and group 2058660585. The closing calls after m2_2.a undo them in
            // reverse.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The applier check runs before any node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting. On later passes useNode reuses
            // the existing one, so the node keeps its identity across recompositions.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = k3_2.a(composer);
            // The measure policy and the composition locals are applied to the node on every pass,
            // whether it was just created or reused.
            k3_2.b(columnComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            k3_2.b(columnComposer, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetBlock = nodeCompanion.getSetCompositeKeyHash();
            // The hash is rewritten only when getInserting() is true or the stored value differs.
            if (columnComposer.getInserting() || !lm.q_2.c(columnComposer.rememberedValue(), columnCompositeKeyHash)) {
                columnComposer.updateRememberedValue(columnCompositeKeyHash);
                columnComposer.apply(columnCompositeKeyHash, columnSetBlock);
            }
            // The modifier is materialised onto the node before any child is emitted.
            columnContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The shift moves the section's slot-0 bits (0xe) into slot 1 (0x70) of
            // drawProgressHeader, where the section is the second argument. For example, 4 << 3 =
            // 32.
            ChallengeDataEntryProgressKt.drawProgressHeader(null, challengeSection, composer, dirty << 3 & 0x70, 1);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // themeStable is passed with each theme lookup as the stability flag of the
            // MaterialTheme receiver.
            int themeStable = MaterialTheme.$stable;
            // Content drawn inside the surface
            final class SurfaceContent extends lm.r_2 implements km.p_2 {
                SurfaceContent() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    // The generic two-argument entry casts the composer and the boxed int, runs
                    // invoke, and returns the Unit held in a0_2.a.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // 0xb keeps the force bit, the same bit and bit 3. A result of exactly 2 means
                    // nothing forces a redraw, so the content is skipped while the composer allows
                    // it.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-589738329, innerChanged, -1,
                                    "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryDescriptionSection.<anonymous>.<anonymous> (ChallengeDataEntryDescriptionSection.kt:51)");
                        }
                        // The outer parameters are copied into locals for the content. The key
                        // -589738329 matches the one given to composableLambda.
                        ChallengeSection section = challengeSection;
                        boolean showRemove = showRemoveButton;
                        km.a_2 onRemove = onRemoveFromChallengeClick;
                        km.l_2 onLink = onHyperlinkClick;
                        // Uses the same four-step column opening as the outer column, but with a
                        // plain Modifier.Companion, so this column has no size or padding of its
                        // own.
                        innerComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap innerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion innerNodeCompanion = ComposeUiNode.Companion;
                        Function0 innerFactory = innerNodeCompanion.getConstructor();
                        Function3 innerContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer innerUpdater = k3_2.a(innerComposer);
                        k3_2.b(innerUpdater, innerMeasurePolicy, innerNodeCompanion.getSetMeasurePolicy());
                        k3_2.b(innerUpdater, innerLocalMap, innerNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 innerSetBlock = innerNodeCompanion.getSetCompositeKeyHash();
                        if (innerUpdater.getInserting() || !lm.q_2.c(innerUpdater.rememberedValue(), innerCompositeKeyHash)) {
                            innerUpdater.updateRememberedValue(innerCompositeKeyHash);
                            innerUpdater.apply(innerCompositeKeyHash, innerSetBlock);
                        }
                        innerContent.invoke(i2_2.a(i2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance innerColumnScope = ColumnScopeInstance.INSTANCE;
                        // A spacer sized by k2.g_2.l(16) sits above the description row.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(modifierCompanion, k2.g_2.l(16)), innerComposer, 6);
                        // changed is 0, so ChallengeDescription probes all four of its parameter
                        // slots itself instead of inheriting bits from here.
                        ChallengeDataEntryDescriptionSectionKt.accessChallengeDescription(section, showRemove, onRemove, onLink,
                                innerComposer, 0);
                        // These four calls close the inner column in the reverse order of its
                        // opening.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // composableLambda stores the SurfaceContent block in the composer under key
            // -589738329 and swaps in the fresh block on each pass. This way the copies made
            // inside invoke always see the current parameters.
            m2_2.a(null, null, androidx.compose.material3.a0_2.A(theme.getColorScheme(composer, themeStable)), androidx.compose.material3.a0_2.p(theme.getColorScheme(composer, themeStable)), 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -589738329, true, new SurfaceContent()), composer, 12582912, 115);
            // These calls close the outer column opened before the progress header, in reverse
            // order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime needs no restart scope. In that case no
        // lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The resolved modifier is captured, not the raw argument. defaults travels unchanged,
            // so when bit 0x10 is set the rerun still swaps in Modifier.Companion.
            Modifier restartModifier = actualModifier;
            // Recomposes this section with the same arguments
            final class RestartSection extends lm.r_2 implements km.p_2 {
                RestartSection() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                /**
                 * innerChanged is ignored, and each rerun rebuilds the flags from the original
                 * changed value.
                 */
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Bit 0 is ORed into changed before it goes through updateChangedFlags, and defaults is
                    // passed as it came in.
                    ChallengeDataEntryDescriptionSectionKt.ChallengeDataEntryDescriptionSection(challengeSection,
                            showRemoveButton, onRemoveFromChallengeClick, onHyperlinkClick, restartModifier, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            // Registers the lambda so the runtime can rerun only this section when something it
            // read changes.
            restartScope.updateScope(new RestartSection());
        }
    }

    /**
     * Has no defaults parameter, so all four slots are either taken from changed or probed. The
     * layout it builds is a row of text column, divider element and illustration column.
     */
    private static final void ChallengeDescription(ChallengeSection challengeSection, boolean showRemoveButton,
            km.a_2 onRemoveFromChallengeClick, km.l_2 onHyperlinkClick, Composer parentComposer, int changed) {
        int partialDirty = changed;
        Composer composer = parentComposer.startRestartGroup(-140217968);
        if ((changed & 0xe) == 0) {
            partialDirty = (composer.changed(challengeSection) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= composer.changed(showRemoveButton) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= composer.changedInstance(onRemoveFromChallengeClick) ? 256 : 128;
        }
        // The fourth slot (onHyperlinkClick) is folded in with a conditional expression. The bit
        // values are the same as in the other slots: 2048 if the instance differs, 1024 if it is
        // the same.
        int dirty = (changed & 0x1c00) == 0 ? partialDirty | (composer.changedInstance(onHyperlinkClick) ? 2048 : 1024) : partialDirty;
        // With every parameter unchanged, dirty is 2 + 16 + 128 + 1024 = 1170. Unlike the outer
        // check, the mask 0x16db has no modifier slot, because this method takes no modifier.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-140217968, dirty, -1,
                        "com.example.android.app.challenge.ui.dataentry.ChallengeDescription (ChallengeDataEntryDescriptionSection.kt:70)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // This value feeds the row modifier, the text column modifier and the illustration
            // column modifier, so changing it moves all three spacings together.
            float padding = 24;
            // IntrinsicSize.Max makes the row as tall as the largest maximum intrinsic height
            // among its children, so shorter children can size against the tallest one.
            Modifier rowModifier = IntrinsicKt.height(androidx.compose.foundation.layout.g_2.k(modifierCompanion,
                    k2.g_2.l(padding), 0.0F, 2, null), IntrinsicSize.Max);
            // Row: description column, divider, illustration column
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are placed from the start and aligned to the top of the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = k3_2.a(composer);
            k3_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            k3_2.b(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetBlock = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !lm.q_2.c(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
                rowUpdater.updateRememberedValue(rowCompositeKeyHash);
                rowUpdater.apply(rowCompositeKeyHash, rowSetBlock);
            }
            rowContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // weight(1f, fill = true) gives the text column all row width left after the
            // unweighted divider and illustration column, and forces it to fill that width.
            Modifier textColumnModifier = androidx.compose.foundation.layout.g_2.m(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 0.0F, 0.0F, k2.g_2.l(padding), 0.0F, 11, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textColumnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 textColumnFactory = nodeCompanion.getConstructor();
            Function3 textColumnContent = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = k3_2.a(composer);
            k3_2.b(textColumnUpdater, textColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            k3_2.b(textColumnUpdater, textColumnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 textColumnSetBlock = nodeCompanion.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !lm.q_2.c(textColumnUpdater.rememberedValue(), textColumnCompositeKeyHash)) {
                textColumnUpdater.updateRememberedValue(textColumnCompositeKeyHash);
                textColumnUpdater.apply(textColumnCompositeKeyHash, textColumnSetBlock);
            }
            textColumnContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The description is passed to HtmlText as markup, and onHyperlinkClick receives link
            // taps from it.
            String description = challengeSection.getDescription();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The shift moves onHyperlinkClick's slot (0x1c00) to 0xe000000, the slot of
            // HtmlText's ninth argument, which is where the callback sits. For example, 2048 << 15
            // = 0x4000000.
            HtmlTextKt.HtmlText(description, null,
                    x1.g0_2.e(theme.getTypography(composer, themeStable).getBodyMedium(), androidx.compose.material3.a0_2.p(theme.getColorScheme(composer, themeStable)), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null,
                    null, 16777214, null), false, 0, 0, 0L, null, onHyperlinkClick, composer, dirty << 15 & 0xe000000, 250);
            String subDescription = challengeSection.getImpactOnAssessment();
            // The group is opened and closed whether or not impact text exists. This keeps the
            // slots of later content in the same positions when the text appears or disappears.
            composer.startReplaceableGroup(863736613);
            // A null impactOnAssessment draws neither the four-unit spacer nor the text. The text
            // uses bodyMedium with no explicit colour.
            if (subDescription != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(modifierCompanion, k2.g_2.l(4)), composer, 6);
                d3_2.b(subDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, themeStable).getBodyMedium(), composer, 0, 0, 65534);
                kotlin.Unit unit = a0_2.a;
            }
            composer.endReplaceableGroup();
            // Same wrapping group as above, but for the optional remove button.
            composer.startReplaceableGroup(-1583737846);
            if (showRemoveButton) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(modifierCompanion, k2.g_2.l(16)), composer, 6);
                // The shift moves the remove callback's slot (0x380) into slot 1 (0x70) of
                // SecondaryButton, its second argument. For example, 256 >> 3 = 32. 0x180 fills
                // slot 2 for the fixed modifier.
                ButtonsKt.SecondaryButton(StringResources_androidKt.stringResource(StringResIds.removeFromChallenge, composer, 0), onRemoveFromChallengeClick,
                        androidx.compose.foundation.layout.j_2.h(modifierCompanion, 0.0F, 1, null), false, null, 0.0F,
                        composer, dirty >> 3 & 0x70 | 0x180, 56);
            }
            composer.endReplaceableGroup();
            // These close the text column. The opening calls startReplaceableGroup, startReplaceableGroup, startReusableNode(), startReplaceableGroup are undone by endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup
            // in reverse, so the two sides must stay paired.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Emitted as the row's second child, between the text column and the illustration
            // column, using sizes from k2.g_2.l(1).
            v0_2.a(androidx.compose.foundation.layout.j_2.d(androidx.compose.foundation.layout.j_2.t(modifierCompanion,
                    k2.g_2.l(1)), 0.0F, 1, null), 0.0F, 0L, composer, 6, 6);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Modifier illustrationModifier = androidx.compose.foundation.layout.g_2.m(modifierCompanion,
                    k2.g_2.l(padding), 0.0F, 0.0F, 0.0F, 14, null);
            composer.startReplaceableGroup(-483455358);
            // Children of this column are centred horizontally under the objective title.
            MeasurePolicy illustrationMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int illustrationCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap illustrationLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 illustrationFactory = nodeCompanion.getConstructor();
            Function3 illustrationContent = LayoutKt.modifierMaterializerOf(illustrationModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(illustrationFactory);
            } else {
                composer.useNode();
            }
            Composer illustrationUpdater = k3_2.a(composer);
            k3_2.b(illustrationUpdater, illustrationMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            k3_2.b(illustrationUpdater, illustrationLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 illustrationSetBlock = nodeCompanion.getSetCompositeKeyHash();
            if (illustrationUpdater.getInserting() || !lm.q_2.c(illustrationUpdater.rememberedValue(), illustrationCompositeKeyHash)) {
                illustrationUpdater.updateRememberedValue(illustrationCompositeKeyHash);
                illustrationUpdater.apply(illustrationCompositeKeyHash, illustrationSetBlock);
            }
            illustrationContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The title above and the objective text below the image both use titleSmall and the
            // same colour from a0_2.i.
            String topText = challengeSection.getObjective().getTitle();
            TextStyle topTextStyle = theme.getTypography(composer, themeStable).getTitleSmall();
            d3_2.b(topText, null, androidx.compose.material3.a0_2.i(theme.getColorScheme(composer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, topTextStyle, composer, 0, 0, 65530);
            // painterResource loads the objective's image resource for this composition.
            Painter painter = PainterResources_androidKt.painterResource(challengeSection.getObjective().getImage(), composer, 0);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The image gets its size from k2.g_2.l(80). Crop scales the picture to cover those
            // bounds, cutting off any overflow.
            ImageKt.Image(painter, null, androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(80)), null,
                    contentScale, 0.0F, null, composer, 25016, 104);
            String bottomText = challengeSection.getObjective().getObjective();
            TextStyle bottomTextStyle = theme.getTypography(composer, themeStable).getTitleSmall();
            d3_2.b(bottomText, null, androidx.compose.material3.a0_2.i(theme.getColorScheme(composer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bottomTextStyle, composer, 0, 0, 65530);
            // These close the illustration column, and the next four close the row, in the same endReplaceableGroup,
            // endNode, endReplaceableGroup, endReplaceableGroup pattern.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These four calls close the row, the last structure still open. After this, every
            // start call since the restart group has been matched.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in the outer composable, no restart lambda is registered when the runtime returns no
        // scope.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes the description with the same arguments
            final class RestartDescription extends lm.r_2 implements km.p_2 {
                RestartDescription() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The force bit (changed | 1) makes the rerun redraw even when every parameter
                    // slot reports the same.
                    ChallengeDataEntryDescriptionSectionKt.accessChallengeDescription(challengeSection, showRemoveButton,
                            onRemoveFromChallengeClick, onHyperlinkClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new RestartDescription());
        }
    }

    /**
     * Passes every argument through unchanged to the private ChallengeDescription. Both the
     * SurfaceContent block and the restart lambda call this method rather than calling
     * ChallengeDescription directly.
     */
    public static final void accessChallengeDescription(ChallengeSection challengeSection, boolean showRemoveButton,
            km.a_2 onRemoveFromChallengeClick, km.l_2 onHyperlinkClick, Composer composer, int changed) {
        ChallengeDescription(challengeSection, showRemoveButton, onRemoveFromChallengeClick, onHyperlinkClick, composer,
                changed);
    }
}
