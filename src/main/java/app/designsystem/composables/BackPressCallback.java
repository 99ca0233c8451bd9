/*
 * Back-press callback, enabled from construction, that on each press runs whatever function the
 * held Compose State contains at that moment.
 */
package app.designsystem.composables;

import androidx.compose.runtime.State;


public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    final State val$state;

    BackPressCallback(State state) {
        super(true);
        this.val$state = state;
    }

    @Override
    public void handleOnBackPressed() {
        BackPressHandlerKt.getCurrentOnBackPressed(this.val$state).invoke();
    }
}
