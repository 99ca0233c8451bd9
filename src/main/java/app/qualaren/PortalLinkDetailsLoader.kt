package app.qualaren

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mapper.toPortalLink
import model.PortalLinkDetails
import repository.SessionSource

/**
 * Use case for loading detailed portal link information.
 *
 * Retrieves a portal link by ID and fetches the session credentials
 * (authorization URL, shared key) that belong to it.
 *
 * Business Logic:
 * - Fetches portal link details from repository
 * - Retrieves or falls back to API-provided credentials
 * - Maps API response to domain PortalLink model
 * - Returns combined PortalLinkDetails
 *
 * @property dispatcher Coroutine dispatcher for async execution
 * @property repository Repository for accessing portal link data
 * @property getQualaRenCredentials Credential provider for session cookies
 */
class PortalLinkDetailsLoader(
    private val dispatcher: CoroutineDispatcher,
    private val repository: SessionSource,
    private val getQualaRenCredentials: GetQualaRenCredentials
) {

    /**
     * Loads detailed information for a specific portal link.
     *
     * @param id The portal link ID to fetch
     * @return PortalLinkDetails containing the link and session cookies
     */
    suspend fun loadDetails(id: Int): PortalLinkDetails {
        // The repository call, the credential lookup and the mapping all run on the injected
        // dispatcher.
        return withContext(dispatcher) {
            val qualaRenResponse = repository.getPortalLink(id)
            // The fetched response is the fallback: its own authorization URL and shared key are
            // used only when the repository holds no session cookies.
            val sessionCookies =
                getQualaRenCredentials.fetchCredentials(qualaRenResponse)
            val portalLink = qualaRenResponse.toPortalLink()
            PortalLinkDetails(cookies = sessionCookies, portalLink = portalLink)
        }
    }
}
