/*
 * Holds an application context, and the Kotlin parameter check in the constructor rejects a null
 * one.
 */
package app.util2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
    }
}
