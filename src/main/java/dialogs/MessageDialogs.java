package dialogs;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.util2.MeasurementUtils;

/**
 * The app's message dialog as the locked-challenge screen calls it (written from that caller): an
 * alert with the message and an OK button, shown through the given fragment manager.
 */
public final class MessageDialogs {
    public static final MessageDialogs INSTANCE = new MessageDialogs();

    private MessageDialogs() {
    }

    public final void show(Context context, FragmentManager fragmentManager, String message) {
        MeasurementUtils.instance.showOkAlert(context, fragmentManager, message);
    }
}
