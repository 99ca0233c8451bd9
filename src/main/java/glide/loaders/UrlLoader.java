/*
 * Adapts java.net.URL models by wrapping each in a GlideUrl and delegating to the loader the
 * multi-factory builds for GlideUrl to InputStream, passing size and options through unchanged.
 */
package glide.loaders;

import java.io.InputStream;
import java.net.URL;

import glide.model.GlideUrl;
import glide.model.ModelLoader;
import glide.model.ModelLoaderFactory;
import glide.model.MultiModelLoaderFactory;
import glide.options.EncodeOptions;

public class UrlLoader implements ModelLoader {
    /**
     * Built by the factory, so its behaviour depends on what is registered for GlideUrl models.
     */
    private final ModelLoader glideUrlLoader;
    /** Loads {@link InputStream}s from {@link URL}s. */
    public static class UrlLoaderFactory implements ModelLoaderFactory {
        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
    public UrlLoader(ModelLoader concreteLoader) {
        glideUrlLoader = concreteLoader;
    }

    @Override
    public boolean handles(Object model) {
        // The cast throws ClassCastException for non-URL models; any URL is accepted, and whether
        // it loads is left to the delegate.
        return handlesUrl((URL) model);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, EncodeOptions options) {
        return buildUrlLoadData((URL) model, width, height, options);
    }
    public LoadData buildUrlLoadData(URL model, int width, int height, EncodeOptions options) {
        return glideUrlLoader.buildLoadData(new GlideUrl(model), width, height, options);
    }
    public boolean handlesUrl(URL model) {
        return true;
    }
}
