package app.loader

import android.content.Context
import coil.request.ImageRequest
import image.AuthorizedImageRequest

/**
 * The interface app.image.AuthorizedImageLoader implements (createRequest); its callers name it
 * image.AuthorizedImageRequest (create), which hands on to createRequest.
 */
interface ImageRequestFactory : AuthorizedImageRequest {
    fun createRequest(imageUrl: String?, context: Context): ImageRequest.Builder?

    override fun create(url: String?, context: Context): ImageRequest.Builder? = createRequest(url, context)
}
