/*
 * Renders an error state: showError computes change flags for its retry callback, then either
 * skips or hands a composable lambda wrapping ErrorContent to m2_2.a, together with colors read
 * from MaterialTheme's color scheme. ErrorContent emits one column holding a placeholder card
 * followed by a second m2_2.a call. The card is built from a box, an inner circular box and a
 * column of two bars. The second call's content is a RetryButtonContent carrying the same
 * callback. Every block opens its groups and node in a fixed order and closes them in reverse
 * before the next sibling starts, and after the restart group ends a Recompose object lets the
 * runtime rerun showError with the original callback and flags.
 */
package challenge.dataentry2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.m2_2;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.foundation.layout.ColumnKt;


import xl.a0_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/*
 * Error content for the challenge data entry screen: a placeholder card followed by a retry action
 * supplied by the caller.
 */
public abstract class ChallengeDataEntryError {
    public static final void showError(final km.a_2 onRetryClick, Composer composer, final int changed) {

        // Body of the full-size surface: a column with a 32-unit gap, the placeholder card,
        // another 32-unit gap and the retry surface. Its trace id -1657728763 matches the key
        // passed with it to composableLambda in showError.
        final class ErrorContent extends lm.r_2 implements km.p_2 {
            /**
             * Callback received from showError; content only reads it into onRetry and passes it
             * on to RetryButtonContent, and never calls it here.
             */
            final km.a_2 onRetryClick;

            ErrorContent(km.a_2 onRetryClick) {
                super(2);
                this.onRetryClick = onRetryClick;
            }

            /**
             * Invoked through O0 with the composer and the flags the runtime passes; every group
             * and node opened on the emit path is closed again before the method returns, and the
             * skip path opens none.
             */
            public final void content(Composer composer, int innerChanged) {
                // 0xb keeps bits 0, 1 and 3. Only the value 2 (bit 1 alone) can take the skipToGroupEnd()
                // branch, and only while getSkipping() also returns true.
                if ((innerChanged & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing is optional: traceEventStart runs only while isTraceInProgress() is
                    // true, and the matching traceEventEnd at the end of this branch repeats the
                    // same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1657728763, innerChanged, -1, "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryError.<anonymous> (ChallengeDataEntryError.kt:36)");
                    }
                    km.a_2 onRetry = this.onRetryClick;
                    // Opens the outer column, whose two groups, node and content group stay open
                    // while the spacers, card and retry surface are emitted as its children; the
                    // four calls after the retry surface close them.
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Children are placed from the top by getTop() and against the start edge by
                    // getStart(); the 0 passed with them is the flags argument.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The composite key hash and the current composition locals are read before
                    // the node is created or reused, so both can be written into it right after.
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
                    // A composer whose applier is not an Applier is handed to
                    // ComposablesKt.invalidApplier() before any node is touched; the same check
                    // precedes each of the four node blocks.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On the first composition at this position getInserting() is true and a fresh
                    // node comes from the ComposeUiNode constructor; on later passes useNode()
                    // keeps the existing node, and the writes below target that node.
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the resolved composition locals go to k3_2.b, each
                    // with its matching setter from ComposeUiNode.Companion, once per node block.
                    Composer columnUpdater = k3_2.a(composer);
                    k3_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    k3_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is written only on the getInserting() path or when the value read through
                    // rememberedValue() differs, so an unchanged hash is not written again. Every nested block
                    // below repeats this guard.
                    if (columnUpdater.getInserting() || !lm.q_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                    }
                    // The modifier captured by modifierMaterializerOf is applied after the node
                    // exists and before the content group opens, so it is in place before any
                    // child is emitted.
                    columnContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Needed later for the weight call on the retry surface, which only a column
                    // scope provides.
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The same 32 sizes both the spacer above the card and the spacer between the
                    // card and the retry surface.
                    float spacing = 32;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(modifier, k2.g_2.l(spacing)), composer, 6);
                    // Placeholder card
                    Alignment center = alignment.getCenter();
                    Modifier fillWidth = androidx.compose.foundation.layout.j_2.h(modifier, 0.0F, 1, null);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    // themeKey goes to every getColorScheme call in this method; the scheme is
                    // read again for each color rather than held in a local.
                    int themeKey = MaterialTheme.$stable;
                    // The card color comes from the a0_2.c accessor, the same one showError uses
                    // for the outer surface's background, so the card and that background get the
                    // same color.
                    Modifier cardModifier = androidx.compose.foundation.c_2.d(fillWidth, androidx.compose.material3.a0_2.c(theme.getColorScheme(composer, themeKey)), null, 2,
                            null);
                    composer.startReplaceableGroup(733328855);
                    // The card box centers its content with getCenter() and passes false for
                    // propagating minimum constraints; the inner circular box below builds its
                    // policy from the same inputs.
                    MeasurePolicy outerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    int outerBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
                    Function0 outerBoxFactory = node.getConstructor();
                    Function3 outerBoxContent = LayoutKt.modifierMaterializerOf(cardModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(outerBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer outerBoxUpdater = k3_2.a(composer);
                    k3_2.b(outerBoxUpdater, outerBoxPolicy, node.getSetMeasurePolicy());
                    k3_2.b(outerBoxUpdater, outerBoxLocals, node.getSetResolvedCompositionLocals());
                    Function2 outerBoxSetKeyHash = node.getSetCompositeKeyHash();
                    if (outerBoxUpdater.getInserting() || !lm.q_2.c(outerBoxUpdater.rememberedValue(), outerBoxKeyHash)) {
                        outerBoxUpdater.updateRememberedValue(outerBoxKeyHash);
                        outerBoxUpdater.apply(outerBoxKeyHash, outerBoxSetKeyHash);
                    }
                    outerBoxContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Alignment innerCenter = alignment.getCenter();
                    // The inner box starts from modifier with the value 140 through j_2.p, then
                    // v.e_2.f receives innerSpacing, the theme's C() color and the circle shape.
                    Modifier innerBoxSize = androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(140));
                    float innerSpacing = 4;
                    Modifier innerBoxModifier = v.e_2.f(innerBoxSize, k2.g_2.l(innerSpacing), androidx.compose.material3.a0_2.C(theme.getColorScheme(composer, themeKey)), RoundedCornerShapeKt.getCircleShape());
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy innerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(innerCenter, false, composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    int innerBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
                    Function0 innerBoxFactory = node.getConstructor();
                    Function3 innerBoxContent = LayoutKt.modifierMaterializerOf(innerBoxModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer innerBoxUpdater = k3_2.a(composer);
                    k3_2.b(innerBoxUpdater, innerBoxPolicy, node.getSetMeasurePolicy());
                    k3_2.b(innerBoxUpdater, innerBoxLocals, node.getSetResolvedCompositionLocals());
                    Function2 innerBoxSetKeyHash = node.getSetCompositeKeyHash();
                    if (innerBoxUpdater.getInserting() || !lm.q_2.c(innerBoxUpdater.rememberedValue(), innerBoxKeyHash)) {
                        innerBoxUpdater.updateRememberedValue(innerBoxKeyHash);
                        innerBoxUpdater.apply(innerBoxKeyHash, innerBoxSetKeyHash);
                    }
                    innerBoxContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Alignment.Horizontal horizontalCenter = alignment.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    // The bars column centers its children with getCenterHorizontally(), so bars
                    // of different widths share one center line.
                    MeasurePolicy barsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalCenter, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    int barsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
                    Function0 barsFactory = node.getConstructor();
                    Function3 barsContent = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(barsFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer barsUpdater = k3_2.a(composer);
                    k3_2.b(barsUpdater, barsPolicy, node.getSetMeasurePolicy());
                    k3_2.b(barsUpdater, barsLocals, node.getSetResolvedCompositionLocals());
                    Function2 barsSetKeyHash = node.getSetCompositeKeyHash();
                    if (barsUpdater.getInserting() || !lm.q_2.c(barsUpdater.rememberedValue(), barsKeyHash)) {
                        barsUpdater.updateRememberedValue(barsKeyHash);
                        barsUpdater.apply(barsKeyHash, barsSetKeyHash);
                    }
                    barsContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Two placeholder bars, 60 by 24 and then 80 by 12, shaped with getCircleShape() and
                    // filled with the theme's C() color, the same color passed to the inner box.
                    BoxKt.Box(androidx.compose.foundation.c_2.d(ClipKt.clip(androidx.compose.foundation.layout.j_2.q(modifier,
                            k2.g_2.l(60), k2.g_2.l(24)), RoundedCornerShapeKt.getCircleShape()), androidx.compose.material3.a0_2.C(theme.getColorScheme(composer, themeKey)), null, 2, null), composer, 0);
                    // Separates the two bars with innerSpacing, the same 4 already given to the
                    // inner box.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(innerSpacing)), composer, 6);
                    BoxKt.Box(androidx.compose.foundation.c_2.d(ClipKt.clip(androidx.compose.foundation.layout.j_2.q(modifier,
                            k2.g_2.l(80), k2.g_2.l(12)), RoundedCornerShapeKt.getCircleShape()), androidx.compose.material3.a0_2.C(theme.getColorScheme(composer, themeKey)), null, 2, null), composer, 0);
                    // Twelve closing calls in three groups of endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup unwind the bars column,
                    // the inner box and the outer card box, in that order. Each group matches the
                    // three startReplaceableGroup calls and one startReusableNode call that opened its block. Adding or removing a
                    // nested block needs a matching group here.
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
                    // Emitted after the card's three blocks are closed, so this 32 spacer is a
                    // child of the outer column and sits between the card and the retry surface.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(modifier, k2.g_2.l(spacing)), composer, 6);
                    // The retry surface takes the scheme's A() color as container and p() as
                    // content color, the same pair showInfoContent uses for the dialog surface.
                    long containerColor = androidx.compose.material3.a0_2.A(theme.getColorScheme(composer, themeKey));
                    long contentColor = androidx.compose.material3.a0_2.p(theme.getColorScheme(composer, themeKey));
                    // weight(modifier, 1.0F, true) gives the retry surface the column height left
                    // after the two spacers and the card; RetryButtonContent is built here with
                    // onRetry under key 472547990, which is also its trace id.
                    m2_2.a(columnScope.weight(modifier, 1.0F, true), null, containerColor, contentColor, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 472547990, true, new RetryButtonContent(onRetry)), composer, 12582912, 114);
                    // Closes the outer column's content group, its node and the two groups opened
                    // before the node, in reverse order of opening.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            /**
             * Entry point for the runtime: the arguments arrive as Object, so a first argument
             * that is not a Composer or a second that is not a Number fails with
             * ClassCastException before content runs; the result is always a0_2.a.
             */
            @Override
            public Object O0(Object composer, Object innerChanged) {
                content((Composer) composer, ((Number) innerChanged).intValue());
                return a0_2.a;
            }
        }

        lm.q_2.h(onRetryClick, "onRetryClick");
        // All later work goes through restartComposer; key 1102743552 is also the trace id below,
        // and endRestartGroup is reached on both the skip and the emit path.
        Composer restartComposer = composer.startRestartGroup(1102743552);
        int dirty = changed;
        // Bits 1–3 (mask 0xe) carry onRetryClick's state. When the caller left them zero, the
        // result of changedInstance() fills them: 4 when true, 2 when false.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onRetryClick) ? 4 : 2) | changed;
        }
        // Worked cases: changedInstance false gives dirty 2, and 2 & 0xb is 2, so the body is
        // skipped while getSkipping() is true; true gives 4, and 4 & 0xb is 0, so the body runs. A
        // dirty value with bit 0 set can never give 2.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1102743552, dirty, -1, "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryError (ChallengeDataEntryError.kt:30)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            // Both colors come from the same color scheme, c() for the background and i() for
            // content.
            long backgroundColor = androidx.compose.material3.a0_2.c(theme.getColorScheme(restartComposer, themeKey));
            long contentColor = androidx.compose.material3.a0_2.i(theme.getColorScheme(restartComposer, themeKey));
            // A new ErrorContent holding onRetryClick is built on each run that reaches this
            // branch and passed to composableLambda with key -1657728763 and tracking enabled.
            m2_2.a(androidx.compose.foundation.layout.j_2.f(Modifier.Companion, 0.0F, 1, null), null, backgroundColor, contentColor,
                    0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1657728763, true, new ErrorContent(onRetryClick)), restartComposer, 12582918, 114);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns null there is no scope to update and no Recompose is
        // registered; otherwise a new Recompose is handed to updateScope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the enclosing final parameters onRetryClick and changed, so a rerun sees
            // the same callback and flags as this call.
            final class Recompose extends lm.r_2 implements km.p_2 {
                Recompose() {
                    super(2);
                }

                /**
                 * innerChanged is ignored; the flags come only from the captured changed.
                 */
                public final void recompose(Composer composer, int innerChanged) {
                    // Passes the caller's original changed, not dirty, with bit 0 forced on by
                    // changed | 1 before updateChangedFlags.
                    ChallengeDataEntryError.showError(onRetryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object O0(Object composer, Object innerChanged) {
                    recompose((Composer) composer, ((Number) innerChanged).intValue());
                    return a0_2.a;
                }
            }
            // Each call that gets a scope back registers its own new Recompose object.
            scope.updateScope(new Recompose());
        }
    }
}
