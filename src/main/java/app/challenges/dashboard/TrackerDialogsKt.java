/*
 * Shows a Material alert dialog titled with a tracker's display title and carrying its
 * description, with one OK button that dismisses it. showTrackerDialog is the public entry, and
 * the dialog is built and shown in one step.
 */
package app.challenges.dashboard;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.taldavel.android.oxygen.model.fenvarix.Tracker;

import lm.q_2;

public abstract class TrackerDialogsKt {
    public static final void showTrackerDialog(Context context, Tracker tracker) {
        buildAndShowDialog(context, tracker);
    }

    private static final void buildAndShowDialog(Context context, Tracker tracker) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context).setTitle(tracker.getDisplayTitle())
                .setMessage(tracker.getDescription()).setPositiveButton(android.R.string.ok,
                        TrackerDialogsKt::dismissDialog);

        q_2.g(builder, "setPositiveButton(...)");
        builder.create().show();
    }

    /**
     * Used as the OK click handler; the which argument is ignored.
     */
    private static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
