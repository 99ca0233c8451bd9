/*
 * Reads a boolean app resource through the held Context, on every call, so the value follows the
 * current resource configuration.
 */
package app.resources;

import android.content.Context;

import lm.Intrinsics;

import app.res.DimenIds;

public final class ResourceFlagChecker {
    private final Context context;

    public ResourceFlagChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean isEnabled() {
        // Resources.getBoolean throws NotFoundException if the id does not resolve.
        return this.context.getResources().getBoolean(DimenIds.enabled_flag);
    }
}
