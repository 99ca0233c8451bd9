/*
 * Reads the resourceBooleanA boolean resource through the held context.
 */
package app.challenges2;

import android.content.Context;

import app.res.DimenIds;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceBooleanA {

    private final Context context;


    public ResourceBooleanA(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean isEnabled() {
        // The value is looked up on each call, so it follows the current configuration.
        return this.context.getResources().getBoolean(DimenIds.resourceBooleanA);
    }
}
