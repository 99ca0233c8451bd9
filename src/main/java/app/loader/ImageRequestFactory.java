package app.loader;

import android.content.Context;

import coil.request.ImageRequest;

/**
 * Builds a Coil image request for an image URL (AuthorizedImageLoader); null when the request
 * cannot be built. Its callers name the one method create or resolve.
 */
public interface ImageRequestFactory {
    ImageRequest.Builder createRequest(String imageUrl, Context context);

    default ImageRequest.Builder create(String imageUrl, Context context) {
        return createRequest(imageUrl, context);
    }

    default ImageRequest.Builder resolve(String imageUrl, Context context) {
        return createRequest(imageUrl, context);
    }
}
