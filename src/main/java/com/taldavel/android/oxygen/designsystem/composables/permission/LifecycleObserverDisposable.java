/*
 * Disposal handle returned by the DisposableEffect in PermissionsLifecycleCheckerEffect. It keeps
 * the exact lifecycle and observer that effect registered, and on dispose removes that same
 * observer. As a result, a key change or leaving the composition never leaves a stale observer
 * refreshing permissions.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.DisposableEffectResult;


/** Removes the observer from the lifecycle when the effect leaves the composition. */
public final class LifecycleObserverDisposable implements DisposableEffectResult {
    final Lifecycle lifecycle;
    final LifecycleEventObserver observer;

    public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver) {
        this.lifecycle = lifecycle;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
