package model

/** A single portal link with the credentials it opens with. */
data class PortalLinkDetails(
    val cookies: SessionCookies,
    val portalLink: PortalLink,
)
