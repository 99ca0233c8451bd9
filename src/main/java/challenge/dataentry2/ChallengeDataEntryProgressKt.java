/*
 * Builds a challenge section's progress display as composable functions that emit their layout
 * nodes directly through a Composer. drawProgressHeader wraps its modifier at minimum intrinsic
 * height and passes it to ProgressBox.show. It also passes a content lambda that calls
 * progressBar, which forwards to drawProgressBar. drawProgressBar lays out a column that holds a
 * spacer, a centring box and a second spacer; the box holds the value passed to t1_2.a and a
 * centred column with the percentage text and a resource label. Each function compares its
 * arguments with the previous composition through bit flags, skips its body when the flags allow,
 * and registers a restart lambda that calls it again with the same arguments.
 */
package challenge.dataentry2;

import androidx.compose.material3.d3_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.t1_2;

import challenge.model.ChallengeSection;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.foundation.layout.ColumnKt;


import resids.StringResIds;


import xl.a0_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChallengeDataEntryProgressKt {

    /**
     * Flags use three bits per parameter: challengeSection in bits 1 to 3 and modifier in bits 4
     * to 6, with bit 0 kept for forcing. In defaults, bit 0 marks challengeSection as defaulted
     * and bit 1 the modifier.
     */
    private static final void drawProgressBar(ChallengeSection challengeSection, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-454311085);
        // A defaulted section is marked 6 and is not compared. Otherwise, when the caller left
        // this slot's bits zero, the section is compared with the remembered value and marked 4 if
        // it changed or 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(challengeSection) ? 4 : 2) | changed;
        }
        // The modifier slot follows the same rule shifted left by three: 0x30 if defaulted, 32 if
        // changed, 16 if unchanged. actualModifier holds the caller's value until the skip test
        // has passed, so a skipped call hands that value to the restart lambda.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and both slots read as not changed. With
        // the section marked 2 and the modifier 16, dirty & 0x5b is 18. Defaulted marks 6 and 0x30
        // mask to 2 and 16 as well, so defaults also allow skipping. A changed mark of 4 or 32
        // masks to 0 and makes the body run.
        if ((dirty & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The default modifier is substituted only here, after the decision not to skip.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-454311085, dirty, -1,
                        "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryProgressBar (ChallengeDataEntryProgressHeader.kt:47)");
            }
            // Outer column: spacer, progress ring with labels, spacer
            int columnChanged = dirty >> 3 & 0xe;
            group.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getStart();
            int policyChanged = columnChanged >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, group, policyChanged & 0x70 | policyChanged & 0xe);
            group.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(actualModifier);
            // Traced for columnChanged 6: 6 << 3 & 0x70 is 0x30, 0x30 << 9 is 0x6000, which 0x1c00
            // masks to 0, and adding 6 gives 6. The later contentChanged >> 3 & 0x70 then yields
            // 0.
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Node emission requires the composer's applier to be an Applier. If it is not,
            // ComposablesKt.invalidApplier is called before any node is started.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // On the first composition at this position the factory builds a new node; on
            // recomposition the node already in this slot is used. Because of this,
            // startReusableNode must come before this branch and a matching endNode must close it.
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            // The measure policy and the composition locals are each handed to k3_2.b together
            // with the matching ComposeUiNode setter.
            Composer columnUpdater = k3_2.a(group);
            k3_2.b(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            k3_2.b(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is stored and applied with setColumnHash when inserting, or
            // when lm.q_2.c returns false for the remembered value and the current hash. Otherwise
            // the node keeps its hash.
            if (columnUpdater.getInserting() || !lm.q_2.c(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            // The modifier materializer runs after the node's policy, locals and hash are set, and
            // before the replaceable group that holds the column's children.
            columnContent.invoke(i2_2.a(i2_2.b(group)), group, contentChanged >> 3 & 0x70);
            group.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The same height of 32 feeds both spacers, above and below the box, so changing it
            // changes both.
            float spacerHeight = 32;
            SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(companion, k2.g_2.l(spacerHeight)), group, 6);
            // Box centring the ring and its labels
            Alignment center = alignment.getCenter();
            // The box gets its own nested node, and its measure policy uses centre alignment, so
            // its children are placed at its centre.
            Modifier boxModifier = androidx.compose.foundation.layout.j_2.h(companion, 0.0F, 1, null);
            group.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, group, 6);
            group.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            Function0 boxFactory = uiNode.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = k3_2.a(group);
            k3_2.b(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            k3_2.b(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !lm.q_2.c(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, setBoxHash);
            }
            boxContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // progressColor is a0_2.C applied to the current theme's colour scheme. It is passed
            // to t1_2.a along with the progress and a 140 size modifier, using flags 48 and 44.
            float progress = challengeSection.getProgress();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            long progressColor = androidx.compose.material3.a0_2.C(theme.getColorScheme(group, themeChanged));
            t1_2.a(progress, androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(140)), 0L, 0.0F, progressColor, 0, group, 48, 44);
            // Percentage and description stacked in the middle of the ring
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement.HorizontalOrVertical centerArrangement = arrangement.getCenter();
            group.startReplaceableGroup(-483455358);
            // The label column centres its children vertically and horizontally. Flags 54 are 6 |
            // 0x30, which marks both policy arguments as static.
            MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, group, 54);
            group.startReplaceableGroup(-1323940314);
            int labelHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap labelLocals = group.getCurrentCompositionLocalMap();
            Function0 labelFactory = uiNode.getConstructor();
            Function3 labelContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(labelFactory);
            } else {
                group.useNode();
            }
            Composer labelUpdater = k3_2.a(group);
            k3_2.b(labelUpdater, labelPolicy, uiNode.getSetMeasurePolicy());
            k3_2.b(labelUpdater, labelLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setLabelHash = uiNode.getSetCompositeKeyHash();
            if (labelUpdater.getInserting() || !lm.q_2.c(labelUpdater.rememberedValue(), labelHash)) {
                labelUpdater.updateRememberedValue(labelHash);
                labelUpdater.apply(labelHash, setLabelHash);
            }
            labelContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            // The progress is multiplied by 100 and truncated toward zero by the int cast. For
            // example, 0.456 gives 45.6, then 45, then "45%"; 0.999 gives "99%" and 1.0 gives
            // "100%". Nothing clamps the value, so -0.05 gives "-5%".
            String percent = (int) (challengeSection.getProgress() * 100) + "%";
            TextStyle percentStyle = theme.getTypography(group, themeChanged).getTitleLarge();
            d3_2.b(percent, null, androidx.compose.material3.a0_2.i(theme.getColorScheme(group, themeChanged)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, group,
                    0, 0, 65530);
            // The label text is read from the string resource StringResIds.progressLabel.
            int labelId = StringResIds.progressLabel;
            String label = StringResources_androidKt.stringResource(labelId, group, 0);
            TextStyle labelStyle = theme.getTypography(group, themeChanged).getTitleSmall();
            d3_2.b(label, null, androidx.compose.material3.a0_2.i(theme.getColorScheme(group, themeChanged)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    group, 0, 0, 65530);
            // The nine endReplaceableGroup calls and three endNode calls must match the nine startReplaceableGroup calls and three startReusableNode calls
            // above, in reverse nesting order. Adding or removing a nested layout must keep these
            // pairs balanced.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            // This spacer is emitted after the box's groups and node are closed, so it becomes the
            // box's sibling inside the outer column rather than its child.
            SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(companion, k2.g_2.l(spacerHeight)), group, 6);
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise, the lambda
        // registered here is what a later recomposition runs for this function.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = actualModifier;
            // BarRestart adapts the generic two-argument O0 call to the typed invoke and returns
            // a0_2.a. It captures the original section, finalModifier, changed flags and defaults.
            final class BarRestart extends lm.r_2 implements km.p_2 {
                BarRestart() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, which is among the bits the skip test checks. The
                    // defaults are passed unchanged, so a defaulted modifier is substituted again
                    // on the rerun.
                    ChallengeDataEntryProgressKt.progressBar(challengeSection, finalModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            restartScope.updateScope(new BarRestart());
        }
    }

    /**
     * Parameter order is the reverse of progressBar's: modifier is flag slot 0 and defaults bit 0,
     * and challengeSection is slot 1 and defaults bit 1. Only the modifier is replaced by a
     * default, Modifier.Companion, after the skip test.
     */
    public static final void drawProgressHeader(Modifier modifier, ChallengeSection challengeSection, Composer composer, int changed, int defaults) {
        lm.q_2.h(challengeSection, "challengeSection");
        Composer group = composer.startRestartGroup(-1536208637);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(challengeSection) ? 32 : 16;
        }
        // This uses the same skip rule as drawProgressBar. With the modifier marked 2 and the
        // section marked 16, the masked value is 18 and an unchanged header is skipped.
        if ((dirty & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1536208637, dirty, -1,
                        "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryProgressHeader (ChallengeDataEntryProgressHeader.kt:33)");
            }
            // HeaderContent is the box's content. Its S method adapts the generic three-argument
            // call to invoke, which skips when (contentChanged & 0x51) == 16 and the composer is
            // skipping, and otherwise calls progressBar with the captured section.
            final class HeaderContent extends lm.r_2 implements km.q_2 {
                HeaderContent() {
                    super(3);
                }

                @Override
                public Object S(Object o, Object o1, Object o2) {
                    invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }

                public final void invoke(BoxScope $this$ChallengeDataEntryProgressBox, Composer contentComposer, int contentChanged) {
                    lm.q_2.h($this$ChallengeDataEntryProgressBox, "$this$ChallengeDataEntryProgressBox");
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1711855763, contentChanged, -1,
                                    "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryProgressHeader.<anonymous> (ChallengeDataEntryProgressHeader.kt:39)");
                        }
                        // Flags 48 mark the modifier slot as static, so only the section is
                        // compared inside drawProgressBar. Defaults 0 means that neither argument
                        // is replaced there.
                        ChallengeDataEntryProgressKt.progressBar(challengeSection, androidx.compose.foundation.layout.j_2.f(Modifier.Companion, 0.0F, 1, null),
                                contentComposer, 48, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The caller's modifier is constrained to IntrinsicSize.Min height and then passed to
            // c_2.d with a colour taken from the theme. The content lambda is keyed by
            // -1711855763, the same key its body traces with.
            ProgressBox.show(androidx.compose.foundation.c_2.d(IntrinsicKt.height(modifier, IntrinsicSize.Min), androidx.compose.material3.a0_2.c(MaterialTheme.INSTANCE.getColorScheme(group, MaterialTheme.$stable)), null, 2, null),
                    (Function3) ComposableLambdaKt.composableLambda(group, -1711855763, true, new HeaderContent()), group, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // finalModifier keeps the resolved modifier so the restart lambda can capture it.
            // HeaderRestart then re-enters drawProgressHeader with it, the captured section,
            // changed | 1 and the same defaults.
            Modifier finalModifier = modifier;
            final class HeaderRestart extends lm.r_2 implements km.p_2 {
                HeaderRestart() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    ChallengeDataEntryProgressKt.drawProgressHeader(finalModifier, challengeSection, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            restartScope.updateScope(new HeaderRestart());
        }
    }

    /**
     * This public entry point forwards all five arguments to the private drawProgressBar
     * unchanged. HeaderContent and BarRestart both reach the bar through it.
     */
    public static final void progressBar(ChallengeSection challengeSection, Modifier modifier, Composer composer, int changed, int defaults) {
        drawProgressBar(challengeSection, modifier, composer, changed, defaults);
    }
}
