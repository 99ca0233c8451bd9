package app.challenge.error;

import km.Function0;

import lm.Lambda;

import m0.MutableState;

import xl.Unit;

/**
 * Dismiss callback bound to one visibility state.
 */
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

    /**
     * Only ever sets false; nothing here can show the dialog again.
     */
    public final void dismiss() {
        ChallengeErrorDialog.setDialogVisible(this.$visible, false);
    }
}
