/*
 * Emits nothing while visible is false; while it is true, it emits an outer Box with centered
 * content and an inner Box with a theme-derived background and the theme's medium shape, holding
 * one element built by t1_2.b with an 8 dp modifier. Each Box is built directly against the
 * Composer. It opens replaceable groups, then starts or reuses a layout node and pushes the
 * measure policy, composition locals and composite key hash into it. It then materializes the
 * modifier, emits the children, and closes node and groups in reverse order. A restart lambda lets
 * recomposition rerun MpsProgress on its own with the same visible value.
 */
package app.designsystem.composables;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import c1.Color;

import k2.Dp;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import m0.SkippableUpdater;
import m0.Updater;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lm.Intrinsics;


import xl.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.a0_2;
import androidx.compose.foundation.c_2;
import androidx.compose.material3.t1_2;

public abstract class MpsProgressKt {

    public static final void MpsProgress(final boolean visible, Composer $composer, final int $changed) {
        int dirty = $changed;
        $composer = $composer.startRestartGroup(-160514916);
        // Bits 1-3 of $changed describe visible; when all three are zero the caller gave no
        // verdict, so the composer is asked and dirty gets 4 for changed or 2 for unchanged.
        if (($changed & 14) == 0) {
            dirty = ($composer.changed(visible) ? 4 : 2) | $changed;
        }

        // Mask 11 keeps the force bit 0 and two bits of visible's slot; a result of exactly 2
        // means "unchanged, not forced". For example, visible unchanged gives dirty 2, and 2 & 11
        // = 2, so the body is skipped when the composer allows it.
        if ((dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end are only emitted while a trace is recording, and both sit inside
            // the same else branch so they always pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-160514916, dirty, -1, "com.example.android.oxygen.designsystem.composables.MpsProgress (Progress.kt:17)");
            }

            // All groups and nodes opened from here to the closing block are inside this branch,
            // so a false value emits no node and leaves the composer balanced.
            if (visible) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier = j_2.f(modifierCompanion, 0.0F, 1, null);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                Alignment contentAlignment = alignmentCompanion.getCenter();
                $composer.startReplaceableGroup(733328855);
                // The flag 6 marks the alignment argument as static; false keeps the incoming
                // minimum constraints from being propagated to children.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0 factory = nodeCompanion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                // Guards that the current applier has the expected type before any node operation;
                // otherwise invalidApplier is called.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                $composer.startNode();
                // On first composition at this position a new node is built from the factory; on
                // later passes the existing node is reused and only updated.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                Composer updater = Updater.a($composer);
                Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The hash is written into the node only when inserting or when it differs from
                // the remembered one, so unchanged recompositions skip the setter.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }

                // The modifier is applied to the node only after startNode and the updates above,
                // because the materializer works on the node just opened.
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                // Inner box with a translucent background that holds the progress indicator.
                Modifier backgroundModifier = c_2.c(modifierCompanion, Color.p(a0_2.A(theme.getColorScheme($composer, stable)), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), theme.getShapes($composer, stable).getMedium());
                $composer.startReplaceableGroup(733328855);
                // The inner Box aligns its child top-start and passes 0 flags, so the composer
                // checks the alignment itself.
                MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 innerFactory = nodeCompanion.getConstructor();
                kotlin.jvm.functions.Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(backgroundModifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(innerFactory);
                } else {
                    $composer.useNode();
                }

                Composer innerUpdater = Updater.a($composer);
                Updater.b(innerUpdater, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.b(innerUpdater, innerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 innerSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerCompositeKeyHash)) {
                    innerUpdater.updateRememberedValue(innerCompositeKeyHash);
                    innerUpdater.apply(innerCompositeKeyHash, innerSetCompositeKeyHash);
                }

                innerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                // The last two ints are flags: 6 marks the modifier as static, and the default
                // mask 30 (binary 11110) tells t1_2.b to use its own defaults for the four literal
                // arguments after it.
                t1_2.b(g_2.i(modifierCompanion, Dp.l(8)), 0L, 0.0F, 0L, 0, $composer, 6, 30);
                // Closing runs in reverse of opening: the inner content group, the inner node, the
                // inner Box's two groups, then the outer content group, the outer node and the
                // outer Box's two groups. A missing or reordered end call would corrupt the slot
                // table.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        // endRestartGroup returns null when nothing in this scope needs restarting; otherwise the
        // lambda below is stored for rerunning.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // OR-ing 1 sets the force bit, so the rerun does not take the skip path at the
                    // top even if visible is unchanged.
                    MpsProgress(visible, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }

    }
}
