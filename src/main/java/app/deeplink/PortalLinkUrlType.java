/*
 * Classification for URLs tested against the configured portal URL. handleUrl leaves them
 * unloaded, and AppWebViewClient clears loading when it sees this type.
 */
package app.deeplink;

import android.net.Uri;

import lm.Intrinsics;

public final class PortalLinkUrlType extends DeeplinkUrlType {
    /**
     * May be null; a null url hashes to 0, and equals compares it through Intrinsics.c.
     */
    private final Uri url;

    public PortalLinkUrlType(Uri url) {
        super(null);
        this.url = url;
    }

    public final Uri getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalLinkUrlType)) {
            return false;
        }
        PortalLinkUrlType portalLinkUrlType = (PortalLinkUrlType) obj;
        if (!Intrinsics.c(this.url, portalLinkUrlType.url)) {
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
        return "PortalLinkUrlType(url=" + this.url + ")";
    }
}
