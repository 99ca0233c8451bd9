package model

import request.PortalLinkPostRequest

/** How a portal page opens: as an authenticated POST request, or (Failure) as the plain link. */
sealed interface PortalLinkAuthenticationResponse {
    data class Request(val request: PortalLinkPostRequest) : PortalLinkAuthenticationResponse

    data class Failure(val link: String) : PortalLinkAuthenticationResponse
}
