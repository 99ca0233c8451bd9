/*
 * Shows an information dialog: showInfoDialog computes change flags for its text and dismiss
 * callback, then passes the callback and a DialogContent lambda to d_2.a. DialogContent calls
 * showInfoContent, which wraps an InfoContent lambda in m2_2.a with the theme's large shape and
 * the A() and p() colors. InfoContent lays out a column holding the text rendered by HtmlText, a
 * spacer and a PrimaryButton labeled with the platform OK string, whose click runs the dismiss
 * callback. Both functions register a Recompose that reruns them with the same arguments.
 */
package challenge.dataentry2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.m2_2;

import app.designsystem.composables.ButtonsKt;
import app.designsystem.composables.HtmlTextKt;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import xl.a0_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;

/*
 * Dialog that shows the challenge information text with a single OK action that closes it.
 */
public abstract class ChallengeDataEntryInfoDialog {
    /**
     * The dismiss callback reaches two places: d_2.a receives it directly, and DialogContent
     * carries it down to the OK button, so both share the same function.
     */
    public static final void showInfoDialog(final String info, final km.a_2 onDismissRequest, Composer composer, final int changed) {

        // Holds the two arguments so the lambda given to composableLambda can pass them on each
        // time the runtime invokes it through O0.
        final class DialogContent extends lm.r_2 implements km.p_2 {
            final String info;
            final km.a_2 onDismissRequest;

            DialogContent(String info, km.a_2 onDismissRequest) {
                super(2);
                this.info = info;
                this.onDismissRequest = onDismissRequest;
            }

            public final void content(Composer composer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1361355985, innerChanged, -1, "com.example.android.app.challenge.ui.dataentry.ChallengeInfoDialog.<anonymous> (ChallengeDataEntryInfoDialog.kt:30)");
                    }
                    // Flags 0 leave every parameter bit clear, so the (changed & 0xe) and (changed
                    // & 0x70) checks in showInfoContent are both 0 and it calls changed() and
                    // changedInstance() itself.
                    ChallengeDataEntryInfoDialog.showInfoContent(this.info, this.onDismissRequest, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object O0(Object composer, Object innerChanged) {
                content((Composer) composer, ((Number) innerChanged).intValue());
                return a0_2.a;
            }
        }

        lm.q_2.h(info, "info");
        lm.q_2.h(onDismissRequest, "onDismissRequest");
        // Key 363135077 is also this function's trace id below.
        Composer restartComposer = composer.startRestartGroup(363135077);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The string goes through changed() and the callback through changedInstance(). Their results give 4 or 2
            // for info and 32 or 16 for onDismissRequest.
            dirty = (restartComposer.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 (mask 0x70) carry onDismissRequest's state; the info step only adds 2 or 4, so
        // testing changed here gives the same answer as testing dirty.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6. With both arguments unchanged, dirty is 2 | 16 =
        // 18 and the body is skipped while getSkipping() is true; if info changed, dirty is 4 | 16
        // = 20, 20 & 0x5b is 16, and the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(363135077, dirty, -1, "com.example.android.app.challenge.ui.dataentry.ChallengeInfoDialog (ChallengeDataEntryInfoDialog.kt:26)");
            }
            // The shift moves onDismissRequest's bits 4–6 down to bits 1–3, the bits for d_2.a's
            // first argument, which is onDismissRequest: dirty 18 yields 2 | 0xc00, and dirty 34,
            // with a changed callback, yields 4 | 0xc00.
            androidx.compose.material3.d_2.a(onDismissRequest, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1361355985, true, new DialogContent(info, onDismissRequest)),
                    restartComposer, (dirty >> 3) & 0xe | 0xc00, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing to update; otherwise updateScope receives a Recompose bound
        // to the same info and onDismissRequest.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends lm.r_2 implements km.p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer composer, int innerChanged) {
                    // Uses the captured changed with bit 0 set; innerChanged is not read.
                    ChallengeDataEntryInfoDialog.showInfoDialog(info, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object O0(Object composer, Object innerChanged) {
                    recompose((Composer) composer, ((Number) innerChanged).intValue());
                    return a0_2.a;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Called from DialogContent.content with flags 0 and from its own Recompose; it fills dirty
     * the same way as showInfoDialog, 4 or 2 for info and 32 or 16 for onDismiss.
     */
    private static final void showInfoContent(final String info, final km.a_2 onDismiss, Composer composer, final int changed) {

        // Holds info and onDismiss so the surface content can read them on each invocation through
        // O0.
        final class InfoContent extends lm.r_2 implements km.p_2 {
            final String info;
            final km.a_2 onDismiss;

            InfoContent(String info, km.a_2 onDismiss) {
                super(2);
                this.info = info;
                this.onDismiss = onDismiss;
            }

            public final void content(Composer composer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-434965867, innerChanged, -1, "com.example.android.app.challenge.ui.dataentry.ChallengeInfoContent.<anonymous> (ChallengeDataEntryInfoDialog.kt:41)");
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // The 16 is used twice: with g_2.i on the column's modifier and with j_2.p for
                    // the spacer between text and button.
                    float padding = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.g_2.i(modifier, k2.g_2.l(padding));
                    // The fields are copied to locals before the column opens; html goes to
                    // HtmlText and listener to the button.
                    String html = this.info;
                    km.a_2 listener = this.onDismiss;
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.getConstructor();
                    // The materializer takes paddedModifier rather than the bare modifier, so what
                    // g_2.i added applies to the column node itself.
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = k3_2.a(composer);
                    k3_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    k3_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !lm.q_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                    }
                    columnContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // The text is emitted first, so it sits above the spacer and the button in
                    // column order.
                    HtmlTextKt.HtmlText(html, null, null, false, 0, Integer.MAX_VALUE, 0L, null, null, composer, 196608, 478);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(padding)), composer, 6);
                    // The label comes from the platform android.R.string.ok through
                    // stringResource, and align(modifier, getEnd()) places the button at the
                    // column's end edge; a click calls listener, the same onDismiss.
                    ButtonsKt.PrimaryButton(StringResources_androidKt.stringResource(android.R.string.ok, composer, 6), listener, columnScope.align(modifier, alignment.getEnd()), false, null, 0.0F, composer,
                            0, 56);
                    // endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup closes the single column, matching its three startReplaceableGroup calls and one startReusableNode
                    // call.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object O0(Object composer, Object innerChanged) {
                content((Composer) composer, ((Number) innerChanged).intValue());
                return a0_2.a;
            }
        }

        // Key -1445976582 is also this function's trace id below.
        Composer restartComposer = composer.startRestartGroup(-1445976582);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(info) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Same 0x5b test as showInfoDialog: dirty 18, with both arguments unchanged, skips while
        // getSkipping() is true.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1445976582, dirty, -1, "com.example.android.app.challenge.ui.dataentry.ChallengeInfoContent (ChallengeDataEntryInfoDialog.kt:35)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            // A() as container and p() as content color, the same pair the retry surface in
            // ChallengeDataEntryError uses.
            long containerColor = androidx.compose.material3.a0_2.A(theme.getColorScheme(restartComposer, themeKey));
            long contentColor = androidx.compose.material3.a0_2.p(theme.getColorScheme(restartComposer, themeKey));
            // The first argument is null here and the shape comes from theme.getShapes(...).getLarge(). The
            // content key -434965867 matches InfoContent's trace id.
            m2_2.a(null, theme.getShapes(restartComposer, themeKey).getLarge(), containerColor, contentColor, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -434965867, true, new InfoContent(info, onDismiss)), restartComposer, 12582912, 113);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends lm.r_2 implements km.p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer composer, int innerChanged) {
                    // Reruns with the captured info, onDismiss and changed | 1; innerChanged is
                    // unused.
                    ChallengeDataEntryInfoDialog.showInfoContent(info, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object O0(Object composer, Object innerChanged) {
                    recompose((Composer) composer, ((Number) innerChanged).intValue());
                    return a0_2.a;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
