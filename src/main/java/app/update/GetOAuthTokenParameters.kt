package app.update

/** The token request of the corporate login's authorization code (see CreateTokenRequest). */
interface GetOAuthTokenParameters {

    suspend fun createTokenRequest(code: String): LoginCredentials

    suspend operator fun invoke(code: String): LoginCredentials = createTokenRequest(code)
}
