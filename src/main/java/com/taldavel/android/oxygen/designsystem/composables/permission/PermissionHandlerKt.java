/*
 * Handles permissions from Compose. rememberPermissionsState builds one PermissionStateHolder per
 * permission name for the hosting Activity and installs a lifecycle observer that refreshes
 * holders not yet granted. It then remembers a MutablePermissionsState and ties it to an
 * activity-result launcher, whose callback routes each result to the all-granted, denied or
 * permanently-denied callback. The static lastRequestTime links launchPermissionRequest to that
 * callback. Everything must run in a composition whose context unwraps to an Activity, otherwise
 * findActivity throws.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.ComposerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import km.Function0;
import km.Function1;
import km.Function2;

import lm.Intrinsics;
import lm.Lambda;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.activity.compose.ActivityResultRegistryKt;

import kotlin.NoWhenBranchMatchedException;
import xl.Unit;

import yl.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Abstract and made only of static members, so it serves as a holder of top-level functions and
 * cannot be instantiated directly.
 */
public abstract class PermissionHandlerKt {

    /** Time in milliseconds of the last permission request. */
    private static long lastRequestTime = 0L;

    /**
     * Composable effect that observes the current lifecycle. Whenever the given lifecycle event
     * occurs (default: ON_RESUME), every permission holder that is not granted yet is refreshed.
     *
     * @param permissions list of permission holders to refresh
     * @param lifecycleEvent the lifecycle event that triggers the refresh (defaults to ON_RESUME)
     * @param composer the current composer
     * @param changed a bitfield for tracking parameter changes
     * @param mask a bitfield mask for default parameter handling
     */
    private static final void PermissionsLifecycleCheckerEffect(
            List permissions, Lifecycle.Event lifecycleEvent, Composer composer, int changed, int mask) {
        // Opens a restart group that endRestartGroup must close below; the scope it returns lets
        // Compose re-run this function alone.
        Composer startedComposer = composer.startRestartGroup(-939749438);
        // Bit 2 of mask marks lifecycleEvent as defaulted. rememberPermissionsState passes null
        // with mask 2, and 2 & 2 is non-zero, so the event becomes ON_RESUME.
        if ((mask & 2) != 0) {
            lifecycleEvent = Lifecycle.Event.ON_RESUME;
        }
        final Lifecycle.Event lastSeenEvent = lifecycleEvent;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-939749438, changed, -1, "com.taldavel.android.oxygen.designsystem.composables.permission.PermissionsLifecycleCheckerEffect (PermissionHandler.kt:98)");
        }
        startedComposer.startReplaceableGroup(1157296644);
        // The observer is rebuilt only on first composition or when permissions changes. Otherwise
        // the remembered observer is reused and keeps the event it captured when it was built.
        boolean invalid = startedComposer.changed(permissions);
        Object cached = startedComposer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new LifecycleEventObserver() {
                @Override
                public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    Intrinsics.h(source, "<anonymous parameter 0>");
                    Intrinsics.h(event, "event");
                    // Only the configured event triggers work. For each holder whose status fails
                    // the Intrinsics.c test against Granted.INSTANCE, refresh is called, so
                    // holders that pass are not refreshed here. An element that is not a
                    // PermissionStateHolder throws ClassCastException.
                    if (event == lastSeenEvent) {
                        for (PermissionStateHolder holder : (List<PermissionStateHolder>) permissions) {
                            if (!Intrinsics.c(holder.getStatus(), PermissionState.Granted.INSTANCE)) {
                                holder.refresh();
                            }
                        }
                    }
                }
            };
            startedComposer.updateRememberedValue(cached);
        }
        startedComposer.endReplaceableGroup();
        final LifecycleEventObserver lifecycleObserver = (LifecycleEventObserver) cached;
        final Lifecycle lifecycle = ((LifecycleOwner) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        final class ObserverEffect extends Lambda implements Function1 {
            ObserverEffect() {
                super(1);
            }

            @Override
            public Object V(Object p1) {
                return invoke((DisposableEffectScope) p1);
            }

            public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                Intrinsics.h($this$DisposableEffect, "$this$DisposableEffect");
                // Lifecycle.addObserver brings a new observer up to the current state. When the
                // host is already resumed, ON_RESUME arrives at once and holders not yet granted
                // refresh immediately.
                lifecycle.addObserver(lifecycleObserver);
                Lifecycle lifecycle2 = lifecycle;
                LifecycleEventObserver lifecycleEventObserver = lifecycleObserver;
                return new LifecycleObserverDisposable(lifecycle2, lifecycleEventObserver);
            }
        }
        // Keyed on lifecycle and observer: a change in either disposes the previous registration
        // through LifecycleObserverDisposable and runs ObserverEffect again.
        EffectsKt.DisposableEffect(lifecycle, lifecycleObserver, new ObserverEffect(), startedComposer, 72);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            final Lifecycle.Event event = lifecycleEvent;
            // Restarts the effect on recomposition
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object O0(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Re-runs through the public wrapper with the already defaulted event and the
                    // same mask, so bit 2 resets the event to ON_RESUME again. The changed flags
                    // are passed with bit 0 set, through updateChangedFlags.
                    PermissionHandlerKt.PermissionsLifecycleChecker(
                            permissions, event, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), mask);
                }
            }
            updateScope.updateScope(new RestartScope());
        }
    }

    /**
     * Refreshes every permission holder that is not granted yet whenever the given lifecycle event
     * occurs. Delegates to {@link #PermissionsLifecycleCheckerEffect}.
     *
     * @param permissions list of permission holders to refresh
     * @param event the lifecycle event that triggers the refresh
     */
    public static final void PermissionsLifecycleChecker(List permissions, Lifecycle.Event event, Composer composer, int changed, int mask) {
        PermissionsLifecycleCheckerEffect(permissions, event, composer, changed, mask);
    }

    public static final boolean isPermissionGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    /**
     * Shared by every MutablePermissionsState. When two states request close together, both result
     * callbacks compare against the later request's time.
     */
    public static final long getLastRequestTime() {
        return lastRequestTime;
    }

    public static final void setLastRequestTime(long j) {
        lastRequestTime = j;
    }

    public static final boolean shouldShowPermissionRationale(Activity activity, String permission) {
        return shouldShowRationaleFromActivity(activity, permission);
    }

    private static final boolean hasPermission(Context context, String permission) {
        // ContextCompat.checkSelfPermission returns PackageManager.PERMISSION_GRANTED, whose value
        // is 0, for a granted permission; any other result counts as not granted.
        int checkSelfPermission = ContextCompat.checkSelfPermission(context, permission);
        return checkSelfPermission == 0;
    }

    private static final boolean shouldShowRationaleFromActivity(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity; since an
     * Activity is itself a ContextWrapper, it is caught inside the loop. Example: a
     * ContextThemeWrapper around an Activity unwraps once and returns it. A context that is not a
     * ContextWrapper skips the loop and throws IllegalStateException.
     */
    private static final Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.g(context, "getBaseContext(...)");
        }
        throw new IllegalStateException("Permissions should be called in the context of an Activity");
    }

    public static final boolean isRationaleNeeded(PermissionState permissionState) {
        boolean shouldShowRationale;
        Intrinsics.h(permissionState, "<this>");
        // A state matched to Granted.INSTANCE by Intrinsics.c needs no rationale, and a Denied
        // state carries its own flag. Any other PermissionState subtype throws
        // NoWhenBranchMatchedException, so a new subtype needs a branch here.
        if (Intrinsics.c(permissionState, PermissionState.Granted.INSTANCE)) {
            shouldShowRationale = false;
        } else {
            if (!(permissionState instanceof PermissionState.Denied)) {
                throw new NoWhenBranchMatchedException();
            }
            shouldShowRationale = ((PermissionState.Denied) permissionState).getShouldShowRationale();
        }
        return shouldShowRationale;
    }

    /**
     * Uses the same Intrinsics.c test against Granted.INSTANCE as the not-granted list in
     * MutablePermissionsState, so the two agree.
     */
    public static final boolean isGranted(PermissionState state) {
        Intrinsics.h(state, "<this>");
        return Intrinsics.c(state, PermissionState.Granted.INSTANCE);
    }

    private static final List createMutablePermissionStates(List list, Composer composer, int i) {
        composer.startReplaceableGroup(1593902292);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1593902292, i, -1, "com.taldavel.android.oxygen.designsystem.composables.permission.rememberMutablePermissionsState (PermissionHandler.kt:83)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // findActivity runs on every composition, even when holders are cached, so a composition
        // outside an Activity throws here each time.
        final Activity activity = findActivity(context);
        composer.startReplaceableGroup(1157296644);
        // Holders are rebuilt only when list changes, so they keep the context and activity of the
        // composition that built them. Every element must be a String.
        boolean invalid = composer.changed(list);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            Iterable permissionNames = list;
            // Builds one PermissionStateHolder per name, in list order, with initial capacity from
            // CollectionsKt.v. Duplicate names give duplicate holders.
            Collection holders = new ArrayList(CollectionsKt.v(permissionNames, 10));
            for (Object name : permissionNames) {
                holders.add(new PermissionStateHolder((String) name, context, activity));
            }
            cached = holders;
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        List holderList = (List) cached;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return holderList;
    }

    /**
     * Composable effect to create and return permission state object
     *
     * @param permissions list of permission strings to manage
     * @param onAllGranted callback invoked once all provided permissions are granted
     * @param onDenied callback invoked with the denied permissions
     * @param onPermanentlyDenied callback invoked with the denied permissions when the result
     *     arrives within 200 ms of the request
     * @param composer the current composer
     * @return MutablePermissionsState instance tracking state for the requested permissions
     */
    public static final MutablePermissionsState rememberPermissionsState(List permissions, Function0 onAllGranted, Function1 onDenied, Function1 onPermanentlyDenied, Composer composer, int i, int i1) {
        final Function0 allGrantedCallback;
        final Function1 deniedCallback;
        final Function1 permanentlyDeniedCallback;
        Intrinsics.h(permissions, "permissions");
        composer.startReplaceableGroup(1497617675);
        // Bits 2, 4 and 8 of i1 mark onAllGranted, onDenied and onPermanentlyDenied as defaulted.
        // For example, i1 = 6 replaces the first two with NoOpAction and EmptyListCallbackFirst
        // and keeps the caller's onPermanentlyDenied.
        if ((i1 & 2) != 0) {
            onAllGranted = NoOpAction.instance;
        }
        if ((i1 & 4) != 0) {
            onDenied = EmptyListCallbackFirst.instance;
        }
        if ((i1 & 8) != 0) {
            onPermanentlyDenied = EmptyListCallbackSecond.instance;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1497617675, i, -1, "com.taldavel.android.oxygen.designsystem.composables.permission.rememberPermissionsState (PermissionHandler.kt:43)");
        }
        // Holders are built first because both the lifecycle checker and the state use this same
        // list. Passing null with mask 2 makes the checker use ON_RESUME.
        final List list = createMutablePermissionStates(permissions, composer, 8);
        PermissionsLifecycleCheckerEffect(list, null, composer, 8, 2);
        composer.startReplaceableGroup(1157296644);
        // The state is keyed on permissions rather than on the holder list. Because the holders
        // are rebuilt for the same key in the same composition, a new permissions list gives a new
        // state over the new holders.
        boolean invalid = composer.changed(permissions);
        Object cachedState = composer.rememberedValue();
        if (invalid || cachedState == Composer.Companion.getEmpty()) {
            cachedState = new MutablePermissionsState(list);
            composer.updateRememberedValue(cachedState);
        }
        composer.endReplaceableGroup();
        final MutablePermissionsState state = (MutablePermissionsState) cachedState;
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        composer.startReplaceableGroup(1311610023);
        // The result callback is rebuilt when the state or any of the three callbacks changes, so
        // a result reaches the latest callbacks. Using | instead of || makes each changed call run
        // on every composition.
        boolean callbacksChanged = composer.changed(state) | composer.changedInstance(onAllGranted) | composer.changedInstance(onPermanentlyDenied) | composer.changedInstance(onDenied);
        Object cachedCallback = composer.rememberedValue();
        if (callbacksChanged || cachedCallback == Composer.Companion.getEmpty()) {
            allGrantedCallback = onAllGranted;
            deniedCallback = onDenied;
            permanentlyDeniedCallback = onPermanentlyDenied;
            final class PermissionsResultCallback extends Lambda implements Function1 {
                PermissionsResultCallback() {
                    super(1);
                }

                @Override
                public Object V(Object p1) {
                    invoke((Map) p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(Map permissionsResult) {
                    Intrinsics.h(permissionsResult, "permissionsResult");
                    // The state is updated before the early return, so even an empty result
                    // reaches updatePermissionsResult, which then loops over no keys.
                    state.updatePermissionsResult(permissionsResult);
                    // A result with no false value counts as all granted. An empty result map
                    // means the request was cancelled and invokes no callback.
                    if (permissionsResult.isEmpty()) {
                        return;
                    }
                    // Example of the 200 ms window: a request at 1000 ms with a result at 1150 ms
                    // gives 950 < 1000, so the permanently-denied callback runs. A result at 1300
                    // ms gives 1100, not below 1000, so the denied callback runs.
                    if (!permissionsResult.containsValue(Boolean.FALSE)) {
                        allGrantedCallback.invoke();
                    } else if (System.currentTimeMillis() - 200 < PermissionHandlerKt.getLastRequestTime()) {
                        // The result came back too fast for a dialog to have been shown
                        Function1 callback = permanentlyDeniedCallback;
                        // LinkedHashMap keeps the result's iteration order, and only entries whose
                        // value is false are kept. A null value throws NullPointerException on
                        // unboxing. The kept key set goes through CollectionsKt.x0 before reaching
                        // the callback.
                        Map deniedPermissions = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) permissionsResult.entrySet()) {
                            if (!(Boolean) entry.getValue()) {
                                deniedPermissions.put(entry.getKey(), entry.getValue());
                            }
                        }
                        callback.V(CollectionsKt.x0((Iterable) deniedPermissions.keySet()));
                    } else {
                        Function1 callback = deniedCallback;
                        Map deniedPermissions = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) permissionsResult.entrySet()) {
                            if (!(Boolean) entry.getValue()) {
                                deniedPermissions.put(entry.getKey(), entry.getValue());
                            }
                        }
                        callback.V(CollectionsKt.x0((Iterable) deniedPermissions.keySet()));
                    }
                }
            }
            cachedCallback = new PermissionsResultCallback();
            composer.updateRememberedValue(cachedCallback);
        }
        Function1 resultCallback = (Function1) cachedCallback;
        composer.endReplaceableGroup();
        // The RequestMultiplePermissions contract produces a map from permission name to granted
        // Boolean, which resultCallback receives.
        final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback, composer, 8);
        final class LauncherEffect extends Lambda implements Function1 {
            LauncherEffect() {
                super(1);
            }

            @Override
            public Object V(Object p1) {
                return invoke((DisposableEffectScope) p1);
            }

            public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                Intrinsics.h($this$DisposableEffect, "$this$DisposableEffect");
                // The launcher reaches launchPermissionRequest only once this effect runs after
                // composition. PermissionsStateDisposable sets it back to null when the effect
                // leaves or restarts.
                state.setLauncher(launcher);
                MutablePermissionsState permissionsState = state;
                return new PermissionsStateDisposable(permissionsState);
            }
        }
        // Keyed on state and launcher: a change in either first clears the launcher on the old
        // state, then installs the current launcher.
        EffectsKt.DisposableEffect(state, launcher, new LauncherEffect(), composer, ManagedActivityResultLauncher.$stable << 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start. The returned state is the remembered one, so
        // callers get the same object across recompositions until permissions changes.
        composer.endReplaceableGroup();
        return state;
    }
}
