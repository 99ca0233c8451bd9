package com.taldavel.android.oxygen.designsystem.composables.permission;

import androidx.compose.runtime.DisposableEffectResult;


/** Clears the launcher of the permissions state when the effect leaves the composition. */
public final class PermissionsStateDisposable implements DisposableEffectResult {
    final MutablePermissionsState state;

    public PermissionsStateDisposable(MutablePermissionsState mutablePermissionsState) {
        this.state = mutablePermissionsState;
    }

    @Override
    public void dispose() {
        // From here on, launchPermissionRequest throws IllegalStateException until a new launcher
        // is attached.
        this.state.setLauncher(null);
    }
}
