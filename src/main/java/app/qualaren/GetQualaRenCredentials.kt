package app.qualaren

import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import model.SessionCookies
import repository.SessionSource

/**
 * Use case for fetching portal link session credentials.
 *
 * Returns the session cookies held by the repository. Falls back to
 * API-provided credentials if the repository has none.
 *
 * @property dispatcher Coroutine dispatcher for async execution
 * @property repository Repository for accessing session credentials
 */
class GetQualaRenCredentials(
    private val dispatcher: CoroutineDispatcher,
    private val repository: SessionSource
) {

    /**
     * Fetches session cookies for portal link authentication.
     *
     * Attempts to retrieve stored session cookies first. If unavailable,
     * uses the authorization URL and shared key from the provided API response.
     *
     * @param response Optional API response containing fallback credentials
     * @return SessionCookies containing authorization URL and shared key
     */
    suspend fun fetchCredentials(response: PortalLinkResponse? = null): SessionCookies {
        return withContext(dispatcher) {
            val cachedCookies = repository.getSessionCookies()
            // Stored cookies win even when the response carries its own values.
            if (cachedCookies != null) {
                cachedCookies
            } else {
                // With a null response both fields are null. The result is never null, but it may
                // hold no credentials.
                SessionCookies(
                    authorizationUrl = response?.authorizationUrl,
                    sharedKey = response?.sharedKey,
                )
            }
        }
    }
}
