/*
 * Abstract Parcelable base for the screen targets that UrlInterceptor.parseScreen returns.
 */
package app.deeplink;

import android.os.Parcelable;

import lm.DefaultConstructorMarker;

public abstract class DeeplinkScreen implements Parcelable {
    private DeeplinkScreen() {
    }

    public /* synthetic */ DeeplinkScreen(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
