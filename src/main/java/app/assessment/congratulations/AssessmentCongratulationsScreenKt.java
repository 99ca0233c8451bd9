/*
 * Renders the assessment congratulations screen with Jetpack Compose. CongratulationsScreen hands
 * m2_2.a a content lambda that holds a one-item LazyColumn. That item, built by LazyListContent
 * and ItemContentLambda, picks loading, error or success content from the NightModeUiState. The
 * success content lays out centred headline, subtitle and description texts in an inline Column,
 * then the result panel for the SummaryItem subtype and an optional report button. Each composable
 * opens a restart group and skips its body when its change flags allow. On exit it registers a
 * restart class that re-runs just that function through the public Entry wrappers.
 */
package app.assessment.congratulations;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import assessment.ui.components.AssessmentCompletedContentKt;
import assessment.ui.components.AssessmentInProgressContentKt;
import app.assessment.list.ProgressItem;
import app.assessment.list.ScoreItem;
import app.assessment.list.SummaryItem;
import resourceids.MiscResIds;
import resourceids.StringResIds;
import uistate.NightModeUiState;
import app.ui.components.ErrorStateKt;
import app.ui.components.LoadingIndicatorKt;
import app.ui.components.PrimaryButtonKt;

import km.p_2;

import lm.q_2;
import lm.r_2;

import m0.i2_2;
import androidx.compose.runtime.ComposerKt;
import m0.k3_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;


import androidx.compose.foundation.lazy.LazyDslKt;


import xl.a0_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.m2_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Only static composables live here, and the class is abstract, so it is never instantiated
 * directly.
 */
public abstract class AssessmentCongratulationsScreenKt {

    /**
     * Shows ErrorState with the retry callback as its third argument. The (dirty << 6) & 896 shift
     * moves this function's parameter-0 change bits (mask 14) into bits 7 to 9, the third
     * parameter's slot in the callee's flags, so ErrorState learns without probing again whether
     * the callback changed.
     */
    private static final void CongratulationsErrorContent(final km.a_2 onRetryClick, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(1454943767);
        int dirty = changed;
        // The callback is probed only when the caller left its slot undecided (changed & 14 == 0):
        // changedInstance, an identity check, sets 4 for a different instance or 2 for the same
        // one.
        if ((changed & 14) == 0) {
            if (composer.changedInstance(onRetryClick)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }
        // The body is skipped only when the composer is skipping and dirty & 11 == 2. For example,
        // an unchanged callback gives dirty 2, and 2 & 11 = 2, so ErrorState is not called again;
        // a new instance gives 4, 4 & 11 = 0, so it is. The force bit (value 1) is inside the
        // mask, so a forced call never equals 2.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1454943767, dirty, -1, "com.taldavel.android.oxygen.assessment.ui.screens.congratulations.AssessmentCongratulationsError (AssessmentCongratulationsScreen.kt:79)");
            }
            ErrorStateKt.ErrorState(null, null, onRetryClick, composer, (dirty << 6) & 896, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the group emitted last time is kept as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime needs no restart entry for this group, so nothing is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda: re-runs only this composable with the captured callback. It goes
            // through the public entry wrapper because it is a separate class.
            final class RecomposeErrorContent extends r_2 implements p_2 {
                RecomposeErrorContent() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    b((Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void b(Composer recomposer, int flags) {
                    // changed | 1 sets the force bit so the restarted call cannot skip. The
                    // remaining bits are passed through updateChangedFlags before reuse.
                    AssessmentCongratulationsScreenKt.CongratulationsErrorContentEntry(onRetryClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new RecomposeErrorContent());
        }
    }

    /**
     * This composable takes no parameters besides the composer, so any nonzero changed value, such
     * as the force bit from a restart, runs the body. With 0 it skips whenever the composer
     * allows.
     */
    private static final void CongratulationsLoadingContent(Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-1994870187);
        if (changed != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1994870187, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.congratulations.AssessmentCongratulationsLoading (AssessmentCongratulationsScreen.kt:71)");
            }
            // LoadingIndicator gets a modifier built by g_2.k from Modifier.Companion and the
            // horizontalPadding dimension resource, the same resource the success column and
            // button use.
            LoadingIndicatorKt.LoadingIndicator(g_2.k(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(MiscResIds.horizontalPadding, composer, 0), 0.0f, 2, null), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeLoadingContent extends r_2 implements p_2 {
                RecomposeLoadingContent() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    b((Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void b(Composer recomposer, int flags) {
                    // The force bit makes the restart re-run the body even though this composable
                    // has no parameters to compare.
                    AssessmentCongratulationsScreenKt.CongratulationsLoadingContentEntry(recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new RecomposeLoadingContent());
        }
    }

    /**
     * Entry composable. Bit 1 of defaults makes modifier optional, and the other three arguments
     * are passed through q_2.h by name before any composer work. There is no skip branch here, so
     * every call re-emits the surface; only the surface body and the nested lambdas can skip.
     */
    public static final void CongratulationsScreen(Modifier modifier, final NightModeUiState uiState, final km.a_2 onReportClick, final km.a_2 onRetryClick, Composer parentComposer, final int changed, final int defaults) {
        q_2.h(uiState, "uiState");
        q_2.h(onReportClick, "onReportClick");
        q_2.h(onRetryClick, "onRetryClick");
        Composer composer = parentComposer.startRestartGroup(-1297935781);
        // With defaults & 1 set, whatever modifier was passed is replaced by Modifier.Companion.
        // For example, defaults 1 ignores the argument entirely.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // Copied into a final local so the restart lambda captures the resolved modifier. Because
        // the lambda also passes defaults unchanged, a restart resolves it the same way.
        final Modifier modifier2 = modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1297935781, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.congratulations.AssessmentCongratulationsScreen (AssessmentCongratulationsScreen.kt:48)");
        }
        // Surface body: emits a LazyColumn whose content lambda is rebuilt from the captured
        // uiState and both callbacks each time this body runs. Its key 1287215904 matches the
        // composableLambda key that wraps it below.
        final class SurfaceContent extends r_2 implements p_2 {
            SurfaceContent() {
                super(2);
            }

            @Override
            public Object O0(Object composerArg, Object flagsArg) {
                b((Composer) composerArg, ((Number) flagsArg).intValue());
                return a0_2.a;
            }

            public final void b(Composer contentComposer, int flags) {
                // Same skip rule as the error content, applied to the flags the surface passes to
                // its content lambda.
                if ((flags & 11) != 2 || !contentComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1287215904, flags, -1, "com.taldavel.android.oxygen.assessment.ui.screens.congratulations.AssessmentCongratulationsScreen.<anonymous> (AssessmentCongratulationsScreen.kt:53)");
                    }
                    // The column modifier comes from j_2.h(Modifier.Companion, 0.0f, 1, null). The
                    // default mask 254 (0b11111110) sets bits 1 through 7, so only the modifier at
                    // bit 0 and the trailing content lambda are supplied; the other LazyColumn
                    // parameters keep their defaults.
                    LazyDslKt.LazyColumn(j_2.h(Modifier.Companion, 0.0f, 1, null), null, null, false, null, null, null, false, new LazyListContent(uiState, onRetryClick, onReportClick), contentComposer, 6, 254);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                contentComposer.skipToGroupEnd();
            }
        }

        // m2_2.a receives modifier2, a value from androidx.compose.material3.a0_2.c over the theme
        // colour scheme, and the tracked surface body. changed & 14 forwards the modifier's change
        // bits. 12582912 (3 << 22) fills the eighth parameter's slot, where the content lambda
        // sits. The default mask 122 (0b1111010) marks the second and the fourth to seventh
        // arguments as defaulted.
        m2_2.a(modifier2, null, androidx.compose.material3.a0_2.c(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1287215904, true, new SurfaceContent()), composer, (changed & 14) | 12582912, 122);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the whole screen. It re-invokes CongratulationsScreen with the
            // captured arguments and the original defaults.
            final class RecomposeScreen extends r_2 implements p_2 {
                RecomposeScreen() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    b((Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void b(Composer recomposer, int flags) {
                    AssessmentCongratulationsScreenKt.CongratulationsScreen(modifier2, uiState, onReportClick, onRetryClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }

            scope.updateScope(new RecomposeScreen());
        }
    }

    /**
     * Tracks two parameters: data in bits 1 to 3 (4 if changed, 2 if the same) and onReportClick
     * in bits 4 to 6 (32 if changed, 16 if the same).
     */
    private static final void CongratulationsSuccessContent(final CongratulationsData data, final km.a_2 onReportClick, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(950255545);
        int dirty = changed;
        // data is compared by equality with the last value through composer.changed, while the
        // callback below uses changedInstance, which compares identity.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(data) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onReportClick) ? 32 : 16;
        }
        // With both parameters unchanged, dirty holds 2 | 16 = 18, and 18 & 91 = 18, so the whole
        // block is skipped when the composer allows. Any changed parameter or the force bit makes
        // the masked value differ from 18.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(950255545, dirty, -1, "com.taldavel.android.oxygen.assessment.ui.screens.congratulations.AssessmentCongratulationsSuccess (AssessmentCongratulationsScreen.kt:87)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // columnModifier chains j_2.h and g_2.k with the horizontalPadding dimension. The
            // report button builds the same chain for its own modifier.
            Modifier columnModifier = g_2.k(j_2.h(companion, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(MiscResIds.horizontalPadding, composer, 0), 0.0f, 2, null);
            // Column layout, expanded inline
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column uses top arrangement with start alignment. The three texts override the
            // horizontal alignment one by one through columnScope.align.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are written onto the
            // layout node below, so the node carries this position's identity and locals.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Before emitting a layout node, the code checks that the composer's applier is an
            // Applier and calls invalidApplier otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = k3_2.a(composer);
            k3_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
            k3_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not reapplied on each recomposition.
            if (updater.getInserting() || !q_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The materializer is invoked with i2_2.a(i2_2.b(composer)) to apply columnModifier.
            // This runs after the node is created or reused and before any child is emitted.
            materializer.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The spacers in this column are sized through j_2.i with k2.g_2.l values 48 before
            // the title, 32 after it and 8 before the description.
            SpacerKt.Spacer(j_2.i(companion, k2.g_2.l(48)), composer, 6);
            // The title uses headlineMedium, the subtitle titleLarge and the description
            // bodyLarge. Each is centred horizontally in the column and gets the alignment from
            // j2.j_2.g(textAlign.a()).
            String title = StringResources_androidKt.stringResource(StringResIds.congratulationsTitle, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleStyle = theme.getTypography(composer, stable).getHeadlineMedium();
            Modifier titleModifier = columnScope.align(companion, alignment.getCenterHorizontally());
            j2.j_2.a_2 textAlign = j2.j_2.b;
            // The default mask 65020 (0b1111110111111100) has bits 0, 1 and 9 clear, matching the
            // text, modifier and alignment arguments. It marks the other first sixteen arguments
            // as defaulted; the style at index 16 lies outside that range and is supplied.
            d3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, j2.j_2.g(textAlign.a()), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            SpacerKt.Spacer(j_2.i(companion, k2.g_2.l(32)), composer, 6);
            String subtitle = StringResources_androidKt.stringResource(StringResIds.congratulationsSubtitle, composer, 0);
            TextStyle subtitleStyle = theme.getTypography(composer, stable).getTitleLarge();
            d3_2.b(subtitle, columnScope.align(companion, alignment.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, j2.j_2.g(textAlign.a()), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65020);
            SpacerKt.Spacer(j_2.i(companion, k2.g_2.l(8)), composer, 6);
            String description = StringResources_androidKt.stringResource(StringResIds.congratulationsDescription, composer, 0);
            TextStyle descriptionStyle = theme.getTypography(composer, stable).getBodyLarge();
            d3_2.b(description, columnScope.align(companion, alignment.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, j2.j_2.g(textAlign.a()), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65020);
            // These four closing calls mirror, in reverse, the three keyed startReplaceableGroup calls and the startReusableNode call
            // above, so keep them paired when editing. Everything after them is emitted outside
            // the column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(j_2.i(companion, k2.g_2.l(32)), composer, 6);
            // The panel is picked by the runtime type of data.getResult(): ProgressItem goes to
            // the in-progress content and ScoreItem to the completed content. Any other subtype,
            // or null since instanceof fails, gets an empty group. Distinct keys make a type
            // switch replace the old panel instead of reusing its slots. The flag 48 (3 << 4)
            // marks the literal false second argument as static.
            SummaryItem result = data.getResult();
            if (result instanceof ProgressItem) {
                composer.startReplaceableGroup(2091987139);
                AssessmentInProgressContentKt.AssessmentInProgressContent((ProgressItem) data.getResult(), false, composer, 48, 0);
                composer.endReplaceableGroup();
            } else if (result instanceof ScoreItem) {
                composer.startReplaceableGroup(2091987306);
                AssessmentCompletedContentKt.AssessmentCompletedContent((ScoreItem) data.getResult(), false, composer, 48, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2091987442);
                composer.endReplaceableGroup();
            }
            // The optional button sits in its own keyed group, so toggling its visibility only
            // changes that group's contents.
            composer.startReplaceableGroup(2091987447);
            if (data.getAction().isVisible()) {
                SpacerKt.Spacer(j_2.i(companion, k2.g_2.l(32)), composer, 6);
                // The label is the string resource of the action. dirty & 112 forwards
                // onReportClick's change bits unchanged, because the callback is the button's
                // second parameter as it is this function's. The default mask 56 (0b111000) marks
                // the fourth to sixth arguments as defaulted.
                PrimaryButtonKt.PrimaryButton(StringResources_androidKt.stringResource(data.getAction().getLabelRes(), composer, 0), onReportClick, g_2.k(j_2.h(companion, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(MiscResIds.horizontalPadding, composer, 0), 0.0f, 2, null), false, null, 0.0f, composer, dirty & 112, 56);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(j_2.i(companion, k2.g_2.l(32)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda: re-runs only the success content with the captured data and
            // callback, forced through changed | 1.
            final class RecomposeSuccessContent extends r_2 implements p_2 {
                RecomposeSuccessContent() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    b((Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void b(Composer recomposer, int flags) {
                    AssessmentCongratulationsScreenKt.CongratulationsSuccessContentEntry(data, onReportClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new RecomposeSuccessContent());
        }
    }

    /**
     * Public wrappers over the private composables. ItemContentLambda, which lives in another
     * class, and the restart lambdas reach the private functions only through these, passing the
     * flags straight through.
     */
    public static final void CongratulationsErrorContentEntry(km.a_2 onRetryClick, Composer composer, int changed) {
        CongratulationsErrorContent(onRetryClick, composer, changed);
    }

    public static final void CongratulationsLoadingContentEntry(Composer composer, int changed) {
        CongratulationsLoadingContent(composer, changed);
    }

    public static final void CongratulationsSuccessContentEntry(CongratulationsData data, km.a_2 onReportClick, Composer composer, int changed) {
        CongratulationsSuccessContent(data, onReportClick, composer, changed);
    }
}
