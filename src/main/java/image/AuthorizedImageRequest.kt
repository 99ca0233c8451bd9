package image

import android.content.Context
import coil.request.ImageRequest

// The profile view model names the authorized image-request builder (images.AuthorizedImageRequest)
// by this name, and asks for a request with create.
typealias AuthorizedImageRequest = images.AuthorizedImageRequest

fun AuthorizedImageRequest.create(imageUrl: String?, context: Context): ImageRequest.Builder = resolve(imageUrl, context)
