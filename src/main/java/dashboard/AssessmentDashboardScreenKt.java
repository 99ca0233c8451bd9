/*
 * Renders the assessment dashboard as one Compose LazyColumn whose rows follow the
 * NightModeUiState it is given: a shared loading placeholder, an error row wired to onRetryClick,
 * or one row per item of the success data. Success rows are drawn by ItemsContent, which reaches
 * the private card composables through the public show accessors, and each card hands its item to
 * onPillarClick.V when clicked. Each composable here opens a restart group and registers a restart
 * lambda that calls it again with the same captured arguments. The two card composables also work
 * out which arguments changed and skip their body when the composer allows.
 */
package dashboard;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.s_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.assessment.list.ProgressItem;
import app.assessment.list.ScoreItem;

import assessment.ui.components.AssessmentCompletedContentKt;
import assessment.ui.components.AssessmentInProgressContentKt;

import java.util.List;

import k2.g_2;

import km.a_2;
import km.l_2;
import km.p_2;

import lm.q_2;
import lm.r_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import resourceids.MiscResIds;

import uistate.NightModeUiState;

import xl.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.CardKt;



/**
 * Holds only static composables and accessors; being abstract keeps it from being instantiated.
 */
public abstract class AssessmentDashboardScreenKt {

    /**
     * Unlike the card composables, never checks changed or composer.getSkipping(), so the
     * LazyColumn is emitted on every call. changed feeds only tracing, LazyColumn and the restart
     * call; defaults only chooses the modifier.
     */
    public static final void AssessmentDashboardScreen(Modifier modifier, final NightModeUiState uiState, final l_2 onPillarClick, final a_2 onRetryClick, Composer composer, final int changed, final int defaults) {
        q_2.h(uiState, "uiState");
        q_2.h(onPillarClick, "onPillarClick");
        q_2.h(onRetryClick, "onRetryClick");
        // Opens the group that endRestartGroup closes below; no return sits between them, so the
        // pair stays balanced on every path.
        Composer restartComposer = composer.startRestartGroup(2115957981);
        Modifier screenModifier;
        // When bit 0 of defaults is set, the passed modifier is ignored and Modifier.Companion is used.
        // RestartScreen passes defaults through unchanged, so that choice repeats on every
        // re-invocation.
        if ((defaults & 1) != 0) {
            screenModifier = Modifier.Companion;
        } else {
            screenModifier = modifier;
        }
        // Tracing happens only while a trace is active, and the traceEventEnd after LazyColumn
        // closes this event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2115957981, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.dashboard.AssessmentDashboardScreen (AssessmentDashboardScreen.kt:45)");
        }
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();

        // Fills the lazy column according to the current UI state.
        final class LazyListContent extends r_2 implements l_2 {
            LazyListContent() {
                super(1);
            }

            @Override
            public Object V(Object scope) {
                build((LazyListScope) scope);
                return a0_2.a;
            }

            /**
             * Runs when LazyColumn builds its content, reading the uiState, onRetryClick and
             * onPillarClick captured from the enclosing call; a new LazyListContent is made on
             * each run of the screen.
             */
            public final void build(LazyListScope lazyListScope) {
                q_2.h(lazyListScope, "$this$LazyColumn");
                // The state is read once into a local and tested against three types in order; a
                // state of any other type adds no row, leaving the column empty.
                NightModeUiState currentState = uiState;
                if (currentState instanceof NightModeUiState.Loading) {
                    // The loading row reuses the static lambda held by
                    // DashboardComposableSingletons instead of creating one per build.
                    lazyListScope.item(null, null, DashboardComposableSingletons.INSTANCE.getLoadingItemContent());
                } else if (currentState instanceof NightModeUiState.Error) {
                    // Each build wraps onRetryClick in a new ErrorRetryItem; its key -903412664 is
                    // the same one ErrorRetryItem traces with.
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-903412664, true, new ErrorRetryItem(onRetryClick)));
                } else if (currentState instanceof NightModeUiState.Success) {
                    // getData() must return a List whose elements ItemsContent can cast to
                    // SummaryItem; an empty list yields zero rows.
                    List list = (List) ((NightModeUiState.Success) currentState).getData();
                    l_2 pillarClickHandler = onPillarClick;
                    NullPillarClickHandler contentType = NullPillarClickHandler.INSTANCE;
                    // The arguments fill LazyListScope.items as count, key, contentType and
                    // content. The key is null, so rows are tracked by position, and the
                    // contentType function is ItemKeyMapper over NullPillarClickHandler, which
                    // gives null for every index. With three items, ItemsContent is asked for
                    // indices 0, 1 and 2.
                    lazyListScope.items(list.size(), null, new ItemKeyMapper(contentType, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemsContent(list, pillarClickHandler)));
                }
            }
        }

        // Of the caller's changed, only bits 1 to 3 survive the mask 14 before the constant is
        // ORed in, so bit 0 never reaches LazyColumn.
        LazyDslKt.LazyColumn(screenModifier, null, androidx.compose.foundation.layout.g_2.c(0.0f, g_2.l(16), 1, null), false, verticalArrangement, null, null, false, new LazyListContent(), restartComposer, (changed & 14) | 24960, 234);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup() may return null, and a restart lambda is registered only when it does not.
        // RestartScreen captures the resolved modifier and the same uiState and callbacks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = screenModifier;

            // Re-invokes the screen when its scope is recomposed.
            final class RestartScreen extends r_2 implements p_2 {
                RestartScreen() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object forceArg) {
                    // forceArg must be a Number and composerArg a Composer, or the casts throw.
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return a0_2.a;
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Bit 0 of changed is set before it goes through updateChangedFlags. defaults is passed
                    // through unchanged.
                    AssessmentDashboardScreenKt.AssessmentDashboardScreen(finalModifier, uiState, onPillarClick, onRetryClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartScreen());
        }
    }

    /**
     * Draws one ScoreItem row as a full-width clickable Card padded by
     * MiscResIds.horizontalPadding, with AssessmentCompletedContent as its body. ItemsContent
     * calls it with changed 0, so the composer is asked about both item and onClick each time.
     */
    private static final void PillarCompletedItem(final ScoreItem item, final l_2 onClick, Composer parentComposer, final int changed) {
        // dirty starts as the caller's flags and only gains bits from the checks below.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1246765238);
        // Only when bits 1 to 3 of changed are all zero is composer.changed(item) asked, adding 4 if
        // true or 2 if false. Bits 4 to 6 (mask 112) get 32 or 16 from composer.changedInstance(onClick) the
        // same way.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        }
        // Worked example: with changed 0 and neither argument changed, dirty is 2 | 16 = 18, and
        // 18 & 91 is 18, so the body is skipped if the composer is skipping; a changed item gives
        // 4 | 16 = 20, 20 & 91 is 16, and the body runs.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 91 is 64+16+8+2+1 and 18 is 16+2. The body is skipped only when both arguments
        // took the 2 and 16 branches and composer.getSkipping() is true; composer.skipToGroupEnd() then runs instead.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1246765238, dirty, -1, "com.taldavel.android.oxygen.assessment.ui.screens.dashboard.AssessmentPillarCompletedItem (AssessmentDashboardScreen.kt:87)");
            }
            // Both card colors are read from the current MaterialTheme color scheme each time the
            // body runs; nothing is stored between runs.
            CardColors colors = s_2.a.a(androidx.compose.material3.a0_2.A(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), androidx.compose.material3.a0_2.p(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, composer, s_2.b << 12, 12);
            // The padding is resolved through dimensionResource on every run, using
            // MiscResIds.horizontalPadding.
            Modifier cardModifier = androidx.compose.foundation.layout.g_2.k(j_2.h(Modifier.Companion, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(MiscResIds.horizontalPadding, composer, 0), 0.0f, 2, null);
            composer.startReplaceableGroup(-478570161);
            // This uses a non-short-circuit |, so both composer.changedInstance and composer.changed always run. With
            // || the second call would be skipped whenever the first is true.
            boolean invalid = composer.changedInstance(onClick) | composer.changed(item);
            // Holds the click lambda stored by an earlier run of this group, or
            // Composer.Companion.getEmpty() on the first run.
            Object onCardClick = composer.rememberedValue();
            // A new click lambda is built and stored with updateRememberedValue only when onClick or item changed, or
            // when the stored value equals Composer.Companion.getEmpty(). Otherwise the stored one is reused. The startReplaceableGroup
            // and endReplaceableGroup calls around this block must stay paired.
            if (invalid || onCardClick == Composer.Companion.getEmpty()) {
                // Captures the item and onClick of the run that built it; since it is rebuilt
                // whenever either changes, the stored copy refers to the current pair.
                final class CompletedItemClick extends r_2 implements a_2 {
                    CompletedItemClick() {
                        super(0);
                    }

                    @Override
                    public Object a() {
                        click();
                        return a0_2.a;
                    }

                    public final void click() {
                        onClick.V(item);
                    }
                }
                onCardClick = new CompletedItemClick();
                composer.updateRememberedValue(onCardClick);
            }
            a_2 clickAction = (a_2) onCardClick;
            composer.endReplaceableGroup();

            // Card body; composableLambda keys it to -1851954773, the same key its trace uses.
            final class CompletedCardContent extends r_2 implements km.q_2 {
                CompletedCardContent() {
                    super(3);
                }

                @Override
                public Object S(Object scope, Object composerArg, Object changedArg) {
                    render((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return a0_2.a;
                }

                /**
                 * Receives the Card's column scope and its own changed flags; item is the captured
                 * ScoreItem, not an argument.
                 */
                public final void render(ColumnScope cardScope, Composer contentComposer, int contentChanged) {
                    q_2.h(cardScope, "$this$Card");
                    // The mask 81 is 64+16+1. The content is skipped only when that part equals 16
                    // and composer.getSkipping() is true.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1851954773, contentChanged, -1, "com.taldavel.android.oxygen.assessment.ui.screens.dashboard.AssessmentPillarCompletedItem.<anonymous> (AssessmentDashboardScreen.kt:98)");
                    }
                    // The completed body gets true and 48; the in-progress card passes false, 0
                    // and 2 to its own content instead.
                    AssessmentCompletedContentKt.AssessmentCompletedContent(item, true, contentComposer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The remembered clickAction is the Card's click handler, so a tap runs
            // CompletedItemClick.click, which hands item to onClick.V.
            CardKt.Card(clickAction, cardModifier, false, null, colors, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1851954773, true, new CompletedCardContent()), composer, 100663296, 236);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip nothing inside is emitted or traced, and the card from the last run is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda calls the public showPillarCompletedItem accessor with the same item
        // and onClick.
        if (scope != null) {
            final class RestartCompletedItem extends r_2 implements p_2 {
                RestartCompletedItem() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return a0_2.a;
                }

                public final void recompose(Composer nextComposer, int force) {
                    // The original changed is used rather than dirty, so a restart still asks the
                    // composer about any argument whose bits were zero.
                    AssessmentDashboardScreenKt.showPillarCompletedItem(item, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartCompletedItem());
        }
    }

    /**
     * Same flow as PillarCompletedItem for a ProgressItem: dirty flags, skip check, remembered
     * click lambda and restart, but with its own group keys and AssessmentInProgressContent as the
     * card body.
     */
    private static final void PillarInProgressItem(final ProgressItem item, final l_2 onClick, Composer parentComposer, final int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-381793938);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Same test as in the completed card: 18 after masking with 91 means both arguments were
        // reported unchanged.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-381793938, dirty, -1, "com.taldavel.android.oxygen.assessment.ui.screens.dashboard.AssessmentPillarInProgressItem (AssessmentDashboardScreen.kt:113)");
            }
            CardColors colors = s_2.a.a(androidx.compose.material3.a0_2.A(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), androidx.compose.material3.a0_2.p(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, composer, s_2.b << 12, 12);
            Modifier cardModifier = androidx.compose.foundation.layout.g_2.k(j_2.h(Modifier.Companion, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(MiscResIds.horizontalPadding, composer, 0), 0.0f, 2, null);
            composer.startReplaceableGroup(-478569364);
            boolean invalid = composer.changedInstance(onClick) | composer.changed(item);
            Object onCardClick = composer.rememberedValue();
            // A new InProgressItemClick replaces the stored one only when onClick or item changed
            // or the slot is still empty.
            if (invalid || onCardClick == Composer.Companion.getEmpty()) {
                final class InProgressItemClick extends r_2 implements a_2 {
                    InProgressItemClick() {
                        super(0);
                    }

                    @Override
                    public Object a() {
                        click();
                        return a0_2.a;
                    }

                    public final void click() {
                        // Hands the ProgressItem captured at build time to onClick.V.
                        onClick.V(item);
                    }
                }
                onCardClick = new InProgressItemClick();
                composer.updateRememberedValue(onCardClick);
            }
            a_2 clickAction = (a_2) onCardClick;
            composer.endReplaceableGroup();

            final class InProgressCardContent extends r_2 implements km.q_2 {
                InProgressCardContent() {
                    super(3);
                }

                @Override
                public Object S(Object scope, Object composerArg, Object changedArg) {
                    render((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return a0_2.a;
                }

                public final void render(ColumnScope cardScope, Composer contentComposer, int contentChanged) {
                    q_2.h(cardScope, "$this$Card");
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1839388381, contentChanged, -1, "com.taldavel.android.oxygen.assessment.ui.screens.dashboard.AssessmentPillarInProgressItem.<anonymous> (AssessmentDashboardScreen.kt:124)");
                    }
                    AssessmentInProgressContentKt.AssessmentInProgressContent(item, false, contentComposer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // As in the completed card, the remembered lambda is the Card's click handler and the
            // content lambda is keyed by -1839388381.
            CardKt.Card(clickAction, cardModifier, false, null, colors, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1839388381, true, new InProgressCardContent()), composer, 100663296, 236);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped runs emit nothing and keep the card from the last run.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartInProgressItem extends r_2 implements p_2 {
                RestartInProgressItem() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return a0_2.a;
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Restarts through the public showPillarInProgressItem accessor with the
                    // captured item, onClick and the original changed plus bit 0.
                    AssessmentDashboardScreenKt.showPillarInProgressItem(item, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartInProgressItem());
        }
    }

    // Accessors used by the list item content to reach the private item composables.
    public static final void showPillarCompletedItem(ScoreItem scoreItem, l_2 onClick, Composer composer, int changed) {
        // changed is passed through as is; ItemsContent passes 0 and the restart lambdas pass the
        // updated flags.
        PillarCompletedItem(scoreItem, onClick, composer, changed);
    }

    public static final void showPillarInProgressItem(ProgressItem progressItem, l_2 onClick, Composer composer, int changed) {
        PillarInProgressItem(progressItem, onClick, composer, changed);
    }

}
