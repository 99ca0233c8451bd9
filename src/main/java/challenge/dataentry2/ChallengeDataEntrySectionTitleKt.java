/*
 * Draws a section heading: a full-width box, with a background color taken from the MaterialTheme
 * color scheme, that holds the given text centered and styled with the theme's titleMedium
 * typography. The one composable follows the same steps as the results sections. Change flags
 * decide between drawing and skipping. A box node is created or reused, and the text is emitted
 * inside it. The groups are then closed in reverse order, and a restart lambda reruns the function
 * with the same text.
 */
package challenge.dataentry2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.Updater;


import androidx.compose.runtime.ComposerKt;


import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.a0_2;
import androidx.compose.foundation.c_2;
import androidx.compose.material3.d3_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ChallengeDataEntrySectionTitleKt {
    /**
     * text is the only input. When dirty marks it unchanged and the composer is skipping, the
     * previously drawn heading is kept as it is.
     */
    public static final void sectionTitle(final String text, Composer composer, final int changed) {
        lm.Intrinsics.h(text, "text");
        Composer startedComposer = composer.startRestartGroup(-2102102495);
        // Same flag rule as the other composables: bits 1-3 hold the state of text and are filled
        // in as 4 or 2 from changed() when zero.
        int dirty = (changed & 14) == 0 ? (startedComposer.changed(text) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2102102495, dirty, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ChallengeDataEntrySectionTitle (ChallengeDataEntrySectionTitle.kt:21)");
            }
            Alignment contentAlignment = Alignment.Companion.getCenter();
            Modifier fillWidth = j_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The same stable flag is passed to every theme read below, for the color scheme and
            // for the typography.
            int themeFlags = MaterialTheme.$stable;
            // The background is added on top of the full-width modifier. The box node is
            // materialized with this chain, so both apply to the box and not to the text.
            Modifier backgroundModifier = c_2.d(fillWidth, a0_2.w(theme.getColorScheme(startedComposer, themeFlags)), null, 2, null);
            startedComposer.startReplaceableGroup(733328855);
            // propagateMinConstraints is false, so the box does not force its minimum size on the
            // text. The text is placed by the center content alignment.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, startedComposer, 6);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = node.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !lm.Intrinsics.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(m0.SkippableUpdater.a(m0.SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The text color is read from the color scheme through a0_2.m, while the background
            // color used a0_2.w.
            long textColor = a0_2.m(theme.getColorScheme(startedComposer, themeFlags));
            int textAlign = j2.TextAlign.b.a();
            // (dirty & 14) passes on, in bits 1-3, the change state that this function worked out
            // for text. The other arguments are the modifier, the color, the wrapped alignment
            // value and the titleMedium style.
            d3_2.b(text, g_2.i(androidx.compose.ui.Modifier.Companion, k2.Dp.l(8)), textColor, 0L, null, null, null, 0L, null, j2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, theme.getTypography(startedComposer, themeFlags).getTitleMedium(), startedComposer, (dirty & 14) | 48, 0, 65016);
            // These closes end, in reverse order, the startReplaceableGroup calls and startReusableNode() opened above.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the earlier box and text in place without reading the theme again.
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable when its scope is invalidated
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer flags) {
                    content(nextComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer nextComposer, int flags) {
                    // The rerun calls sectionTitle again with the captured text and with bit 0 of
                    // the first call's changed set.
                    ChallengeDataEntrySectionTitleKt.sectionTitle(text, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
