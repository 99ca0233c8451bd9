/*
 * Routes system back presses to a caller-supplied function while this composable stays in the
 * composition. The latest function is kept in a State through rememberUpdatedState. One remembered
 * BackPressCallback reads that State. A DisposableEffect keyed on the dispatcher adds the callback
 * and returns a BackPressRegistration that removes it on dispose. A new lambda therefore takes
 * effect without re-registering, while a new dispatcher causes a removal and a fresh add. An
 * omitted dispatcher is taken from the nearest LocalOnBackPressedDispatcherOwner.
 */
package app.designsystem.composables;

import androidx.activity.OnBackPressedDispatcher;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;

import xl.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class BackPressHandlerKt {
    /**
     * changed holds bit 0, the force bit, then a three-bit slot per argument: the dispatcher in
     * bits 1–3 and onBackPressed in bits 4–6. In defaults, value 1 marks an omitted dispatcher and
     * value 2 an omitted onBackPressed.
     */
    public static final void BackPressHandler(OnBackPressedDispatcher backPressDispatcher, final kotlin.jvm.functions.Function0 onBackPressed, Composer composer, final int changed, final int defaults) {

        int dirty;
        lm.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer startedComposer = composer.startRestartGroup(1155161359);
        int dispatcherDefault = defaults & 1;
        if (dispatcherDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onBackPressed) ? 32 : 16;
        }
        // 91 keeps bit 0 and the outer bits of both slots (1, 3, 4, 6), and 18 is bits 1 and 4.
        // For example, dirty 18 passes, but 34 (dispatcher 2, lambda 32) gives 2 and fails. An
        // explicit dispatcher is never compared, so skipping also requires the dispatcher to be
        // omitted.
        if (dispatcherDefault == 1 && (dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            // The default is looked up on a normal call, or when the runtime reports defaults
            // invalid. A restart call sets bit 0 and passes the dispatcher it captured, so the
            // defaults group is skipped and that value is kept.
            if ((changed & 1) == 0 || startedComposer.getDefaultsInvalid()) {
                if (dispatcherDefault != 0) {
                    // Falls back to the dispatcher of the nearest owner in the composition.
                    androidx.activity.OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(startedComposer, LocalOnBackPressedDispatcherOwner.$stable);
                    backPressDispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
                    // -15 is ~14, which clears the dispatcher slot to unknown once its value is
                    // chosen here.
                    dirty &= -15;
                }
            } else {
                startedComposer.skipToGroupEnd();
                if (dispatcherDefault != 0) {
                    dirty &= -15;
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1155161359, dirty, -1, "com.example.android.oxygen.designsystem.composables.BackPressHandler (BackPressHandler.kt:15)");
            }
            // Shifting by 3 moves the onBackPressed slot into bits 1–3, the first-argument slot
            // for rememberUpdatedState. The returned State takes the newest lambda on every
            // composition.
            State currentOnBackPressed = SnapshotStateKt.rememberUpdatedState(onBackPressed, startedComposer, (dirty >> 3) & 14);
            startedComposer.startReplaceableGroup(-492369756);
            Object remembered = startedComposer.rememberedValue();
            // Created only on the first composition at this position. Later compositions reuse it,
            // and it still runs the newest lambda because it reads the State at press time.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new BackPressCallback(currentOnBackPressed);
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceableGroup();
            final BackPressCallback backPressCallback = (BackPressCallback) remembered;
            final OnBackPressedDispatcher onBackPressedDispatcher = backPressDispatcher;
            // Registers the callback with the dispatcher and removes it again on dispose.
            final class RegisterCallback extends lm.Lambda implements km.Function1 {
                RegisterCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object scope) {
                    return invoke((DisposableEffectScope) scope);
                }

                public final DisposableEffectResult invoke(DisposableEffectScope DisposableEffect) {
                    lm.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                    OnBackPressedDispatcher onBackPressedDispatcher2 = onBackPressedDispatcher;
                    // A null dispatcher means nothing is added, yet a registration is still
                    // returned, so dispose still calls remove.
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.addCallback(backPressCallback);
                    }
                    return new BackPressRegistration(backPressCallback);
                }
            }
            // When the dispatcher key changes, or the composable leaves the composition, the
            // previous registration is disposed and the callback is removed. A key change then
            // runs this lambda again.
            EffectsKt.DisposableEffect(backPressDispatcher, new RegisterCallback(), startedComposer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final OnBackPressedDispatcher onBackPressedDispatcher2 = backPressDispatcher;
            // Lets the runtime call this function again with the same arguments.
            final class RestartBackPressHandler extends lm.Lambda implements km.Function2 {
                RestartBackPressHandler() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets the force bit, so the defaults block keeps the dispatcher
                    // captured here instead of looking it up again.
                    BackPressHandlerKt.BackPressHandler(onBackPressedDispatcher2, onBackPressed, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartBackPressHandler());
        }
    }

    private static final km.Function0 currentOnBackPressed(State state) {
        return (km.Function0) state.getValue();
    }

    /**
     * Public route that lets BackPressCallback, a separate class, read the function stored in the
     * State.
     */
    public static final km.Function0 getCurrentOnBackPressed(State state) {
        return currentOnBackPressed(state);
    }
}
