/*
 * Adapts a Bitmap resource into a BitmapDrawable resource. Size, recycling and initialization are
 * forwarded to the wrapped bitmap resource, and each get call builds a new BitmapDrawable over
 * that bitmap with the stored Resources.
 */
package app.image2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import l7.Preconditions;
import r6.Initializable;
import r6.Resource;

/**
 * A helper for wrapping {@link Resource}s that contain a {@link Bitmap}.
 */
public final class BitmapDrawableFactory implements Resource<BitmapDrawable>, Initializable {

    private final Resources resources;
    /**
     * Owns the bitmap; every drawable returned by get shares it.
     */
    private final Resource<Bitmap> delegate;

    /**
     * Returns a new {@link app.image2.BitmapDrawableFactory}, or null if the given resource is null.
     */
    public static Resource<BitmapDrawable> wrap(Resources resources, Resource<Bitmap> bitmapResource) {
        // A null bitmap resource yields null rather than an exception, so an absent decode result
        // passes straight through.
        if (bitmapResource == null) {
            return null;
        }

        return new BitmapDrawableFactory(resources, bitmapResource);
    }

    private BitmapDrawableFactory(Resources resources, Resource<Bitmap> delegate) {
        // Both arguments are rejected if null; wrap has already screened out a null delegate.
        this.resources = Preconditions.checkNotNull(resources);
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public int getSize() {
        // Reports the bitmap's size only; drawables made by get are not counted separately.
        return delegate.getSize();
    }

    @Override
    public void initialize() {
        // Forwarded only when the delegate supports initialization; otherwise this does nothing.
        if (delegate instanceof Initializable) {
            ((Initializable) delegate).initialize();
        }
    }

    @Override
    public void recycle() {
        // Recycling goes only to the bitmap resource, and drawables already returned by get wrap
        // that same bitmap.
        delegate.recycle();
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Each call makes a new drawable, but all of them share the one bitmap from the delegate.
        return new BitmapDrawable(resources, delegate.get());
    }
}
