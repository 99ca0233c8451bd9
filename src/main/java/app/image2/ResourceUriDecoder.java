/*
 * Decodes android.resource URIs in two steps. The UriResourceLoader produces a Drawable resource,
 * then DrawableResourceFactory.create turns that drawable into the returned resource, using the
 * bitmap pool and the requested size.
 */
package app.image2;

import android.content.ContentResolver;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import a7.UriResourceLoader;
import p6.EncodeOptions;
import p6.ResourceDecoder;
import r6.Resource;
import s6.BitmapPool;

public class ResourceUriDecoder implements ResourceDecoder<Uri> {

    /**
     * Produces the intermediate Drawable resource for each URI.
     */
    private final UriResourceLoader loader;
    /**
     * Passed on to DrawableResourceFactory.create for every decoded drawable.
     */
    private final BitmapPool bitmapPool;

    public ResourceUriDecoder(
            UriResourceLoader loader,
            BitmapPool bitmapPool) {
        this.loader = loader;
        this.bitmapPool = bitmapPool;
    }

    /**
     * Returns true if the url has a scheme of {@link android.content.ContentResolver#SCHEME_ANDROID_RESOURCE}.
     *
     * @param source           {@inheritDoc}
     * @param encodeOptions {@inheritDoc}
     */
    @Override
    public boolean handles(Uri source, EncodeOptions encodeOptions) {
        // getScheme returns null for URIs without a scheme, and calling equals on the constant
        // makes that case return false instead of throwing.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
    }


    @Override
    public Resource<?> decode(
            Uri source,
            int width,
            int height,
            EncodeOptions encodeOptions) {
        Resource<Drawable> drawableResource = loader.decode(source, width, height, encodeOptions);
        // A null from the loader is returned as null, meaning nothing was decoded.
        if (drawableResource == null) {
            return null;
        }
        // Only the drawable is taken from the loader's resource; the requested width and height go
        // on to DrawableResourceFactory.create together with the pool.
        Drawable drawable = drawableResource.get();
        return DrawableResourceFactory.create(bitmapPool, drawable, width, height);
    }
}
