package app.deeplink;

import lm.Intrinsics;

/**
 * A link whose "app-screen" parameter names an app screen. handleUrl leaves it to the caller, which
 * hands the screen back as its deep-link result.
 */
public final class ScreenUrlType extends DeeplinkUrlType {
    private final DeeplinkScreen url;

    public ScreenUrlType(DeeplinkScreen url) {
        super(null);
        this.url = url;
    }

    public final DeeplinkScreen getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenUrlType)) {
            return false;
        }
        return Intrinsics.c(this.url, ((ScreenUrlType) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenUrlType(url=" + this.url + ")";
    }
}
