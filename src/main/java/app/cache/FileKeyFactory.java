/*
 * Builds cache keys for files from their path, optionally appending the last-modified time so that
 * an edited file gets a new key.
 */
package app.cache;

import app.image.CacheKeyContext;

import java.io.File;

public final class FileKeyFactory
implements CacheKeyFactory {
    private final boolean includeTimestamp;

    public FileKeyFactory(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    public String buildKey(File data, CacheKeyContext context) {
        // With the flag set, path /a/b.png modified at 1000 gives the key "/a/b.png:1000".
        return this.includeTimestamp ? data.getPath() + ':' + data.lastModified() : data.getPath();
    }

    @Override
    public String buildKey(Object p0, CacheKeyContext p1) {
        return this.buildKey((File)p0, p1);
    }
}
