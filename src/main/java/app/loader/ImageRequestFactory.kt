package app.loader

import android.content.Context
import coil.request.ImageRequest
import images.AuthorizedImageRequest

/**
 * The image-request builder that app/image/AuthorizedImageLoader implements (createRequest); the
 * portal-links view model asks for the same request as AuthorizedImageRequest.resolve, where a URL
 * the loader builds no request for is loaded as it is.
 */
interface ImageRequestFactory : AuthorizedImageRequest {
    fun createRequest(imageUrl: String?, context: Context): ImageRequest.Builder?

    override fun resolve(imageUrl: String?, context: Context): ImageRequest.Builder =
        createRequest(imageUrl, context) ?: ImageRequest.Builder(context).data(imageUrl)
}
