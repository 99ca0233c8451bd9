/*
 * Shows an error message in a dialog that can be closed once. A remembered MutableState starts at
 * true. While it is true, a remembered dismiss callback and a content lambda are handed to d_2.a,
 * and the content lambda draws challengeErrorDialogContent. That content lays out a column with a
 * title, the message and a button wired to the same kind of callback. When the callback runs,
 * DismissDialogAction writes false through setDialogVisible, so the next recomposition leaves out
 * the whole dialog branch. Each composable registers a restart lambda with its captured arguments
 * so the runtime can re-run it alone.
 */
package app.challenge.error;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d_2;
import androidx.compose.material3.m2_2;
import androidx.compose.ui.Modifier;

import app.challenge.res.Strings;
import app.designsystem.composables.ButtonsKt;


import k2.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lm.Intrinsics;
import lm.Lambda;

import androidx.compose.runtime.ComposerKt;
import m0.Updater;
import m0.i2_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import m0.x2_2;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.ComposablesKt;

import xl.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.a0_2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ChallengeErrorDialog {
    /**
     * Visibility lives in remembered state with no key, so a new message value does not reopen a
     * dismissed dialog.
     */
    public static final void showChallengeErrorDialog(String message, Composer composer, int changed) {
        Intrinsics.h(message, "message");
        Composer restartGroup = composer.startRestartGroup(-1307016713);
        // Change flags of the parameters, completed with what the composer reports
        int dirty = changed;
        // message uses bits 1 to 3 (mask 14), where 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty |= restartGroup.changed(message) ? 4 : 2;
        }
        // 11 covers bit 0 plus the 2 and 8 bits of message's field, so the body is skipped only
        // for an unchanged message with bit 0 clear.
        if ((dirty & 11) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1307016713, dirty, -1, "com.taldavel.android.oxygen.challenge.ui.error.ChallengeErrorDialog (ChallengeErrorDialog.kt:30)");
            }
            restartGroup.startReplaceableGroup(-492369756);
            // Remembered visibility state; the dialog starts out shown
            Object cachedState = restartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // getEmpty marks a slot never written, so the state is created at first composition
            // and the same object is returned afterwards. The result of x2_2.j is used as a
            // MutableState holding true.
            if (cachedState == companion.getEmpty()) {
                cachedState = x2_2.j(Boolean.TRUE, null, 2, null);
                restartGroup.updateRememberedValue(cachedState);
            }
            restartGroup.endReplaceableGroup();
            MutableState visible = (MutableState) cachedState;
            // Once the value is false, nothing inside this if runs, so the dialog and its
            // remembered callback leave the composition.
            if (isDialogVisible(visible)) {
                restartGroup.startReplaceableGroup(-90735556);
                boolean stateChanged = restartGroup.changed(visible);
                Object cachedAction = restartGroup.rememberedValue();
                // The callback is rebuilt when the state object reports a change or on first use;
                // because visible is itself remembered, this normally happens once.
                if (stateChanged || cachedAction == companion.getEmpty()) {
                    cachedAction = new DismissDialogAction(visible);
                    restartGroup.updateRememberedValue(cachedAction);
                }
                Function0 onDismiss = (Function0) cachedAction;
                restartGroup.endReplaceableGroup();

                // Content handed to d_2.a; it reads message and visible from the enclosing method.
                final class DialogContentLambda extends Lambda implements Function2 {
                    DialogContentLambda() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object composerObject, Object changedObject) {
                        invoke((Composer) composerObject, ((Number) changedObject).intValue());
                        return Unit.a;
                    }

                    public final void invoke(Composer composer2, int flags) {
                        // Same 11/2 skip test as the outer method, applied to this lambda's own
                        // flags.
                        if ((flags & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1270202888, flags, -1, "com.taldavel.android.oxygen.challenge.ui.error.ChallengeErrorDialog.<anonymous> (ChallengeErrorDialog.kt:37)");
                        }
                        String text = message;
                        composer2.startReplaceableGroup(-90735413);
                        boolean stateChanged = composer2.changed(visible);
                        MutableState state = visible;
                        Object cachedDismiss = composer2.rememberedValue();
                        // A second remembered DismissDialogAction in the lambda's own slot wraps
                        // the same state, so the button and onDismiss both flip one value.
                        if (stateChanged || cachedDismiss == Composer.Companion.getEmpty()) {
                            cachedDismiss = new DismissDialogAction(state);
                            composer2.updateRememberedValue(cachedDismiss);
                        }
                        Function0 dismissAction = (Function0) cachedDismiss;
                        composer2.endReplaceableGroup();
                        // Passing 0 leaves every change field unset, so
                        // challengeErrorDialogContent asks the composer about message and
                        // dismissAction itself.
                        showErrorDialogContent(text, dismissAction, composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // The content lambda is wrapped by composableLambda under key 1270202888, the same
                // key its trace uses, with tracking enabled.
                d_2.a(onDismiss, null, null, (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1270202888, true, new DialogContentLambda()), restartGroup, 3072, 6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restarts this composable when it is recomposed
            final class RestartErrorDialog extends Lambda implements Function2 {
                RestartErrorDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Rebuilds with the captured message. Remembered state survives the restart,
                    // so a dismissed dialog stays hidden.
                    showChallengeErrorDialog(message, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new RestartErrorDialog());
        }
    }

    private static final boolean isDialogVisible(MutableState visible) {
        // The state value is cast to Boolean and unboxed, so a null value would throw here.
        return (Boolean) visible.getValue();
    }

    private static final void setVisibleState(MutableState visible, boolean visibility) {
        // A MutableState write schedules recomposition of readers, which makes the visibility
        // check in showChallengeErrorDialog run again.
        visible.setValue(visibility);
    }

    /**
     * Draws the dialog body; message occupies the field under 14 and onDismiss the one under 112.
     */
    private static final void challengeErrorDialogContent(String message, Function0 onDismiss, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-641974560);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartGroup.changed(message) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // 91 is 1+2+8+16+64, covering bit 0 plus the 2 and 8 bits of both fields. 18 is 2+16,
        // meaning both parameters are unchanged.
        if ((dirty & 91) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-641974560, dirty, -1, "com.taldavel.android.oxygen.challenge.ui.error.ChallengeErrorDialogContent (ChallengeErrorDialog.kt:49)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeIndex = MaterialTheme.$stable;

            // Both colors are read from the current color scheme through a0_2.A and a0_2.p and
            // passed to m2_2.a below, together with the large shape.
            long backgroundColor = a0_2.A(theme.getColorScheme(restartGroup, themeIndex));

            long contentColor = a0_2.p(theme.getColorScheme(restartGroup, themeIndex));

            final class ErrorDialogContentLambda extends Lambda implements Function2 {
                ErrorDialogContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int flags) {
                    if ((flags & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(353156453, flags, -1, "com.taldavel.android.oxygen.challenge.ui.error.ChallengeErrorDialogContent.<anonymous> (ChallengeErrorDialog.kt:55)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column's modifier is built from 24 dp via g_2.i.
                    Modifier paddedModifier = androidx.compose.foundation.layout.g_2.i(modifierCompanion, Dp.l(24));
                    String text = message;
                    Function0 dismiss = onDismiss;
                    // From here to the matching end calls the column is expanded inline. Group
                    // -483455358 wraps the whole column, -1323940314 the layout node, and
                    // 2058660585 its children.
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Top arrangement with start alignment; the title overrides the alignment for
                    // itself below.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap local = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;

                    kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
                    kotlin.jvm.functions.Function3 dummy = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // Checks the composer's applier type and calls invalidApplier when it does not
                    // match.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // The first composition creates the node from the constructor factory; later
                    // passes reuse the existing node.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.a(composer2);
                    // The measure policy and composition locals are written to the node through
                    // Updater.b with their node setters.
                    Updater.b(updater, columnMeasure, nodeCompanion.getSetMeasurePolicy());
                    Updater.b(updater, local, nodeCompanion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

                    // The key hash is stored and applied only on insert or when it differs from
                    // the remembered one, so an unchanged hash triggers no setter call.
                    if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    // Runs the modifier materializer for the column's modifier before the children
                    // are emitted.
                    dummy.invoke(i2_2.a(i2_2.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    String title = StringResources_androidKt.stringResource(Strings.errorDialogTitle, composer2, 0);
                    // The title comes from Strings.errorDialogTitle and is centered horizontally
                    // within the column.
                    Modifier titleModifier = columnScope.align(modifierCompanion, alignment.getCenterHorizontally());
                    TextAlign textAlign = j2.j_2.g(j2.j_2.b.a());
                    MaterialTheme titleTheme = MaterialTheme.INSTANCE;
                    int titleThemeIndex = MaterialTheme.$stable;
                    // The title uses the titleMedium typography, while the message below uses
                    // bodyMedium with no modifier or alignment.
                    d3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleTheme.getTypography(composer2, titleThemeIndex).getTitleMedium(), composer2, 0, 0, 65020);
                    // The same 16 dp gap is placed between title and message and between message
                    // and button.
                    float spacing = 16;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifierCompanion, Dp.l(spacing)), composer2, 6);
                    Modifier modifier = null;
                    TextAlign textAlign2 = null;
                    d3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, titleTheme.getTypography(composer2, titleThemeIndex).getBodyMedium(), composer2, 0, 0, 65534);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifierCompanion, Dp.l(spacing)), composer2, 6);
                    // dismiss is handed to PrimaryButton, along with a modifier from j_2.h and the
                    // text of string resource 17039370.
                    ButtonsKt.PrimaryButton(StringResources_androidKt.stringResource(17039370, composer2, 6), dismiss, androidx.compose.foundation.layout.j_2.h(modifierCompanion, 0.0f, 1, null), false, null, 0.0f, composer2, 384, 56);
                    // These calls close the children group, the node and the two outer groups in
                    // reverse order of their starts; a different order would unbalance the
                    // composer's groups.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // The column lambda is wrapped under key 353156453, matching its trace key, and handed
            // to m2_2.a with the large shape and both colors.
            m2_2.a(null, theme.getShapes(restartGroup, themeIndex).getLarge(), backgroundColor, contentColor, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(restartGroup, 353156453, true, new ErrorDialogContentLambda()), restartGroup, 12582912, 113);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class RestartErrorDialogContent extends Lambda implements Function2 {
                RestartErrorDialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Restarts through showErrorDialogContent, which forwards straight back to
                    // this method with the captured arguments.
                    showErrorDialogContent(message, onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new RestartErrorDialogContent());
        }
    }

    /**
     * Public entry to the private setter, needed by DismissDialogAction because it is a separate
     * class.
     */
    public static final void setDialogVisible(MutableState visible, boolean visibility) {
        setVisibleState(visible, visibility);
    }

    /**
     * Public forwarder to the private content composable, called by the dialog lambda and the
     * restart lambda.
     */
    public static final void showErrorDialogContent(String message, Function0 onDismiss, Composer composer, int changed) {
        challengeErrorDialogContent(message, onDismiss, composer, changed);
    }
}
