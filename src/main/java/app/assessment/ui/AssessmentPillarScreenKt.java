/*
 * Builds the assessment pillar screen with Jetpack Compose. The public AssessmentPillarScreen
 * forwards to PillarContent, which lays out a LazyColumn whose items depend on the
 * NightModeUiState subtype: one placeholder item for Loading, one retry item for Error, and for
 * Success a header item followed by one AnswerItemRenderer row per diagnostic. PillarHeader
 * chooses in-progress or completed content by SummaryItem subtype and wires a remembered click
 * lambda to onUpdateAnswersClick. Each composable here ends its restart group with a restart
 * lambda that calls it again with the same arguments, reaching the private ones through the public
 * Internal forwarders.
 */
package app.assessment.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.assessment.diagnostics.AssessmentPillarDiagnostics;
import app.assessment.list.ProgressItem;
import app.assessment.list.ScoreItem;
import app.assessment.list.SummaryItem;
import app.designsystem.composables.ButtonsKt;
import assessment.ui.components.AssessmentCompletedContentKt;
import assessment.ui.components.AssessmentInProgressContentKt;

import java.util.List;

import k2.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import resourceids.MiscResIds;
import resourceids.StringResIds;

import uistate.NightModeUiState;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.v0_2;
import androidx.compose.material3.a0_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class AssessmentPillarScreenKt {
   /**
    * Entry composable: it resolves the default modifier and hands all drawing to PillarContent
    * inside its own restart group keyed 43938507.
    */
   public static final void AssessmentPillarScreen(Modifier modifier, final NightModeUiState nightModeUiState, final Function1 onUpdateAnswersClick, final Function0 onRetryClick, Composer composer, final int changed, final int defaults) {
      Intrinsics.h(nightModeUiState, "uiState");
      Intrinsics.h(onUpdateAnswersClick, "onUpdateAnswersClick");
      Intrinsics.h(onRetryClick, "onRetryClick");
      Composer restartComposer = composer.startRestartGroup(43938507);
      // Bit 0 of defaults means the caller omitted modifier. For example, defaults 1 yields
      // Modifier.Companion, and defaults 0 keeps the passed value.
      if ((defaults & 1) != 0) {
         modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(43938507, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillarScreen (AssessmentPillarScreen.kt:47)");
      }
      // Rebuilds the flags for PillarContent. The caller's bits for modifier (0xe),
      // onUpdateAnswersClick (0x380) and onRetryClick (0x1c00) are kept, and the uiState group is
      // replaced by the fixed bit 0x40. Defaults 0 is passed because the modifier is already
      // resolved.
      PillarContent(modifier, nightModeUiState, onUpdateAnswersClick, onRetryClick, restartComposer, changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      // endRestartGroup returns null when nothing read in this group can trigger recomposition,
      // and then no restart lambda is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved modifier so that a restart re-enters with this same value.
         final Modifier finalModifier = modifier;
         final class PillarScreenRestart extends Lambda implements Function2 {
            PillarScreenRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int force) {
               // updateChangedFlags(changed | 1) sets the force bit, so the restarted call cannot
               // skip and recomposes with the captured arguments.
               AssessmentPillarScreenKt.AssessmentPillarScreen(finalModifier, nightModeUiState, onUpdateAnswersClick, onRetryClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.updateScope(new PillarScreenRestart());
      }
   }

   /**
    * Draws the LazyColumn whose item builder reads nightModeUiState when the list content is
    * built, so the chosen items follow the state given to this call.
    */
   private static final void PillarContent(Modifier modifier, final NightModeUiState nightModeUiState, final Function1 onUpdateAnswersClick, final Function0 onRetryClick, Composer composer, final int changed, final int defaults) {
      Composer restartComposer = composer.startRestartGroup(1923967575);
      final Modifier contentModifier;
      if ((defaults & 1) != 0) {
         contentModifier = Modifier.Companion;
      } else {
         contentModifier = modifier;
      }
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1923967575, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillar (AssessmentPillarScreen.kt:62)");
      }
      Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
      // Item builder run by LazyColumn. Each branch adds items for one state subtype, and a state
      // that matches none of the three adds nothing, which leaves the list empty.
      final class ListContent extends Lambda implements Function1 {
         ListContent() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((LazyListScope) o);
            return Unit.INSTANCE;
         }

         public final void invoke(LazyListScope $this$LazyColumn) {
            Intrinsics.h($this$LazyColumn, "$this$LazyColumn");
            NightModeUiState state = nightModeUiState;
            if (state instanceof NightModeUiState.Loading) {
               // Reuses the cached lambda from PillarComposableSingletons instead of building a
               // new one on each pass, since the loading item captures nothing.
               $this$LazyColumn.item(null, null, PillarComposableSingletons.INSTANCE.getContentLambda());
            } else if (state instanceof NightModeUiState.Error) {
               // The retry item captures onRetryClick. Its key 147051084 matches the trace id that
               // PillarSectionItem reports.
               $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(147051084, true, new PillarSectionItem(onRetryClick)));
            } else if (state instanceof NightModeUiState.Success) {
               // Header item first, then one item per diagnostic
               $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-337894165, true, new PillarHeaderItem(state, onUpdateAnswersClick)));
               // The Success data is cast to AssessmentPillarDiagnostics. The header reads its
               // summary item, and the rows read this list.
               List diagnostics = ((AssessmentPillarDiagnostics) ((NightModeUiState.Success) nightModeUiState).getData()).getDiagnostics();
               // NullKeyMapper returns null for every element, and LazyColumn treats a null key as
               // position based, so rows are keyed by index. An empty list yields only the header.
               NullKeyMapper keyMapper = NullKeyMapper.INSTANCE;
               // The count and the renderer share one list instance, so indexes 0 to size minus 1
               // map straight to list entries.
               $this$LazyColumn.items(diagnostics.size(), null, new IndexedItemKeyMapper(keyMapper, diagnostics),
                     (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AnswerItemRenderer(diagnostics)));
            }
         }
      }
      // Only the modifier's change bits (changed & 0xe) are passed on from this function's own
      // flags; the other flag and default values are fixed.
      LazyDslKt.LazyColumn(contentModifier, null, androidx.compose.foundation.layout.g_2.c(0.0F, g_2.l(16), 1, null), false, arrangement, null, null,
            false, new ListContent(), restartComposer, changed & 0xe | 0x6180, 234);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda goes through PillarContentInternal, which only forwards to this
         // private method with the same arguments.
         final Modifier finalModifier = contentModifier;
         final class PillarContentRestart extends Lambda implements Function2 {
            PillarContentRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int force) {
               AssessmentPillarScreenKt.PillarContentInternal(finalModifier, nightModeUiState, onUpdateAnswersClick, onRetryClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.updateScope(new PillarContentRestart());
      }
   }

   /**
    * Header composable for one summary item. It skips only when both inputs are reported
    * unchanged; otherwise it draws the branch for the item's type and then a trailing element.
    */
   private static final void PillarHeader(final SummaryItem summaryItem, final Function1 onUpdateAnswersClick, Composer composer, final int changed) {
      Composer restartComposer = composer.startRestartGroup(-1592174878);
      int dirty;
      // Mask 0xe holds summaryItem's change state and mask 0x70 holds the callback's. Unknown
      // groups are resolved by asking the composer, which gives 4 or 2 and 32 or 16.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(summaryItem) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(onUpdateAnswersClick) ? 32 : 16;
      }
      // Example: changed 0, the same summaryItem and the same callback instance give dirty 2 | 16
      // = 18, and 18 & 0x5b is 18, so the header is skipped when the composer allows. A changed
      // item gives 20, which masks to 16, so the header draws.
      if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1592174878, dirty, -1, "com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillarHeader (AssessmentPillarScreen.kt:105)");
         }
         if (summaryItem instanceof ProgressItem) {
            // Each branch opens its own keyed startReplaceableGroup(...) and closes it with endReplaceableGroup() on the same path. Keep
            // these pairs balanced when editing a branch.
            restartComposer.startReplaceableGroup(713088214);
            AssessmentInProgressContentKt.AssessmentInProgressContent((ProgressItem) summaryItem, false, restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
         } else if (summaryItem instanceof ScoreItem) {
            // Completed assessments also get a button to update the answers
            restartComposer.startReplaceableGroup(713088372);
            AssessmentCompletedContentKt.AssessmentCompletedContent((ScoreItem) summaryItem, false, restartComposer, 48, 0);
            String buttonText = StringResources_androidKt.stringResource(StringResIds.stringResource3, restartComposer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier buttonModifier = androidx.compose.foundation.layout.g_2.k(j_2.h(companion, 0.0F, 1, null),
                  PrimitiveResources_androidKt.dimensionResource(MiscResIds.miscResourceId, restartComposer, 0), 0.0F, 2, null);
            // Nested group around the remembered click lambda. It closes right after the cast
            // below, so the remember slot keeps a fixed position inside the ScoreItem branch.
            restartComposer.startReplaceableGroup(280005147);
            // The stored lambda is rebuilt when the callback instance or the summary item changed,
            // or on first composition when the slot still holds the empty marker. Otherwise the
            // stored one is reused, so the button keeps the same onClick across recompositions.
            boolean invalid = restartComposer.changedInstance(onUpdateAnswersClick) | restartComposer.changed(summaryItem);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               final class UpdateAnswersClick extends Lambda implements Function0 {
                  UpdateAnswersClick() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     click();
                     return Unit.INSTANCE;
                  }

                  public final void click() {
                     // Hands the whole summary item to the caller's handler.
                     onUpdateAnswersClick.invoke(summaryItem);
                  }
               }
               remembered = new UpdateAnswersClick();
               restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceableGroup();
            ButtonsKt.SecondaryButton(buttonText, km.Adapted0.of(onClick), buttonModifier, false, null, 0.0F, restartComposer, 0, 56);
            SpacerKt.Spacer(j_2.i(companion, g_2.l(24)), restartComposer, 6);
            restartComposer.endReplaceableGroup();
         } else {
            // Any other SummaryItem type still opens and closes an empty group under its own key
            // and draws no content of its own.
            restartComposer.startReplaceableGroup(713089004);
            restartComposer.endReplaceableGroup();
         }
         // Runs after every branch, including the empty one, so this trailing element is drawn for
         // any summary item type.
         long dividerColor = a0_2.v(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable));
         v0_2.a(null, g_2.l(3), dividerColor, restartComposer, 48, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class PillarHeaderRestart extends Lambda implements Function2 {
            PillarHeaderRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int force) {
               // Restarts through PillarHeaderInternal with the force bit set, so recomposition
               // redraws the header with the captured item and callback.
               AssessmentPillarScreenKt.PillarHeaderInternal(summaryItem, onUpdateAnswersClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }
         scope.updateScope(new PillarHeaderRestart());
      }
   }

   /**
    * Public forwarders that let the restart lambdas and PillarHeaderItem reach the private
    * composables; they add nothing to the call.
    */
   public static final void PillarContentInternal(Modifier modifier, NightModeUiState nightModeUiState, Function1 onUpdateAnswersClick, Function0 onRetryClick, Composer composer, int changed, int defaults) {
      PillarContent(modifier, nightModeUiState, onUpdateAnswersClick, onRetryClick, composer, changed, defaults);
   }

   public static final void PillarHeaderInternal(SummaryItem summaryItem, Function1 onUpdateAnswersClick, Composer composer, int changed) {
      PillarHeader(summaryItem, onUpdateAnswersClick, composer, changed);
   }
}
