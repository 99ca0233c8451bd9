package app.update

/**
 * The authorization-code exchange of the corporate (PKCE) login: built by CreateTokenRequest,
 * sent by LoginRepository to the token endpoint.
 */
data class LoginCredentials(
    val clientId: String,
    val redirectUri: String,
    val grantType: String,
    val code: String,
    val codeVerifier: String
)
