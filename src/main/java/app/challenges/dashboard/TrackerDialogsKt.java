package app.challenges.dashboard;

import android.content.Context;
import android.content.DialogInterface;

import bi.b_2;

import com.taldavel.android.oxygen.model.fenvarix.Tracker;

import lm.q_2;

/**
 * Holds static helpers only and is never instantiated.
 */
public abstract class TrackerDialogsKt {
    public static final void showTrackerDialog(Context context, Tracker tracker) {
        buildAndShowDialog(context, tracker);
    }

    private static final void buildAndShowDialog(Context context, Tracker tracker) {
        // Title and description come from the tracker. The single OK button only dismisses the
        // dialog.
        b_2 builder = new b_2(context).p(tracker.getDisplayTitle())
                .z(tracker.getDescription()).D(android.R.string.ok,
                        TrackerDialogsKt::dismissDialog);

        q_2.g(builder, "setPositiveButton(...)");
        builder.a().show();
    }

    private static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
