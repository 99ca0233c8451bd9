package model

/** The portal-link session credentials: where to authorize, and the shared key sent with it. */
data class SessionCookies(
    val authorizationUrl: String?,
    val sharedKey: String?,
)
