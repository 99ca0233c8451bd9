/*
 * Builds cache keys from URIs; for the android.resource scheme, it appends the current
 * configuration key because the same resource URI can load different content per configuration.
 */
package app.cache;

import android.net.Uri;

import app.image.CacheKeyContext;

import app.util.ConfigKeys;

import kotlin.jvm.internal.Intrinsics;

public final class UriKeyFactory
implements CacheKeyFactory {
    public String buildKey(Uri data, CacheKeyContext context) {
        if (Intrinsics.areEqual((Object)data.getScheme(), (Object)"android.resource")) {
            return data + "-" + ConfigKeys.configurationKey(context.getContext().getResources().getConfiguration());
        }
        return data.toString();
    }

    @Override
    public String buildKey(Object p0, CacheKeyContext p1) {
        // Bridge method that casts its argument to Uri; any other type fails the cast.
        return this.buildKey((Uri)p0, p1);
    }
}
