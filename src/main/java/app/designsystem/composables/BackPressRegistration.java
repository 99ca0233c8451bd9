/*
 * Effect result for a registered back-press callback: disposing it calls remove on that callback,
 * detaching it from its dispatcher.
 */
package app.designsystem.composables;

import androidx.compose.runtime.DisposableEffectResult;


public final class BackPressRegistration implements DisposableEffectResult {
    final BackPressCallback val$callback;

    public BackPressRegistration(BackPressCallback backPressCallback) {
        this.val$callback = backPressCallback;
    }

    @Override
    public void dispose() {
        this.val$callback.remove();
    }
}
