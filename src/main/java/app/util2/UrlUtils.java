/*
 * Normalizes an absolute URI, or prefixes a relative path with the host URL by plain concatenation
 * with no separator added. It returns null after logging if either URI fails to parse.
 */
package app.util2;

import android.util.Log;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;

public abstract
class UrlUtils {

    public static final String normalizeUrl(String path, String hostUrl) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(hostUrl, "hostUrl");
        String url = null;
        try {
            URI uri = new URI(path);
            if (uri.isAbsolute()) {
                url = uri.normalize().toString();
            } else {
                url = new URI(hostUrl + path).normalize().toString();
            }
        } catch (Throwable th) {
            Log.d("UrlUtils", "normalizeStringUrl", th);
        }
        return url;
    }
}
