/*
 * Lays out one in-progress assessment pillar from the ProgressItem passed in. A header row holds
 * AssessmentPillarIcon, a spacer and the title. A column below it holds the progress text, a bar
 * fed by getProgress() through t1_2.c, and an end-aligned row with an optional description and a
 * fixed trailing icon. Each layout node is emitted by the same fixed sequence: open groups, create
 * or reuse the node, push its properties, emit children, then close everything in reverse order of
 * opening.
 */
package assessment.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.assessment.list.ProgressItem;

import drawables.DrawableIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.d3_2;
import k2.g_2;
import m0.i2_2;
import m0.k3_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.e1_2;
import androidx.compose.material3.t1_2;

public abstract class AssessmentInProgressContentKt {
   /**
    * $changed carries the caller's change bits for each parameter, and $default marks omitted
    * parameters: bit 1 for assessmentPillar, bit 2 for showDescription, which then becomes true.
    */
   public static final void AssessmentInProgressContent(final ProgressItem assessmentPillar, boolean showDescription, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(assessmentPillar, "assessmentPillar");
      // Opens the restart group that endRestartGroup closes at the end; the same key is reused for
      // tracing.
      Composer $composer2 = $composer.startRestartGroup(412067021);
      int $dirty = $changed;
      // An omitted assessmentPillar is marked with 6 directly; otherwise the composer is asked
      // only when the caller left the bits under mask 14 unset, giving 4 for changed and 2 for
      // unchanged.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 14) == 0) {
         $dirty |= $composer2.changed(assessmentPillar) ? 4 : 2;
      }

      // Same scheme for showDescription, three bits higher: 48 when omitted, else 32 for changed
      // or 16 for unchanged, asked only when mask 112 is unset.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.changed(showDescription) ? 32 : 16;
      }

      // Mask 91 keeps the low bit and the lower two bits of each parameter's field, and 18 means
      // both read as unchanged with no forced run. Example: both unchanged gives 2|16 = 18, so the
      // body can be skipped; a changed assessmentPillar gives 4|16 = 20, and 20 & 91 = 16, so it
      // recomposes.
      if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
         // Only the run branch substitutes true; the restart lambda passes $default along, so a
         // restart applies the default again.
         if (($default & 2) != 0) {
            showDescription = true;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(412067021, $dirty, -1, "com.example.android.oxygen.assessment.ui.components.AssessmentInProgressContent (AssessmentInProgressContent.kt:37)");
         }

         Modifier modifier$iv = j_2.h(Modifier.Companion, 0.0F, 1, (Object)null);
         Modifier padded = androidx.compose.foundation.layout.g_2.i(modifier$iv, g_2.l((float)24));
         Alignment.Vertical alignment$iv = Alignment.Companion.getCenterVertically();
         // Header row with start arrangement and vertical centring; its content group, node and
         // two enclosing groups are closed in reverse order right after the title.
         $composer2.startReplaceableGroup(693286680);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Horizontal arrangement$iv = arrangement.getStart();
         MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(arrangement$iv, alignment$iv, $composer2, 48);
         $composer2.startReplaceableGroup(-1323940314);
         // Key hash and composition locals are read before the node exists so they can be written
         // onto it below.
         int compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory$iv = uiNode.getConstructor();
         Function3 materializerOf$iv = LayoutKt.modifierMaterializerOf(padded);
         // invalidApplier is reached when the composer's applier is not an Applier instance.
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // The first composition creates a node from the ComposeUiNode constructor; later
         // compositions reuse the node already in the slot table.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
         } else {
            $composer2.useNode();
         }

         // Measure policy and composition locals are pushed onto the node through k3_2.b, using
         // the node's setter functions.
         Composer $this$Row_u24lambda_u2d0 = k3_2.a($composer2);
         k3_2.b($this$Row_u24lambda_u2d0, rowMeasurePolicy$iv, uiNode.getSetMeasurePolicy());
         k3_2.b($this$Row_u24lambda_u2d0, localMap$iv, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash$iv = uiNode.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered one,
         // so an unchanged hash causes no node update.
         if ($this$Row_u24lambda_u2d0.getInserting() || !Intrinsics.areEqual($this$Row_u24lambda_u2d0.rememberedValue(), compoundKeyHash$iv)) {
            $this$Row_u24lambda_u2d0.updateRememberedValue(compoundKeyHash$iv);
            $this$Row_u24lambda_u2d0.apply(compoundKeyHash$iv, setCompositeKeyHash$iv);
         }

         // Applies the row's modifier chain to the node before any child is emitted.
         materializerOf$iv.invoke(i2_2.a(i2_2.b($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // A null modifier with $default 1 makes AssessmentPillarIcon fall back to
         // Modifier.Companion; the painter is loaded from the pillar's icon resource id.
         AssessmentPillarIconKt.AssessmentPillarIcon((Modifier)null, PainterResources_androidKt.painterResource(assessmentPillar.getIconRes(), $composer2, 0), $composer2, 64, 1);
         SpacerKt.Spacer(j_2.t(Modifier.Companion, g_2.l((float)8)), $composer2, 6);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeFlags = MaterialTheme.$stable;
         TextStyle titleStyle = theme.getTypography($composer2, themeFlags).getTitleLarge();
         // The title string and the theme's titleLarge style are passed to d3_2.b, with null and
         // zero for the other arguments.
         d3_2.b(assessmentPillar.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 65534);
         // Closes the header row: content group, node, then the two groups opened before the node.
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         // The column's chain is built afresh from Modifier.Companion rather than from the
         // header's padded chain.
         Modifier modifier = androidx.compose.foundation.layout.g_2.m(androidx.compose.foundation.layout.g_2.k(j_2.h(Modifier.Companion, 0.0F, 1, (Object)null), g_2.l((float)24), 0.0F, 2, (Object)null), 0.0F, 0.0F, 0.0F, g_2.l((float)24), 7, (Object)null);
         $composer2.startReplaceableGroup(-483455358);
         // Column with top arrangement and start alignment; the header's local variables are
         // reassigned here because that node is already closed.
         MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         localMap$iv = $composer2.getCurrentCompositionLocalMap();
         factory$iv = uiNode.getConstructor();
         materializerOf$iv = LayoutKt.modifierMaterializerOf(modifier);
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
         } else {
            $composer2.useNode();
         }

         Composer $this$Column_u24lambda_u2d5 = k3_2.a($composer2);
         k3_2.b($this$Column_u24lambda_u2d5, columnMeasurePolicy$iv, uiNode.getSetMeasurePolicy());
         k3_2.b($this$Column_u24lambda_u2d5, localMap$iv, uiNode.getSetResolvedCompositionLocals());
         setCompositeKeyHash$iv = uiNode.getSetCompositeKeyHash();
         if ($this$Column_u24lambda_u2d5.getInserting() || !Intrinsics.areEqual($this$Column_u24lambda_u2d5.rememberedValue(), compoundKeyHash$iv)) {
            $this$Column_u24lambda_u2d5.updateRememberedValue(compoundKeyHash$iv);
            $this$Column_u24lambda_u2d5.apply(compoundKeyHash$iv, setCompositeKeyHash$iv);
         }

         materializerOf$iv.invoke(i2_2.a(i2_2.b($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // Progress text uses bodyLarge from the same MaterialTheme typography as the title.
         TextStyle progressTextStyle = theme.getTypography($composer2, themeFlags).getBodyLarge();
         d3_2.b(assessmentPillar.getProgressText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressTextStyle, $composer2, 0, 0, 65534);
         SpacerKt.Spacer(j_2.i(Modifier.Companion, g_2.l((float)24)), $composer2, 6);
         // getProgress() goes straight to t1_2.c, with no clamping in this method.
         float progress = assessmentPillar.getProgress();
         // The bar colour comes from a0_2.v, the same colour-scheme accessor AssessmentPillarIcon
         // passes to e1_2.a; the second colour comes from a0_2.C.
         long progressColor = a0_2.v(theme.getColorScheme($composer2, themeFlags));
         long backgroundProgressColor = a0_2.C(theme.getColorScheme($composer2, themeFlags));
         int strokeCap = androidx.compose.material3.t1_2.round();
         t1_2.c(progress, j_2.h(j_2.i(Modifier.Companion, g_2.l((float)10)), 0.0F, 1, (Object)null), progressColor, backgroundProgressColor, strokeCap, $composer2, 48, 0);
         SpacerKt.Spacer(j_2.i(Modifier.Companion, g_2.l((float)24)), $composer2, 6);
         alignment$iv = Alignment.Companion.getCenterVertically();
         // Inner row, placed at the column's end edge through ColumnScope.align; its modifier
         // starts from Modifier.Companion, not from the column's chain.
         $composer2.startReplaceableGroup(693286680);
         arrangement$iv = arrangement.getStart();
         MeasurePolicy innerRowMeasurePolicy$iv = RowKt.rowMeasurePolicy(arrangement$iv, alignment$iv, $composer2, 48);
         $composer2.startReplaceableGroup(-1323940314);
         compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         localMap$iv = $composer2.getCurrentCompositionLocalMap();
         factory$iv = uiNode.getConstructor();
         materializerOf$iv = LayoutKt.modifierMaterializerOf(columnScope.align(Modifier.Companion, Alignment.Companion.getEnd()));
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
         } else {
            $composer2.useNode();
         }

         Composer $this$Row_u24lambda_u2d10 = k3_2.a($composer2);
         k3_2.b($this$Row_u24lambda_u2d10, innerRowMeasurePolicy$iv, uiNode.getSetMeasurePolicy());
         k3_2.b($this$Row_u24lambda_u2d10, localMap$iv, uiNode.getSetResolvedCompositionLocals());
         setCompositeKeyHash$iv = uiNode.getSetCompositeKeyHash();
         if ($this$Row_u24lambda_u2d10.getInserting() || !Intrinsics.areEqual($this$Row_u24lambda_u2d10.rememberedValue(), compoundKeyHash$iv)) {
            $this$Row_u24lambda_u2d10.updateRememberedValue(compoundKeyHash$iv);
            $this$Row_u24lambda_u2d10.apply(compoundKeyHash$iv, setCompositeKeyHash$iv);
         }

         materializerOf$iv.invoke(i2_2.a(i2_2.b($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         // This extra group wraps the conditional description, so the slots after it keep the same
         // shape whether or not the description is emitted.
         $composer2.startReplaceableGroup(22226879);
         if (showDescription) {
            // Weight 1 with fill true gives the description the row's remaining width beside the
            // trailing icon. 65532 differs from the 65534 used elsewhere only in the bit for the
            // second argument, the one supplied here.
            d3_2.b(assessmentPillar.getDescription(), rowScope.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer2, themeFlags).getBodyLarge(), $composer2, 0, 0, 65532);
         }

         $composer2.endReplaceableGroup();
         // The trailing icon comes from a fixed drawable resource and is emitted whether or not
         // showDescription is true.
         Painter trailingIcon = PainterResources_androidKt.painterResource(DrawableIds.pillar_trailing_icon, $composer2, 0);
         e1_2.a(trailingIcon, (String)null, j_2.p(Modifier.Companion, g_2.l((float)24)), a0_2.d(theme.getColorScheme($composer2, themeFlags)), $composer2, 440, 0);
         // Closes, in order: the inner row's content group, node and two groups, then the column's
         // content group, node and two groups.
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping keeps everything recorded in this group from the last composition.
         $composer2.skipToGroupEnd();
      }

      // A null scope means there is nothing to register; otherwise the lambda below can re-run
      // this call on its own.
      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         // Captures the resolved flag so a restart passes the value this run used.
         final boolean restartShowDescription = showDescription;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void drawContent(Composer composer, int force) {
               // ORing 1 into $changed sets the low bit that mask 91 keeps, so the restarted call
               // cannot pass the skip test; $default is passed through unchanged.
               AssessmentInProgressContentKt.AssessmentInProgressContent(assessmentPillar, restartShowDescription, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.drawContent((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         endScope.updateScope(new RestartLambda());
      }

   }
}
