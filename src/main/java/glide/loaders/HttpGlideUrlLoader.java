/*
 * Turns GlideUrl models into HTTP loads: each request reuses a canonical GlideUrl from a shared
 * ModelCache, then builds LoadData with an HttpUrlFetcher whose timeout comes from the request
 * options. The factory owns one ModelCache and hands it to every loader it builds, so equal urls
 * map to the same object across all of them.
 */
package glide.loaders;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import glide.model.GlideUrl;
import glide.model.ModelCache;
import glide.model.ModelLoader;
import glide.model.ModelLoaderFactory;
import glide.model.MultiModelLoaderFactory;
import glide.options.EncodeOptions;
import glide.options.Option;

public class HttpGlideUrlLoader implements ModelLoader {
    private final ModelCache modelCache;

    /** Shares a single url cache between all the loaders it creates. */
    public static class HttpGlideUrlLoaderFactory implements ModelLoaderFactory {
        private final ModelCache modelCache = new ModelCache(500L);
        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(modelCache);
        }
    }
    /**
     * Timeout to use for requests made through this loader.
     */
    public static final Option timeoutOption =
            Option.memory(
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public HttpGlideUrlLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(Object model) {
        return handlesGlideUrl((GlideUrl) model);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, EncodeOptions options) {
        return buildGlideUrlLoadData((GlideUrl) model, width, height, options);
    }

    public LoadData buildGlideUrlLoadData(GlideUrl model, int width, int height, EncodeOptions options) {
        GlideUrl url = model;
        if (modelCache != null) {
            // Width and height are fixed at 0 so a url has one cache entry whatever size is
            // requested; the first time a url is seen it is stored as its own value, and later
            // equal urls get that stored instance.
            GlideUrl cachedUrl = (GlideUrl) modelCache.get(model, /*width=*/ 0, /*height=*/ 0);
            if (cachedUrl == null) {
                modelCache.put(model, /*width=*/ 0, /*height=*/ 0, model);
            } else {
                url = cachedUrl;
            }
        }
        // Unboxes the option value, which is 2500 by default per timeoutOption.
        int timeout = (Integer) options.get(timeoutOption);
        return new LoadData(url, new HttpUrlFetcher(url, timeout));
    }
    public boolean handlesGlideUrl(GlideUrl model) {
        return true;
    }
}
