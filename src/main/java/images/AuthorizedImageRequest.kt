package images

import android.content.Context
import coil.request.ImageRequest

/** Builds the request for an image URL with the headers and cookies its host needs. */
interface AuthorizedImageRequest {
    fun resolve(imageUrl: String?, context: Context): ImageRequest.Builder
}
