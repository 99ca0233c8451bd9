/*
 * Reports whether the device counts as a tablet by reading a boolean resource, whose value the
 * resource system can vary with the device configuration.
 */
package app.device;

import android.content.Context;

import app.res.DimenIds;

public final class TabletDetector {

    private final Context context;

    public TabletDetector(Context context) {
        this.context = context;
    }

    public final boolean isTablet() {
        return context.getResources().getBoolean(DimenIds.is_tablet);
    }
}
