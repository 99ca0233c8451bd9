package model

import request.PortalLinkPostRequest

/**
 * How a portal page opens: as an authenticated POST request, or as the plain link (the names the
 * portal-link page, arch/ui/more/PortalLinkDetailActivity, reads). The content-request builder makes
 * them as Request and Failure.
 */
sealed interface PortalLinkAuthenticationResponse {
    data class PostRequest(val postRequest: PortalLinkPostRequest) : PortalLinkAuthenticationResponse

    data class Url(val url: String) : PortalLinkAuthenticationResponse

    companion object {
        /** Open the page by posting this request. */
        fun Request(request: PortalLinkPostRequest): PortalLinkAuthenticationResponse = PostRequest(request)

        /** No portal session: open the plain link. */
        fun Failure(link: String): PortalLinkAuthenticationResponse = Url(link)
    }
}
