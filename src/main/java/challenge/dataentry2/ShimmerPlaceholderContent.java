/*
 * Draws a loading placeholder from a Brush, as the content that LoadingIndicatorContent hands to
 * ShimmerEffect through ChallengeDataEntryLoadingSingletons. renderShimmer emits four nested
 * layouts by hand. The outer column holds a spacer before and after a box coloured from the
 * MaterialTheme color scheme. Inside that box is a second box whose modifier uses 140, 4, the
 * brush and CircleShape. Inside the second box, a horizontally centered column holds two
 * CircleShape-clipped bars painted with the brush, split by a spacer. Every level opens its groups
 * and node in the same order, and the end calls at the bottom close them in reverse.
 */
package challenge.dataentry2;

import androidx.compose.runtime.ComposerKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lm.Intrinsics;
import lm.Lambda;

import m0.i2_2;
import m0.k3_2;


import xl.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.a0_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

final class ShimmerPlaceholderContent extends Lambda implements Function3 {
    /**
     * The shared instance that the loading singletons wrap under key -1431971890.
     */
    public static final ShimmerPlaceholderContent INSTANCE = new ShimmerPlaceholderContent();

    ShimmerPlaceholderContent() {
        super(3);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object brush, Object composer, Object changed) {
        // The first argument is cast to Brush, so whoever calls the wrapper must pass one there.
        // The third argument must be a Number.
        renderShimmer((Brush) brush, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderShimmer(Brush shimmerBrush, Composer composer, int changed) {
        Intrinsics.h(shimmerBrush, "shimmerBrush");
        // Only if bits 1 to 3 of changed are all clear, this ORs in 4 when
        // composer.changed(shimmerBrush) is true and 2 otherwise. Bits already set by the caller are
        // kept as given.
        if ((changed & 14) == 0) {
            changed |= composer.changed(shimmerBrush) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and a skip needs exactly bits 1 and 4 among them. With
        // changed = 16 from the caller, an unchanged brush makes it 18 and the call can skip. A
        // changed brush makes it 20, and since 20 & 91 = 16, the layout is rebuilt.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1431971890, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryLoadingKt.lambda-1.<anonymous> (ChallengeDataEntryLoading.kt:34)");
        }
        // Outer column: spacer, background box with the shimmer card, spacer
        composer.startReplaceableGroup(-483455358);
        // The empty Modifier.Companion is the base of every modifier chain below. It is also the
        // plain modifier of the outer column and the text column.
        Modifier.Companion modifier = Modifier.Companion;
        // The same Arrangement and Alignment objects serve all four levels. The outer column uses
        // Top and Start, and the text column uses Top and CenterHorizontally.
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
        // Each level opens group -1323940314 right after its layout group, before it reads the key
        // hash and locals, and closes that group right after its endNode.
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        // One ComposeUiNode.Companion reference supplies the constructor and the measure policy,
        // locals and key hash setters for all four nodes.
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
        kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // getInserting() is true when this position is composed for the first time, so the node is
        // created from the constructor; otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = k3_2.a(composer);
        k3_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        k3_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
        // updateRememberedValue and apply run when columnUpdater.getInserting() is true or the stored value differs from
        // columnKeyHash. An equal stored value skips both calls.
        if (columnUpdater.getInserting() || !Intrinsics.c(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        // The materializer from modifierMaterializerOf runs after the node is set up and before
        // content group 2058660585 opens, and the column's children follow it.
        columnContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // 32 feeds both spacers of the outer column: the one before the background box and the one
        // emitted after the box's end calls. One change moves both.
        float spacing = 32;
        SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(modifier, k2.g_2.l(spacing)), composer, 6);
        // Full-width box on the theme background
        Alignment backgroundAlignment = alignment.getCenter();
        // The box reads its colour source from MaterialTheme on every render rather than holding a fixed
        // value.
        Modifier backgroundModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.j_2.h(modifier, 0.0F, 1, null), a0_2.c(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 2, null);
        composer.startReplaceableGroup(733328855);
        // Center alignment with false is remembered through the composer, and the inner box uses
        // the same call.
        MeasurePolicy backgroundPolicy = BoxKt.rememberBoxMeasurePolicy(backgroundAlignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int backgroundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap backgroundLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 backgroundFactory = node.getConstructor();
        kotlin.jvm.functions.Function3 backgroundContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(backgroundFactory);
        } else {
            composer.useNode();
        }
        // The background node gets its own policy, locals and key hash, separate from the values
        // computed for the outer column.
        Composer backgroundUpdater = k3_2.a(composer);
        k3_2.b(backgroundUpdater, backgroundPolicy, node.getSetMeasurePolicy());
        k3_2.b(backgroundUpdater, backgroundLocals, node.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 backgroundSetKeyHash = node.getSetCompositeKeyHash();
        if (backgroundUpdater.getInserting() || !Intrinsics.c(backgroundUpdater.rememberedValue(), Integer.valueOf(backgroundKeyHash))) {
            backgroundUpdater.updateRememberedValue(Integer.valueOf(backgroundKeyHash));
            backgroundUpdater.apply(Integer.valueOf(backgroundKeyHash), backgroundSetKeyHash);
        }
        backgroundContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Square card outlined with the shimmer brush
        Alignment cardAlignment = alignment.getCenter();
        // Only the inner box and the two bars take the brush. The outer levels use the plain
        // modifier or the theme-coloured one.
        Modifier cardSizeModifier = androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(140));
        // smallSize is shared by the inner box's modifier and the spacer between the two bars, so
        // changing it affects both.
        float smallSize = 4;
        // Because the brush enters this modifier as well as both bars, all three follow the brush
        // given to this call.
        Modifier cardModifier = v.e_2.g(cardSizeModifier, k2.g_2.l(smallSize), shimmerBrush, RoundedCornerShapeKt.getCircleShape());
        composer.startReplaceableGroup(733328855);
        MeasurePolicy cardPolicy = BoxKt.rememberBoxMeasurePolicy(cardAlignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 cardFactory = node.getConstructor();
        kotlin.jvm.functions.Function3 cardContent = LayoutKt.modifierMaterializerOf(cardModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(cardFactory);
        } else {
            composer.useNode();
        }
        Composer cardUpdater = k3_2.a(composer);
        k3_2.b(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
        k3_2.b(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 cardSetKeyHash = node.getSetCompositeKeyHash();
        if (cardUpdater.getInserting() || !Intrinsics.c(cardUpdater.rememberedValue(), Integer.valueOf(cardKeyHash))) {
            cardUpdater.updateRememberedValue(Integer.valueOf(cardKeyHash));
            cardUpdater.apply(Integer.valueOf(cardKeyHash), cardSetKeyHash);
        }
        cardContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Centered column of two shimmer text placeholders
        Alignment.Horizontal textAlignment = alignment.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        // CenterHorizontally aligns both bars on the same vertical axis inside the inner box.
        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), textAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 textFactory = node.getConstructor();
        kotlin.jvm.functions.Function3 textContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(textFactory);
        } else {
            composer.useNode();
        }
        Composer textUpdater = k3_2.a(composer);
        k3_2.b(textUpdater, textPolicy, node.getSetMeasurePolicy());
        k3_2.b(textUpdater, textLocals, node.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 textSetKeyHash = node.getSetCompositeKeyHash();
        if (textUpdater.getInserting() || !Intrinsics.c(textUpdater.rememberedValue(), Integer.valueOf(textKeyHash))) {
            textUpdater.updateRememberedValue(Integer.valueOf(textKeyHash));
            textUpdater.apply(Integer.valueOf(textKeyHash), textSetKeyHash);
        }
        textContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The first bar takes 60 and 24 through j_2.q. It is then clipped to CircleShape and
        // painted with the brush by c_2.b, in that order.
        BoxKt.Box(androidx.compose.foundation.c_2.b(ClipKt.clip(androidx.compose.foundation.layout.j_2.q(modifier, k2.g_2.l(60), k2.g_2.l(24)), RoundedCornerShapeKt.getCircleShape()), shimmerBrush, null, 0.0F, 6, null), composer, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(smallSize)), composer, 6);
        // The second bar uses 80 and 12 with the same clip and the same brush.
        BoxKt.Box(androidx.compose.foundation.c_2.b(ClipKt.clip(androidx.compose.foundation.layout.j_2.q(modifier, k2.g_2.l(80), k2.g_2.l(12)), RoundedCornerShapeKt.getCircleShape()), shimmerBrush, null, 0.0F, 6, null), composer, 0);
        // Each level opened with three startReplaceableGroup calls and one startReusableNode call, and closes here innermost first
        // with endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. Removing or reordering a layout means moving its whole four-call group.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Emitted after the background box is fully closed but before the outer column ends, so it
        // is the outer column's last child.
        SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(modifier, k2.g_2.l(spacing)), composer, 6);
        // These four calls close the outer column: its content group, its node, its node group and
        // then its layout group -483455358.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The skip path returns before traceEventStart, so only a render that got past the skip
        // test reaches this.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
