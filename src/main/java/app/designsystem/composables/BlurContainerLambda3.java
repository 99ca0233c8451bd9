/*
 * Composable body that emits one layout node measured by a Box policy centred through
 * Alignment.Companion.getCenter. It creates or reuses the node, then writes the measure policy,
 * the current composition locals and the composite key hash into it. Next it materializes the
 * modifier and, inside the node, passes the string "Some blurred content" to d3_2.b.
 * BlurContainerLambda4 reaches this body through BlurContainerSingletons and passes it to
 * BlurContainerComposable as content. Each group and the node must open and close in the order
 * shown.
 */
package app.designsystem.composables;

import androidx.compose.material3.d3_2;

import m0.i2_2;
import m0.k3_2;


import xl.a0_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

final class BlurContainerLambda3 extends lm.r_2 implements km.p_2 {
    public static final BlurContainerLambda3 INSTANCE = new BlurContainerLambda3();

    BlurContainerLambda3() {
        super(2);
    }

    @Override
    public Object O0(Object arg1, Object arg2) {
        // Content returns nothing; O0 returns a0_2.a so the Function2 call has a value.
        Content((Composer) arg1, ((Number) arg2).intValue());
        return a0_2.a;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1870664820, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$BlurContainerKt.lambda-3.<anonymous> (BlurContainer.kt:66)");
            }
            // Inlined Box layout holding the sample text
            Modifier boxModifier = androidx.compose.foundation.layout.j_2.f(Modifier.Companion, 0.0f, 1, null);
            Alignment alignment = Alignment.Companion.getCenter();
            // This startReplaceableGroup and the two that follow are closed by the three
            // endReplaceableGroup calls after the text, startReusableNode by endNode; keep the counts equal.
            $composer.startReplaceableGroup(733328855);
            // The policy built here is only stored by the first k3_2.b call below; the false
            // argument and mask 6 are passed through as given.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and the locals map are captured before the node is started, then
            // applied to the node through the ComposeUiNode setters further down.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = uiNodeCompanion.getConstructor();
            Function3 materialize = LayoutKt.modifierMaterializerOf(boxModifier);
            // This applier check sits before startReusableNode, so an unexpected applier is
            // reported before any node is created or reused.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new node comes from the ComposeUiNode constructor; on later
            // compositions the node already at this slot is reused through useNode.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer Updater = k3_2.a($composer);
            // The measure policy and the resolved locals go through k3_2.b, each paired with its
            // ComposeUiNode setter; the key-hash write just below is spelled out in full instead.
            k3_2.b(Updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
            k3_2.b(Updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
            // The hash is written only while inserting or when the stored value differs, so
            // recomposing with the same hash writes nothing.
            if (Updater.getInserting() || !lm.q_2.c(Updater.rememberedValue(), compositeKeyHash)) {
                Updater.updateRememberedValue(compositeKeyHash);
                Updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Materializes boxModifier onto the node, using a value built by i2_2 from $composer
            // and a change mask of 0.
            materialize.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Only the string and $composer carry values here; every other argument is a null or
            // zero placeholder. The three trailing ints are the masks d3_2.b expects.
            d3_2.b("Some blurred content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
