/*
 * Compose content lambda that draws a shimmer loading placeholder: a column of four rows. Each row
 * holds a circle-clipped block, a gap and a circle-clipped bar weighted to the remaining width,
 * and both shapes take the shimmerBrush argument. The typed invoke first records whether
 * shimmerBrush changed, then may skip. Otherwise it emits the column and rows through the
 * composer's group and node calls, which must stay balanced and in order.
 */
package app.nightmode;

import androidx.compose.foundation.layout.j_2;


import k2.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.i2_2;
import androidx.compose.runtime.ComposerKt;
import m0.k3_2;
import androidx.compose.foundation.layout.ColumnKt;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

final class ShimmerLoadingLambda extends Lambda implements Function3 {
    public static final ShimmerLoadingLambda INSTANCE = new ShimmerLoadingLambda();

    ShimmerLoadingLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The Int flag arrives boxed, so it is unboxed through Number. A null shimmerBrush is
        // rejected by the typed invoke's parameter check.
        invoke((Brush) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Brush shimmerBrush, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(shimmerBrush, "shimmerBrush");
        // When bits 14 (0b1110) are clear, nothing is recorded yet for shimmerBrush. In that case
        // 4 or 2 is stored from $composer.changed(shimmerBrush).
        if ((($changed & 14) == 0)) {
            // For example, $changed of 16 becomes 18 with an unchanged brush and 20 with a changed
            // brush.
            $changed |= $composer.changed(shimmerBrush) ? 4 : 2;
        }
        // 91 is 0b1011011 and 18 is 0b10010. The body is skipped, after $composer.skipToGroupEnd(), only for
        // exactly that pattern and only while $composer.getSkipping() is true.
        if ((($changed & 91) == 18)) {
            // Tracing the values above: 18 & 91 = 18 allows the skip, while 20 & 91 = 16, so the
            // changed-brush case runs the body.
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-39231223, $changed, -1, "com.taldavel.android.oxygen.profile.ui.nightmode.ComposableSingletons$NightModeChooserBottomSheetKt.lambda-1.<anonymous> (NightModeChooserBottomSheet.kt:105)");
        }
        // Padded column holding four shimmer placeholder rows
        Modifier.Companion modifier = Modifier.Companion;
        // size, 24, is shared by the column modifier, the block and the bar, so changing it
        // changes all three.
        float size = 24;
        Modifier columnModifier = androidx.compose.foundation.layout.g_2.k(modifier, g_2.l(size), 0.0F, 2, null);
        // Every $composer.startReplaceableGroup(...) is closed by a $composer.endReplaceableGroup(). The column has four opens and four
        // closes, and each row has three of each.
        $composer.startReplaceableGroup(-483455358);
        // Column children are stacked from the top and aligned to the start.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        // The key hash and local map are read before the node is started and are written into it
        // further down.
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // This is paired with the $composer.endNode() near the end of the column. Each row repeats the
        // same startReusableNode/endNode pairing.
        $composer.startReusableNode();
        // When $composer.getInserting() is true, a node is created from factory. Otherwise $composer.useNode() is
        // called instead.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer updater = k3_2.a($composer);
        k3_2.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        k3_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only when updater.getInserting() is true or the stored value differs. An
        // unchanged hash is therefore not rewritten.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
            // Storing the hash as the remembered value lets the next pass find an equal value and
            // skip the write.
            updater.updateRememberedValue(compoundKeyHash);
            updater.apply(compoundKeyHash, setCompositeKeyHash);
        }
        // The column modifier is materialized only after the node exists and its policy, locals
        // and hash are set.
        materializer.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // This group wraps the whole loop and is closed right after it.
        $composer.startReplaceableGroup(-6942588);
        // row runs 0 to 3, so four rows and four spacers follow. One more spacer after the loop
        // makes five spacers of 16 in all.
        int row = 0;
        while (row < 4) {
            // One placeholder row: a small block, a gap and a bar filling the remaining width
            $composer.startReplaceableGroup(693286680);
            Modifier.Companion rowModifier = Modifier.Companion;
            // Row children start at the leading edge and align to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = rowNodeCompanion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = k3_2.a($composer);
            k3_2.b(rowUpdater, rowMeasurePolicy, rowNodeCompanion.getSetMeasurePolicy());
            k3_2.b(rowUpdater, rowLocalMap, rowNodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetCompositeKeyHash = rowNodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompoundKeyHash)) {
                rowUpdater.updateRememberedValue(rowCompoundKeyHash);
                rowUpdater.apply(rowCompoundKeyHash, rowSetCompositeKeyHash);
            }
            rowMaterializer.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Leading block, circle-clipped and given shimmerBrush. Only this block and the bar
            // use the brush.
            SpacerKt.Spacer(androidx.compose.foundation.c_2.b(ClipKt.clip(j_2.p(rowModifier, g_2.l(size)), RoundedCornerShapeKt.getCircleShape()), shimmerBrush, null, 0.0F, 6, null), $composer, 0);
            // Gap between block and bar, 8, with no brush.
            SpacerKt.Spacer(j_2.p(rowModifier, g_2.l(8)), $composer, 6);
            // Weight 1.0 with fill true makes the bar take the width left after the block and gap.
            // The circle clip rounds its ends.
            SpacerKt.Spacer(androidx.compose.foundation.c_2.b(ClipKt.clip(rowScope.weight(j_2.i(rowModifier, g_2.l(size)), 1.0F, true), RoundedCornerShapeKt.getCircleShape()), shimmerBrush, null, 0.0F, 6, null), $composer, 0);
            // Closes the row content group. The next three calls end the row node and then the
            // row's two outer groups, reversing the order they were opened.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Separator of 16 after each row, emitted outside the row's groups but inside the loop
            // group.
            SpacerKt.Spacer(j_2.p(rowModifier, g_2.l(16)), $composer, 6);
            row++;
        }
        // Ends the loop group before the final spacer, which still sits in the column's content
        // group.
        $composer.endReplaceableGroup();
        SpacerKt.Spacer(j_2.p(Modifier.Companion, g_2.l(16)), $composer, 6);
        $composer.endReplaceableGroup();
        // endNode comes after the content group closes and before the two outer groups, mirroring
        // the open order.
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
