package image

import android.content.Context
import coil.request.ImageRequest

/**
 * Builds an image request that carries the user's authorization (headers, cookies), or null where
 * it cannot be built. Written from its callers (ChallengeDisplayListViewModel, ProfileViewModel);
 * app.image.AuthorizedImageLoader implements it through app.loader.ImageRequestFactory.
 */
interface AuthorizedImageRequest {
    fun create(url: String?, context: Context): ImageRequest.Builder?
}
