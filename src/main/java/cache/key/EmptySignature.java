package cache.key;

import java.security.MessageDigest;

import cache.Key;

/** A singleton signature that adds nothing to the disk cache key. */
public final class EmptySignature implements Key {
    private static final EmptySignature INSTANCE = new EmptySignature();

    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    /**
     * Private so that the shared instance is the only one.
     */
    private EmptySignature() {
        // Do nothing.
    }

    /**
     * Writes no bytes, so the digest is left exactly as the other key parts made it.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
