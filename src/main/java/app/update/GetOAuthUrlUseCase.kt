package app.update

/** The authorize URL of the corporate (PKCE) login (see PkceGenerator). */
interface GetOAuthUrlUseCase {

    suspend fun buildAuthorizeUrl(): String

    suspend operator fun invoke(): String = buildAuthorizeUrl()
}
