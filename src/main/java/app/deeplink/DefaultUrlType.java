/*
 * Classification for URLs that match no other rule or whose classification threw.
 * UrlInterceptor.handleUrl loads these in the WebView.
 */
package app.deeplink;

import android.net.Uri;

import lm.Intrinsics;

public final class DefaultUrlType extends DeeplinkUrlType {
    /**
     * May be null; hashCode maps a null url to 0, and equals compares url through Intrinsics.c.
     */
    private final Uri url;

    public DefaultUrlType(Uri url) {
        super(null);
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultUrlType)) {
            return false;
        }
        DefaultUrlType defaultUrlType = (DefaultUrlType) obj;
        if (!Intrinsics.c(this.url, defaultUrlType.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Uri uri = this.url;
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultUrlType(url=" + this.url + ")";
    }
}
