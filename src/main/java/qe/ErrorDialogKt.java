/*
 * Composable error dialog with a title and a message, each of which can default to a string
 * resource. It starts visible and hides itself once its dismiss or confirm action runs.
 * ErrorDialog builds a dirty bitmask from the caller's flags to decide whether the whole body can
 * be skipped, then resolves defaults. It keeps one remembered MutableState of Boolean that
 * AnimatedVisibility reads, and the nested lambda classes for dismiss, confirm, title and message
 * all share that state. Finally it registers a Restart lambda so the runtime can rerun ErrorDialog
 * with the same arguments.
 */
package qe;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.profile.strings.ProfileStrings;
import app.resourceids.ResourceIdsB;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.x2_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.d3_2;

/* compiled from: ErrorDialog.kt */
public abstract class ErrorDialogKt {

    /**
     * changed carries the caller's per-argument change bits, and defaults has one bit per omitted
     * argument: bit 1 for title, bit 2 for message. For example, defaults 3 makes both strings
     * come from resources whatever was passed in.
     */
    public static final void ErrorDialog(String title, String message, Composer parentComposer, int changed, int defaults) {
        // Every path, skipped or not, falls through to endRestartGroup below, which keeps this
        // restart group balanced.
        Composer composer = parentComposer.startRestartGroup(694405964);
        int dirty;
        // Title uses the bits in 14, message the bits in 112: 4 or 32 when not defaulted and
        // composer.changed returns true, otherwise 2 or 16.
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && composer.changed(title) ? 4 : 2) | changed;
        } else {
            // A caller that already set bits under 14 has its title state taken as given, and
            // composer.changed(title) is never called.
            dirty = changed;
        }
        // The message check works the same way after either title branch, because dirty already
        // contains all of changed.
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(message) ? 32 : 16;
        }
        // 18 is 2 | 16, the value both arguments get when composer.changed was false or they were
        // defaulted; only then, with composer.getSkipping() true, does skipToGroupEnd() replace the whole body.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            // Mask 91 also covers the force bit 1 and the bits 8 and 64. Dirty 20 (title changed,
            // message not) masks to 16 and recomposes, and dirty 19 masks to 19, so a set force
            // bit always prevents skipping.
            composer.skipToGroupEnd();
        } else {
            // Default-argument evaluation sits between startDefaults and endDefaults, so the
            // runtime can report through getDefaultsInvalid whether the defaults must be computed
            // again.
            composer.startDefaults();
            // With bit 1 of changed set and composer.getDefaultsInvalid() false, defaults are not reloaded and only
            // their dirty bits are cleared; -15 is ~14 and -113 is ~112.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // On this path the local title and message keep the values passed in, with no
                // resource lookup.
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // The default title comes from ResourceIdsB.id and the default message from
                    // ProfileStrings.errorMessage, both looked up through the current composer.
                    title = StringResources_androidKt.stringResource(ResourceIdsB.id, composer, 0);
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    message = StringResources_androidKt.stringResource(ProfileStrings.errorMessage, composer, 0);
                    dirty &= -113;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(694405964, dirty, -1, "com.taldavel.android.oxygen.profile.ui.error.ErrorDialog (ErrorDialog.kt:25)");
            }
            // The replaceable group keyed -492369756 scopes the remembered slot, so later
            // compositions find the same state object at this position.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // A new state starting at TRUE is created and passed to updateRememberedValue only when rememberedValue() returns
            // Composer.Companion.getEmpty(); otherwise the earlier state object is reused, so a false value stays
            // false.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = x2_2.j(Boolean.TRUE, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The resolved strings are copied into final locals because title and message were
            // reassigned above, and Java local classes can only capture effectively final
            // variables.
            final MutableState visibleState = (MutableState) remembered;
            final String shownTitle = title;
            final String shownMessage = message;

            // Wrapped below by composableLambda under key 1622008180, matching its trace key. A
            // new instance is created on each body pass and captures the current visibleState,
            // shownTitle and shownMessage.
            final class DialogContent extends Lambda implements Function3 {
                DialogContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    content((AnimatedVisibilityScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(AnimatedVisibilityScope animatedVisibility, Composer contentComposer, int contentChanged) {
                    Intrinsics.h(animatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1622008180, contentChanged, -1, "com.taldavel.android.oxygen.profile.ui.error.ErrorDialog.<anonymous> (ErrorDialog.kt:29)");
                    }
                    contentComposer.startReplaceableGroup(1957042634);
                    // visibleState is the one remembered object, so changed normally returns false
                    // after the first pass and the stored DismissAction is reused.
                    boolean stateChanged = contentComposer.changed(visibleState);
                    final MutableState dismissState = visibleState;
                    Object dismissAction = contentComposer.rememberedValue();
                    // Rebuilt only when composer.changed(visibleState) is true or rememberedValue() returns
                    // Composer.Companion.getEmpty(); dismiss and confirm both set visibility to false.
                    if (stateChanged || dismissAction == Composer.Companion.getEmpty()) {
                        final class DismissAction extends Lambda implements Function0 {
                            DismissAction() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                dismiss();
                                return Unit.INSTANCE;
                            }

                            public final void dismiss() {
                                // Writing false makes isDialogVisible return false on the next
                                // composition, so AnimatedVisibility hides the content; no code
                                // here sets the flag back to true.
                                ErrorDialogKt.setDialogVisible(dismissState, false);
                            }
                        }
                        dismissAction = new DismissAction();
                        contentComposer.updateRememberedValue(dismissAction);
                    }
                    Function0 function0 = (Function0) dismissAction;
                    contentComposer.endReplaceableGroup();

                    final class ConfirmButton extends Lambda implements Function2 {
                        ConfirmButton() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object buttonComposer, Object buttonChanged) {
                            content((Composer) buttonComposer, ((Number) buttonChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void content(Composer buttonComposer, int buttonChanged) {
                            // Draws unless the changed value under mask 11 is 2 and composer.getSkipping()
                            // is true; then skipToGroupEnd() runs instead. TitleText and MessageText follow the
                            // same rule.
                            if ((buttonChanged & 11) != 2 || !buttonComposer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(2029539260, buttonChanged, -1, "com.taldavel.android.oxygen.profile.ui.error.ErrorDialog.<anonymous>.<anonymous> (ErrorDialog.kt:38)");
                                }
                                // Uses its own remembered slot under key 1957042961, separate from
                                // the dismiss slot, so ConfirmAction and DismissAction are two
                                // distinct objects that do the same thing.
                                buttonComposer.startReplaceableGroup(1957042961);
                                boolean buttonStateChanged = buttonComposer.changed(visibleState);
                                final MutableState confirmState = visibleState;
                                Object confirmAction = buttonComposer.rememberedValue();
                                if (buttonStateChanged || confirmAction == Composer.Companion.getEmpty()) {
                                    final class ConfirmAction extends Lambda implements Function0 {
                                        ConfirmAction() {
                                            super(0);
                                        }

                                        @Override
                                        public Object invoke() {
                                            dismiss();
                                            return Unit.INSTANCE;
                                        }

                                        public final void dismiss() {
                                            ErrorDialogKt.setDialogVisible(confirmState, false);
                                        }
                                    }
                                    confirmAction = new ConfirmAction();
                                    buttonComposer.updateRememberedValue(confirmAction);
                                }
                                Function0 onConfirm = (Function0) confirmAction;
                                buttonComposer.endReplaceableGroup();
                                // The button content is the single lambda held by
                                // ErrorDialogSingletons, so the same instance is passed on every
                                // recomposition instead of a new one.
                                ButtonKt.Button(onConfirm, null, false, null, null, null, null, null, null, ErrorDialogSingletons.instance.getErrorDialogContent(), buttonComposer, 805306368, 510);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                buttonComposer.skipToGroupEnd();
                            }
                        }
                    }

                    final class TitleText extends Lambda implements Function2 {
                        TitleText() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object textComposer, Object textChanged) {
                            content((Composer) textComposer, ((Number) textChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void content(Composer textComposer, int textChanged) {
                            if ((textChanged & 11) != 2 || !textComposer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2131628096, textChanged, -1, "com.taldavel.android.oxygen.profile.ui.error.ErrorDialog.<anonymous>.<anonymous> (ErrorDialog.kt:32)");
                                }
                                // shownTitle is captured when TitleText is created, so each pass
                                // through DialogContent builds a TitleText carrying the title
                                // resolved in that pass.
                                d3_2.b(shownTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                textComposer.skipToGroupEnd();
                            }
                        }
                    }

                    final class MessageText extends Lambda implements Function2 {
                        MessageText() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object textComposer, Object textChanged) {
                            content((Composer) textComposer, ((Number) textChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void content(Composer textComposer, int textChanged) {
                            if ((textChanged & 11) != 2 || !textComposer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1123047361, textChanged, -1, "com.taldavel.android.oxygen.profile.ui.error.ErrorDialog.<anonymous>.<anonymous> (ErrorDialog.kt:35)");
                                }
                                // Same pattern as TitleText, but with the captured shownMessage.
                                d3_2.b(shownMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                textComposer.skipToGroupEnd();
                            }
                        }
                    }

                    // The dismiss action goes first, followed by the confirm, title and message
                    // lambdas. Each is wrapped by composableLambda under the same key its trace
                    // uses, so every slot keeps a stable identity across recompositions.
                    d_2.b(function0, (Function2) ComposableLambdaKt.composableLambda(contentComposer, 2029539260, true, new ConfirmButton()), null, null, null,
                            (Function2) ComposableLambdaKt.composableLambda(contentComposer, -2131628096, true, new TitleText()),
                            (Function2) ComposableLambdaKt.composableLambda(contentComposer, 1123047361, true, new MessageText()),
                            null, 0L, 0L, 0L, 0L, 0.0f, null, contentComposer, 1769520, 0, 16284);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // isDialogVisible reads the state during composition, so a write of false from either
            // action recomposes this scope, and AnimatedVisibility receives the plain Boolean
            // rather than the state object.
            AnimatedVisibilityKt.AnimatedVisibility(isDialogVisible(visibleState), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1622008180, true, new DialogContent()), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body needs no restart scope, and in that case no
        // Restart is registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The captured strings are already resolved, so on a restart the defaults branch keeps
            // them instead of looking the resources up again: changed has bit 1 forced, and
            // defaults is unchanged.
            final String restartTitle = title;
            final String restartMessage = message;

            // Re-invokes this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    restart((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer nextComposer, int force) {
                    // OR-ing 1 into changed sets the force bit, which blocks the whole-body skip
                    // and, while defaults stay valid, leads into the branch that keeps the passed
                    // strings.
                    ErrorDialogKt.ErrorDialog(restartTitle, restartMessage, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            // Registering Restart lets the runtime call ErrorDialog again on its own, for example
            // after visibleState, which this scope reads, changes.
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Casts and unboxes the stored value, which relies on the state holding a Boolean; the TRUE
     * initial value and Boolean.valueOf in setVisibleState always supply one.
     */
    private static final boolean isDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setVisibleState(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /**
     * Both actions call this method, so it is the only place here that writes the visible flag.
     */
    public static final void setDialogVisible(MutableState state, boolean visible) {
        setVisibleState(state, visible);
    }
}
