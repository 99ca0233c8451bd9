/*
 * Loads images from Uris: the factory keeps a context and builds a new loader on each call, and
 * the loader accepts only the Uris that UriUtil.isImageUri approves, turning each into LoadData
 * keyed by the Uri itself with an image fetcher from UriFetchers.
 */
package glide.loaders;

import android.content.Context;
import android.net.Uri;

import cache.key.ObjectKey;
import glide.model.ModelLoader;
import glide.model.ModelLoaderFactory;
import glide.model.MultiModelLoaderFactory;
import glide.options.EncodeOptions;
import glide.util.UriFetchers;
import glide.util.UriUtil;

public class ContextUriLoader implements ModelLoader {
    private final Context appContext;
    public static class ContextUriLoaderFactory implements ModelLoaderFactory {
        private final Context appContext;
        public ContextUriLoaderFactory(Context appContext) {
            this.appContext = appContext;
        }
        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new ContextUriLoader(appContext);
        }
    }

    public ContextUriLoader(Context appContext) {
        // Only the application context is kept, not the one passed in.
        this.appContext = appContext.getApplicationContext();
    }

    @Override
    public boolean handles(Object model) {
        // Casts without checking, so any model other than a Uri throws ClassCastException.
        return handlesUri((Uri) model);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, EncodeOptions options) {
        return buildUriLoadData((Uri) model, width, height, options);
    }

    public LoadData buildUriLoadData(Uri model, int width, int height, EncodeOptions options) {
        // An invalid size gives null instead of LoadData.
        if (!UriUtil.isValidSize(width, height)) return null;
        return new LoadData(new ObjectKey(model), UriFetchers.createImageFetcher(appContext, model));
    }
    public boolean handlesUri(Uri model) {
        return UriUtil.isImageUri(model);
    }
}
