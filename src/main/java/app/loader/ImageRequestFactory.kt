package app.loader

import android.content.Context
import coil.request.ImageRequest

/**
 * The image-request builder that app/image/AuthorizedImageLoader implements (createRequest). Its
 * callers name it under two names: images.AuthorizedImageRequest (resolve; the portal-links view
 * model, where a URL the loader builds no request for is loaded as it is) and
 * image.AuthorizedImageRequest (create); both hand on to createRequest.
 */
interface ImageRequestFactory : images.AuthorizedImageRequest, image.AuthorizedImageRequest {
    fun createRequest(imageUrl: String?, context: Context): ImageRequest.Builder?

    override fun resolve(imageUrl: String?, context: Context): ImageRequest.Builder =
        createRequest(imageUrl, context) ?: ImageRequest.Builder(context).data(imageUrl)

    override fun create(url: String?, context: Context): ImageRequest.Builder? = createRequest(url, context)
}
