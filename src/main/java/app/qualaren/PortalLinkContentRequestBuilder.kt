package app.qualaren

import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkContentRequestBody
import model.PortalLinkAuthenticationResponse
import repository.SessionSource
import request.PortalLinkPostRequest
import com.google.gson.Gson

/**
 * Use case for building an authenticated content request for a portal link.
 *
 * Creates a request with a JSON content-type header and a JSON body that
 * carries the link and the shared key.
 *
 * Business Logic:
 * - Checks if user is authenticated
 * - Retrieves authorization credentials (URL and shared key)
 * - Builds JSON request body with link and shared key
 * - Constructs HTTP POST request with appropriate headers
 * - Returns Request response or Failure if not authenticated
 *
 * @property qualaRenRepository Repository for authentication status
 * @property getQualaRenCredentials Credential provider for authorization
 */
class PortalLinkContentRequestBuilder(
    private val qualaRenRepository: SessionSource,
    private val getQualaRenCredentials: GetQualaRenCredentials,
) {

    /**
     * Builds an authenticated POST request for portal link content.
     *
     * @param link The portal link or file path to request
     * @return Request with HTTP POST details, or Failure if not authenticated
     */
    suspend fun buildContentRequest(link: String): PortalLinkAuthenticationResponse {
        // An unauthenticated caller gets Failure carrying the original link, and no credentials
        // are fetched.
        return if (qualaRenRepository.isAuthenticated()) {
            // No response is passed, so only stored session cookies count. Without them, both the
            // URL and the shared key are null.
            val credentials = getQualaRenCredentials.fetchCredentials()
            val url = credentials.authorizationUrl
            // The shared key travels in the body's cookie field, not in an HTTP header.
            val body = PortalLinkContentRequestBody(
                link,
                credentials.sharedKey
            )
            // The body is serialized here. The Content-Type header below declares it as JSON.
            val jsonBody = Gson().toJson(body)
            val headers = mapOf("Content-Type" to "application/json")
            val request = PortalLinkPostRequest(
                url = url,
                headers = headers,
                body = jsonBody
            )
            PortalLinkAuthenticationResponse.Request(request)
        } else {
            PortalLinkAuthenticationResponse.Failure(link)
        }
    }
}
