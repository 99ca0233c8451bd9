/*
 * Shows a loading placeholder: a Column with top arrangement and start alignment whose only child
 * is ShimmerEffect, given the content from CardListLoadingSingletons. The Column is laid out step
 * by step. A measure policy is built and a layout node is created or reused. Its measure policy,
 * composition locals and key hash are set, the modifier is applied, and the child is emitted. The
 * node and its groups are then closed in reverse order. The only argument, modifier, defaults to
 * Modifier.Companion, and a restart lambda runs the function again with the resolved modifier.
 */
package app.designsystem.composables;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ColumnKt;
import m0.SkippableUpdater;
import m0.Updater;


import xl.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class CardListLoadingKt {
    public static final void CardListLoading(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(197145511);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 and the outer bits of the modifier slot, so the body is skipped only when
        // that slot reads 2 or 6 and nothing forces a run. There is no defaults group; an omitted
        // modifier is set directly.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(197145511, dirty, -1, "com.example.android.oxygen.designsystem.composables.CardListLoading (CardListLoading.kt:21)");
            }
            int modifierChanged = dirty & 14;
            // Column layout with the shimmer placeholder as its content.
            startedComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // modifierChanged is at most 14, and 14 >> 3 is 1, which both masks clear, so the
            // policy always receives 0.
            int policyChanged = modifierChanged >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startedComposer, (policyChanged & 112) | (policyChanged & 14));
            startedComposer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            final Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // This is always 6. For example, 14 << 3 & 112 is 112, 112 << 9 is 57344, and 57344 &
            // 7168 is 0. Shifting 6 right by 3 later gives 0 for the materializer.
            int materializerChanged = (modifierChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new node comes from the constructor; otherwise the node already
            // at this position is taken up again.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written on a new node, or when it differs from the hash remembered
            // last time, so an unchanged hash is not set again.
            if (updater.getInserting() || !lm.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the modifier through the materializer after the node exists and before its
            // child is emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, materializerChanged >> 3 & 112);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 6 marks ShimmerEffect's first argument as static.
            ShimmerEffectKt.ShimmerEffect(CardListLoadingSingletons.INSTANCE.shimmerContent(), startedComposer, 6);
            startedComposer.endReplaceableGroup();
            // endNode closes the node, then the groups opened at -1323940314 and -483455358 end,
            // innermost first.
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            // Lets the runtime call this function again with the same arguments.
            final class RestartCardListLoading extends lm.Lambda implements km.Function2 {
                RestartCardListLoading() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Restarts with the resolved modifier and bit 0 set.
                    CardListLoadingKt.CardListLoading(restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartCardListLoading());
        }
    }
}
