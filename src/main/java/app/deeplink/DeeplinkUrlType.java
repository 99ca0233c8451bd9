/*
 * Memberless base for the classifications that UrlInterceptor returns and AppWebViewClient
 * forwards.
 */
package app.deeplink;

import lm.DefaultConstructorMarker;

public abstract class DeeplinkUrlType {
    private DeeplinkUrlType() {
    }

    public /* synthetic */ DeeplinkUrlType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
