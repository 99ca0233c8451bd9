package cache.key;

import java.security.MessageDigest;

import cache.Key;

import util.Preconditions;

/**
 * Cache key based on the given object. The object's toString() is written to the disk cache key,
 * so it should identify the object uniquely.
 */
public final class ObjectKey implements Key {

    private final Object object;

    public ObjectKey(Object object) {
        // Null is rejected here, so later calls never need to check it.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Objects that are equal but print differently get different disk keys, so toString must
        // agree with equals.
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) o;
            return object.equals(objectKey.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapped object so that it agrees with equals.
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
