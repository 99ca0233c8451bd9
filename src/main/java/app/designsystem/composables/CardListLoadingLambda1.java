/*
 * Loading placeholder drawn with a caller-supplied Brush. The body emits four identical Column
 * nodes. Each node holds a spacer sized with 198 through j_2.i and j_2.h, clipped by e0.g_2.c with
 * 16 and painted with the brush through c_2.b. After it comes a second spacer sized with 16
 * through j_2.i. The brush is the only input, and its change bits decide whether the whole loop
 * may be skipped.
 */
package app.designsystem.composables;


import m0.i2_2;
import m0.k3_2;


import xl.a0_2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;

final class CardListLoadingLambda1 extends lm.r_2 implements km.q_2 {
    public static final CardListLoadingLambda1 INSTANCE = new CardListLoadingLambda1();

    CardListLoadingLambda1() {
        super(3);
    }

    @Override
    public Object S(Object arg1, Object arg2, Object arg3) {
        // S casts in order Brush, Composer, boxed mask; a caller must pass them in that order or
        // the casts throw.
        Content((Brush) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return a0_2.a;
    }

    public final void Content(Brush brush, Composer $composer, int $changed) {
        lm.q_2.h(brush, "brush");
        // Record whether the brush changed since the last composition
        if (($changed & 14) == 0) {
            // The brush is checked only when the caller left its bits (mask 14, bits 1 to 3) at 0.
            // changed(brush) true sets 4, false sets 2.
            $changed |= $composer.changed(brush) ? 4 : 2;
        }
        // Mask 91 keeps the brush bits plus bits 0, 4 and 6. Worked case: with a caller mask of 16
        // and changed(brush) false, $changed = 16 | 2 = 18, and 18 & 91 = 18, so skipping is
        // allowed. If the brush changed, 16 | 4 = 20 and 20 & 91 = 16, so the cards are composed
        // again.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1805062588, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$CardListLoadingKt.lambda-1.<anonymous> (CardListLoading.kt:24)");
            }
            // Exactly four cards are drawn. Each pass opens and closes all of its own groups and
            // its node, so changing the count only changes how many Column nodes appear.
            int i = 0;
            while (i < 4) {
                // Inlined Column layout for one placeholder card
                Modifier Modifier = androidx.compose.foundation.layout.j_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                $composer.startReplaceableGroup(-483455358);
                // Top arrangement with start alignment stacks the two spacers one after the other
                // from the column's top-start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
                Function0 factory = uiNodeCompanion.getConstructor();
                Function3 materialize = LayoutKt.modifierMaterializerOf(Modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                // First composition creates each of the four Column nodes; later passes reuse the
                // node already at that slot.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer Updater = k3_2.a($composer);
                k3_2.b(Updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
                k3_2.b(Updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
                // Same guard as in the Box bodies: the hash is written only while inserting or
                // when the remembered value differs.
                if (Updater.getInserting() || !lm.q_2.c(Updater.rememberedValue(), compositeKeyHash)) {
                    Updater.updateRememberedValue(compositeKeyHash);
                    Updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                materialize.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The same f = 16 feeds both the e0.g_2.c call and the second Spacer call.
                Modifier Modifier2 = androidx.compose.foundation.layout.j_2.h(androidx.compose.foundation.layout.j_2.i(Modifier.Companion, k2.g_2.l(198)), 0.0f, 1, null);
                float f = (float) 16;
                // The clip is applied before c_2.b, so whatever c_2.b draws with the brush is
                // bounded by the e0.g_2.c shape.
                SpacerKt.Spacer(androidx.compose.foundation.c_2.b(ClipKt.clip(Modifier2, e0.g_2.c(k2.g_2.l(f))), brush, null, 0.0f, 6, null), $composer, 0);
                // This spacer follows every card, the last one included, so the list ends with a
                // gap sized from 16.
                SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(Modifier.Companion, k2.g_2.l(f)), $composer, 6);
                // The three startReplaceableGroup(...) calls in this iteration close with these three endReplaceableGroup() calls, and
                // startReusableNode() closes with endNode().
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                // The counter advances only after all groups of this card are closed, so the next
                // card starts at the same group depth.
                i++;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
