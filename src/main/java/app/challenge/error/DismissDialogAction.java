/*
 * Zero-argument callback that hides the error dialog by writing false into the MutableState it
 * captured. invoke delegates to dismiss and returns Unit so the class satisfies Function0 for the
 * dialog and button.
 */
package app.challenge.error;

import kotlin.jvm.functions.Function0;

import lm.Lambda;


import xl.Unit;
import androidx.compose.runtime.MutableState;

final class DismissDialogAction extends Lambda implements Function0 {
    final MutableState $visible;

    DismissDialogAction(MutableState mutableState) {
        super(0);
        this.$visible = mutableState;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.a;
    }

    public final void dismiss() {
        ChallengeErrorDialog.setDialogVisible(this.$visible, false);
    }
}
