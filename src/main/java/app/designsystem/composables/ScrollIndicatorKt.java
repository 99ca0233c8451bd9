/*
 * Draws a decorative scroll indicator: a Box with a gradient background and a looping Lottie
 * animation centered inside it. The function follows the Compose calling convention. $changed
 * carries the change state of each parameter and $default marks omitted arguments, so the whole
 * body is skipped when the modifier is known to be unchanged. The Box layout is written out inline
 * as explicit group and node calls, which must stay balanced. After the body, a restart lambda is
 * registered so the runtime can re-run this function on its own.
 */
package app.designsystem.composables;

import androidx.compose.runtime.ComposerKt;

import c1.j1_2;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.material3.MaterialTheme;


import xl.a0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ScrollIndicatorKt {
    /**
     * Only the modifier is tracked. Its state sits in bits 1-3 of $changed (mask 0xe), bit 0 is
     * the force flag, and bit 0 of $default says the caller omitted it.
     */
    public static final void ScrollIndicator(Modifier modifier, Composer composer, int $changed,
            int $default) {
        int dirty = $changed;
        Composer restartGroup = composer.startRestartGroup(1154599);
        int modifierDefaulted = $default & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier is marked 6. Since 6 & 0xb is 2, an omitted modifier alone never
            // stops the body from being skipped.
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            // When the caller did not know the modifier's state, the composer compares it with the
            // stored value: 4 if it differs, 2 if it is the same.
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when the masked flags equal 2, meaning the modifier is
        // unchanged and the force bit is clear. For example, dirty 4 gives 0 and dirty 3 gives 3,
        // so in both cases the body runs.
        if ((dirty & 0xb) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The default is filled in after the skip test, so a skipped call never resolves
                // it.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1154599, dirty, -1,
                        "com.example.android.app.designsystem.composables.ScrollIndicator (ScrollIndicator.kt:26)");
            }
            // Vertical gradient from the first color to the theme color behind the indicator
            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(currentModifier,
                    c1.z0_2.a_2.d(c1.z0_2.b, yl.q_2.o(new androidx.compose.ui.graphics.Color[]{j1_2.h(j1_2.b.e()),
                            j1_2.h(androidx.compose.material3.a0_2.h(MaterialTheme.INSTANCE.getColorScheme(restartGroup, MaterialTheme.$stable)))}),
                    0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            // This inlined Box uses TopStart alignment and does not propagate min constraints. Its
            // fixed group keys must be the same on every composition.
            restartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On first composition a new layout node is built with the ComposeUiNode constructor;
            // on later passes the existing node is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = k3_2.a(restartGroup);
            // The measure policy and the current composition locals are each paired with their
            // ComposeUiNode setter, so the node receives them on every pass.
            k3_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            k3_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written only when updater.getInserting() holds or the stored value differs, so an
            // unchanged hash costs no write.
            if (updater.getInserting() || !lm.q_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies backgroundModifier to the node after the node's own setup and before the
            // child content is emitted.
            skippableContent.invoke(i2_2.a(i2_2.b(restartGroup)), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The composition is remembered across recompositions, so the raw resource is not
            // loaded again on each pass.
            com.airbnb.lottie.compose.LottieCompositionResult compositionResult = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(
                    o5.k_2.a_2.a(o5.k_2.a_2.b(resources.RawResources.scrollIndicatorAnimation)), null, null, null,
                    null, null, restartGroup, 0, 62);
            // The animation is centered explicitly because the Box's own alignment is TopStart.
            Modifier animationModifier = boxScope.align(
                    androidx.compose.foundation.layout.j_2.p(Modifier.Companion, k2.g_2.l(48)),
                    alignment.getCenter());
            // Animation loops forever
            o5.e_2.a(unwrapState(compositionResult), animationModifier, false, false, null, 0.0F, Integer.MAX_VALUE,
                    false, false, false, null, false, null, null, null, false, restartGroup, 1572872, 0, 65468);
            // These four closing calls mirror, in reverse order, the four opening calls above:
            // startReplaceableGroup(2058660585), startReusableNode(), startReplaceableGroup(-1323940314) and startReplaceableGroup(733328855). Each must keep its partner.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be invalidated and recomposed later, so a way to
        // re-run the function must be stored.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            // Re-invokes ScrollIndicator with the captured modifier and the same $default.
            // updateChangedFlags($changed | 1) sets the force bit, so the rerun cannot take the
            // skip path.
            final class Restart extends lm.r_2 implements km.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int force) {
                    ScrollIndicatorKt.ScrollIndicator(restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            $default);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Casts the current value of the remembered result to LottieComposition so it can be passed to
     * the animation call.
     */
    private static final com.airbnb.lottie.LottieComposition unwrapState(com.airbnb.lottie.compose.LottieCompositionResult compositionResult) {
        return (com.airbnb.lottie.LottieComposition) compositionResult.getValue();
    }
}
