/*
 * Draws the assessment overview as a Compose LazyColumn whose rows depend on which
 * NightModeUiState subtype it receives: a loading placeholder, an error row with a retry callback,
 * or, on Success, a summary header followed by one card per remaining item. AssessmentGlobalScreen
 * resolves the default modifier and hands off to the private AssessmentGlobal, which builds the
 * rows through a local LazyColumnContent class. The header row reaches AssessmentGlobalHeader
 * through LazyColumnBodyItem and AssessmentGlobalHeaderDelegate. Each function opens a restart
 * group and, on closing it, registers a lambda that calls the function again with the same
 * captured arguments, so Compose can redraw that scope alone.
 */
package app.assessment.pillar;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.v0_2;

import app.assessment.list.ProgressItem;
import app.assessment.list.ScoreItem;
import app.assessment.list.SummaryItem;
import app.designsystem.composables.ButtonsKt;
import assessment.ui.components.AssessmentCompletedContentKt;
import assessment.ui.components.AssessmentInProgressContentKt;

import uistate.NightModeUiState;

import java.util.List;

import k2.g_2;

import km.l_2;
import km.p_2;

import lm.q_2;
import lm.r_2;

import m0.i2_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import m0.k3_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;


import resourceids.MiscResIds;
import resourceids.StringResIds;

import xl.a0_2;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;


public abstract class AssessmentGlobalScreenKt {

   /**
    * Public entry point. Each callback, and uiState, is passed to q_2.h with its parameter name
    * before any composition work begins; modifier is not among them, since bit 0 of i can replace
    * it.
    */
   public static final void AssessmentGlobalScreen(final Modifier modifier, final NightModeUiState uiState, final km.a_2 onRestartAssessmentClick, final km.a_2 onReportClick, final l_2 onUpdateClick, final l_2 onExploreClick, final km.a_2 onRetryClick, Composer $composer, final int $changed, final int i) {
      q_2.h(uiState, "uiState");
      q_2.h(onRestartAssessmentClick, "onRestartAssessmentClick");
      q_2.h(onReportClick, "onReportClick");
      q_2.h(onUpdateClick, "onUpdateClick");
      q_2.h(onExploreClick, "onExploreClick");
      q_2.h(onRetryClick, "onRetryClick");

      Modifier modifier2;
      Composer $composer2 = $composer.startRestartGroup(-348548315);
      // Bit 0 of i selects the default: i = 1 uses Modifier.Companion even when a modifier is
      // passed, and i = 0 uses the argument.
      if ((i & 1) != 0) {
         modifier2 = Modifier.Companion;
      } else {
         modifier2 = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-348548315, $changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.global.AssessmentGlobalScreen (AssessmentGlobalScreen.kt:53)");
      }

      // The flags in uiState's slot (the 112 bits) are not copied; the constant 64 stands in that
      // slot, while the other six parameters' bits pass through unchanged. The default mask is 0
      // because modifier2 is already resolved.
      AssessmentGlobal(modifier2, uiState, onRestartAssessmentClick, onReportClick, onUpdateClick, onExploreClick, onRetryClick, $composer2, ($changed & 14) | 64 | ($changed & 896) | ($changed & 7168) | ($changed & 57344) | ($changed & 458752) | ($changed & 3670016), 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup must pair with the startRestartGroup above. When the scope is redrawn, the
      // registered lambda reruns AssessmentGlobalScreen with the resolved modifier, the same
      // callbacks and the original i, setting bit 0 of $changed before updateChangedFlags.
      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         final Modifier modifier4 = modifier2;
         endRestartGroup.updateScope((composer, force) -> {
            AssessmentGlobalScreen(modifier4, uiState, onRestartAssessmentClick, onReportClick, onUpdateClick, onExploreClick, onRetryClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
            return a0_2.a;
         });
      }

   }

   /**
    * Builds the LazyColumn itself. It resolves its own default modifier from bit 0 of i in the
    * same way, although AssessmentGlobalScreen passes 0 there.
    */
   private static final void AssessmentGlobal(final Modifier modifier, final NightModeUiState uiState, final km.a_2 onRestartAssessmentClick, final km.a_2 onReportClick, final l_2 onUpdateClick, final l_2 onExploreClick, final km.a_2 onRetryClick, Composer $composer, final int $changed, final int i) {
      Modifier modifier2;
      Modifier.Companion modifier3 = Modifier.Companion;
      Composer $composer2 = $composer.startRestartGroup(-1982728463);
      if ((i & 1) != 0) {
         modifier2 = modifier3;
      } else {
         modifier2 = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1982728463, $changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.global.AssessmentGlobal (AssessmentGlobalScreen.kt:74)");
      }

      // Top arrangement, handed to LazyColumn in its vertical arrangement position; the padding
      // LazyColumn receives is the g_2.c value built inline below.
      Arrangement.Vertical contentPadding = Arrangement.INSTANCE.getTop();

      // Local function object that LazyColumn invokes through V with its LazyListScope. It reads
      // uiState and the callbacks captured from the enclosing call, so a fresh instance is made on
      // each run of AssessmentGlobal.
      final class LazyColumnContent extends r_2 implements l_2 {
         LazyColumnContent() {
            super(1);
         }

         public final void addItems(LazyListScope LazyColumn) {
            q_2.h(LazyColumn, "$this$LazyColumn");
            NightModeUiState state = uiState;
            // Exactly one branch adds rows: Loading and Error add a single item each, and Success
            // adds one header plus one item per pillar. Any other subtype leaves the list empty.
            if (state instanceof NightModeUiState.Loading) {
               // The loading row reuses the shared lambda1 from AssessmentGlobalScreenSingletons
               // instead of building a new composable lambda.
               LazyColumn.item(null, null, AssessmentGlobalScreenSingletons.INSTANCE.getLambda1());
            } else if (state instanceof NightModeUiState.Error) {
               // The error row wraps a new LazyColumnHeaderItem around onRetryClick, so retry taps
               // reach the caller's callback.
               LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2134784986, true, new LazyColumnHeaderItem(onRetryClick)));
            } else if (state instanceof NightModeUiState.Success) {
               // The first item is shown as the header, the remaining ones as pillar cards
               final SummaryItem summary = (SummaryItem) yl.q_2.V((List) ((NightModeUiState.Success) state).getData());
               // summary is held in a local so that the same object both fills the header row and
               // is handed to yl.q_2.l0 when pillars is built.
               LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1989342853, true, new LazyColumnBodyItem(summary, onRestartAssessmentClick, onReportClick)));
               List pillars = yl.q_2.l0((Iterable) ((NightModeUiState.Success) uiState).getData(), summary);
               NullItemKey contentType = NullItemKey.INSTANCE;
               // The row count is pillars.size(), so indices 0 to size-1 reach both ItemKeyMapper,
               // used as the content-type function, and LazyItemsContent, which indexes the same
               // list. With NullItemKey as the mapper, every row's content type is null; the key
               // argument is null too.
               LazyColumn.items(pillars.size(), null, new ItemKeyMapper(contentType, pillars), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemsContent(pillars, onUpdateClick, onExploreClick)));
            }

         }

         @Override
         public Object V(Object scope) {
            this.addItems((LazyListScope) scope);
            return a0_2.a;
         }
      }

      // The g_2.c value is LazyColumn's content padding. Only the modifier's flag slot ($changed &
      // 14) is forwarded from this function's own flags.
      LazyDslKt.LazyColumn(modifier2, null, androidx.compose.foundation.layout.g_2.c(0.0F, g_2.l(16), 1, null), false, contentPadding, null, null, false, new LazyColumnContent(), $composer2, $changed & 14 | 24960, 234);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The redraw lambda goes through AssessmentGlobalDelegate, which forwards every argument
      // unchanged back to AssessmentGlobal.
      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         final Modifier modifier4 = modifier2;
         endRestartGroup.updateScope((composer, force) -> {
            AssessmentGlobalDelegate(modifier4, uiState, onRestartAssessmentClick, onReportClick, onUpdateClick, onExploreClick, onRetryClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
            return a0_2.a;
         });
      }

   }

   /**
    * Public pass-through to the private AssessmentGlobal, with no logic of its own.
    */
   public static final void AssessmentGlobalDelegate(Modifier modifier, NightModeUiState uiState, km.a_2 onRestartAssessmentClick, km.a_2 onReportClick, l_2 onUpdateClick, l_2 onExploreClick, km.a_2 onRetryClick, Composer composer, int _changed, int _default) {
      AssessmentGlobal(modifier, uiState, onRestartAssessmentClick, onReportClick, onUpdateClick, onExploreClick, onRetryClick, composer, _changed, _default);
   }

   /**
    * Draws the Success header: content chosen by summary's runtime type, followed by a v0_2.a call
    * with a theme color that runs after every branch. A caller passing 0 for $changed makes it ask
    * the composer about all three arguments.
    */
   private static final void AssessmentGlobalHeader(final SummaryItem summary, final km.a_2 onRestartAssessmentClick, final km.a_2 onReportClick, Composer $composer, final int $changed) {
      int $changedj = $changed;
      Modifier.Companion modifier = Modifier.Companion;
      Composer $composer2 = $composer.startRestartGroup(-221844702);
      if (($changed & 14) == 0) {
         $changedj |= $composer2.changed(summary) ? 4 : 2;
      }

      // Worked example with $changed = 0: if summary and onReportClick are unchanged and
      // onRestartAssessmentClick is a new instance, the flags are 2 | 32 | 128 = 162; 162 & 731 =
      // 130, not 146, so the body runs.
      if (($changed & 112) == 0) {
         $changedj |= $composer2.changedInstance(onRestartAssessmentClick) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $changedj |= $composer2.changedInstance(onReportClick) ? 256 : 128;
      }

      // 146 is 2+16+128, the value of those slots when all three checks return false. The body
      // runs unless that holds and getSkipping() also returns true.
      if (($changedj & 731) != 146 || !$composer2.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-221844702, $changedj, -1, "com.taldavel.android.oxygen.assessment.ui.screens.global.AssessmentGlobalHeader (AssessmentGlobalScreen.kt:122)");
         }

         // In-progress summaries show AssessmentInProgressContent alone, with no buttons.
         if (summary instanceof ProgressItem) {
            // Every branch opens with startReplaceableGroup and closes with endReplaceableGroup, so the group count is the same whatever
            // type summary has. The else branch does this with no content between.
            $composer2.startReplaceableGroup(-1786283466);
            AssessmentInProgressContentKt.AssessmentInProgressContent((ProgressItem) summary, false, $composer2, 48, 0);
            $composer2.endReplaceableGroup();
         } else if (summary instanceof ScoreItem) {
            $composer2.startReplaceableGroup(-1786283312);
            AssessmentCompletedContentKt.AssessmentCompletedContent((ScoreItem) summary, false, $composer2, 48, 0);
            // modifier3 is applied only to the row node, via modifierMaterializerOf below; the
            // buttons and spacers build from the bare Modifier.Companion.
            Modifier modifier3 = androidx.compose.foundation.layout.g_2.k(modifier, PrimitiveResources_androidKt.dimensionResource(MiscResIds.miscResourceId, $composer2, 0), 0.0F, 2, null);
            // Row holding the restart and report buttons
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2, 0);
            // This group and the one opened just before it close after endNode, in reverse of the
            // order they open; dropping either one breaks the composer's group structure.
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0 factory = composeUiNode.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier3);
            if (!($composer2.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            // On first insertion a new layout node is built from factory; on later passes useNode
            // reuses the node already in place.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
               $composer2.createNode(factory);
            } else {
               $composer2.useNode();
            }

            // Measure policy and composition locals are set on every pass. The composite key hash
            // is stored and applied only when inserting or when the remembered value differs, so
            // an unchanged hash is not reapplied.
            Composer rowComposer = k3_2.a($composer2);
            k3_2.b(rowComposer, rowMeasurePolicy, composeUiNode.getSetMeasurePolicy());
            k3_2.b(rowComposer, compositionLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !q_2.c(rowComposer.rememberedValue(), compoundKeyHash)) {
               rowComposer.updateRememberedValue(compoundKeyHash);
               rowComposer.apply(compoundKeyHash, setCompositeKeyHash);
            }

            materializerOf.invoke(i2_2.a(i2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String restartLabel = StringResources_androidKt.stringResource(StringResIds.restartAssessmentLabel, $composer2, 0);
            // Both buttons take weight 1 with fill true, so they split equally the row width left
            // after the spacer between them. $changedj & 112 passes onRestartAssessmentClick's
            // flag bits in the button's second slot.
            ButtonsKt.SecondaryButton(restartLabel, onRestartAssessmentClick, rowScope.weight(modifier, 1.0F, true), false, null, 0.0F, $composer2, $changedj & 112, 56);
            SpacerKt.Spacer(j_2.t(modifier, g_2.l(16)), $composer2, 6);
            // ($changedj >> 3) & 112 moves onReportClick's flags from the 896 slot down to the
            // button's second slot; for example, 256 >> 3 = 32.
            ButtonsKt.PrimaryButton(StringResources_androidKt.stringResource(StringResIds.reportLabel, $composer2, 0), onReportClick, rowScope.weight(modifier, 1.0F, true), false, null, 0.0F, $composer2, $changedj >> 3 & 112, 56);
            // Closes the row's content group, then the node, then the two outer groups, in reverse
            // of the order they opened.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            SpacerKt.Spacer(j_2.i(modifier, g_2.l(24)), $composer2, 6);
            $composer2.endReplaceableGroup();
         } else {
            $composer2.startReplaceableGroup(-1786282410);
            $composer2.endReplaceableGroup();
         }

         // dividerColor comes from a0_2.v over the current MaterialTheme color scheme and goes to
         // v0_2.a together with g_2.l(3).
         long dividerColor = androidx.compose.material3.a0_2.v(MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable));
         v0_2.a(null, g_2.l(3), dividerColor, $composer2, 48, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // A skipped run keeps the header drawn last time.
         $composer2.skipToGroupEnd();
      }

      // Redraws go through AssessmentGlobalHeaderDelegate with the original $changed plus bit 0.
      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((composer, force) -> {
            AssessmentGlobalHeaderDelegate(summary, onRestartAssessmentClick, onReportClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return a0_2.a;
         });
      }

   }

   /**
    * Public pass-through to the private AssessmentGlobalHeader; LazyColumnBodyItem calls it for
    * the header row.
    */
   public static final void AssessmentGlobalHeaderDelegate(SummaryItem summary, km.a_2 onRestartAssessmentClick, km.a_2 onReportClick, Composer composer, int _changed) {
      AssessmentGlobalHeader(summary, onRestartAssessmentClick, onReportClick, composer, _changed);
   }
}
