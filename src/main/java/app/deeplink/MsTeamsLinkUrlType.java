/*
 * Classification for URLs whose scheme is tested against msteams. handleUrl passes getUrl() to
 * openExternal instead of loading it in the WebView.
 */
package app.deeplink;

import android.net.Uri;

import lm.Intrinsics;

public final class MsTeamsLinkUrlType extends DeeplinkUrlType {
    /**
     * May be null; hashCode gives 0 for null, and equals compares it through Intrinsics.c.
     */
    private final Uri url;

    public MsTeamsLinkUrlType(Uri url) {
        super(null);
        this.url = url;
    }

    /**
     * Read by UrlInterceptor.handleUrl as the target of the external view intent.
     */
    public final Uri getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MsTeamsLinkUrlType)) {
            return false;
        }
        MsTeamsLinkUrlType msTeamsLinkUrlType = (MsTeamsLinkUrlType) obj;
        if (!Intrinsics.c(this.url, msTeamsLinkUrlType.url)) {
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
        return "MsTeamsLinkUrlType(url=" + this.url + ")";
    }
}
