/*
 * Declares the suspend calls the portal-link code uses. It reads categories and links, fetches one
 * link by id, reads the session cookies and base URL (both nullable), checks authentication, and
 * posts a request to load page content.
 */
package repository

import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkCategory
import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkResponse
import model.SessionCookies
import portallink.PortalLinkContentResponse
import request.PortalLinkPostRequest

/** The portal links, their categories, and the web session they open in. */
interface SessionSource {
    suspend fun getCategories(): List<PortalLinkCategory>

    suspend fun getQualaRen(): List<PortalLinkResponse>

    suspend fun getPortalLink(id: Int): PortalLinkResponse

    suspend fun getSessionCookies(): SessionCookies?

    suspend fun isAuthenticated(): Boolean

    suspend fun getBaseUrl(): String?

    suspend fun postRequest(postRequest: PortalLinkPostRequest): PortalLinkContentResponse
}
