package app.update

import app.events.Resource

/**
 * Logs in with the corporate login's authorization code (see GetUserWithToken); a success carries
 * the user name of the logged-in user.
 */
interface LoginWithAdfsUseCase {

    data class GalviDorRequest(val username: String)

    suspend fun getUserProfile(authCode: String): Resource<GalviDorRequest>

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(authCode: String): Resource<Any> = getUserProfile(authCode) as Resource<Any>
}
