/*
 * Loads video Uris: the factory builds a loader over the application context, and the loader
 * accepts the Uris that UriUtil.isVideoUri approves. It returns LoadData with a video fetcher only
 * when the size is valid and the frame option is explicitly -1.
 */
package glide.loaders;

import android.content.Context;
import android.net.Uri;

import app.image2.VideoDecoder;
import cache.key.ObjectKey;
import glide.model.ModelLoader;
import glide.model.ModelLoaderFactory;
import glide.model.MultiModelLoaderFactory;
import glide.options.EncodeOptions;
import glide.util.UriFetchers;
import glide.util.UriUtil;

public class VideoUriLoader implements ModelLoader {
    private final Context appContext;
    public static class VideoUriLoaderFactory implements ModelLoaderFactory {
        private final Context appContext;
        public VideoUriLoaderFactory(Context appContext) {
            this.appContext = appContext;
        }
        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(appContext);
        }
    }
    public VideoUriLoader(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }

    private boolean isTimeUnset(EncodeOptions options) {
        Long frameTimeUs = (Long) options.get(VideoDecoder.FRAME_OPTION);
        // An absent option counts as set, so a request must put -1 in FRAME_OPTION to get a load;
        // for example 1000 or no value both give false.
        return frameTimeUs != null && frameTimeUs == -1;
    }

    @Override
    public boolean handles(Object model) {
        return handlesUri((Uri) model);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, EncodeOptions options) {
        return buildUriLoadData((Uri) model, width, height, options);
    }

    public LoadData buildUriLoadData(Uri model, int width, int height, EncodeOptions options) {
        // Null for an invalid size or for any frame option other than -1, such as a specific frame
        // time.
        return UriUtil.isValidSize(width, height) && isTimeUnset(options)
                ? new LoadData(new ObjectKey(model), UriFetchers.createVideoFetcher(appContext, model))
                : null;
    }
    public boolean handlesUri(Uri model) {
        return UriUtil.isVideoUri(model);
    }
}
