/*
 * Groups portal links into per-category lists. Categories and links come from the repository, one
 * credential set is resolved and attached to every group, a null category is appended so links
 * with category id 0 get their own group, empty groups are dropped, and groups are ordered by
 * their first link.
 */
package app.qualaren

import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkCategory
import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mapper.toPortalLink
import model.PortalLink
import model.PortalLinkGroup
import model.SessionCookies
import repository.SessionSource

class PortalLinkCategoryGrouper(
    private val dispatcher: CoroutineDispatcher,
    private val repository: SessionSource,
    private val getQualaRenCredentials: GetQualaRenCredentials,
) {

    private fun filterByCategory(list: List<PortalLinkResponse>, category: PortalLinkCategory?): List<PortalLink> {
        val qualaRenForCategory = list.filter {
            // A null category matches category id 0.
            it.categoryId == (category?.id ?: 0)
        }.map { it.toPortalLink() }.sortedBy { it.order }
        return qualaRenForCategory
    }

    private suspend fun fetchCredentialsForFirstLink(list: List<PortalLinkResponse>): SessionCookies {
        // Picks the first response with a non-null shared key; if none has one, null is passed and
        // the credentials fall back to cached cookies or to null fields.
        val firstLink = list.firstNotNullOfOrNull { it.takeIf { it.sharedKey != null } }
        return getQualaRenCredentials.fetchCredentials(firstLink)
    }

    suspend fun groupByCategory(): List<PortalLinkGroup> {
        return withContext(dispatcher) {
            // The added null category collects the links whose category id is 0
            val portalLinkCategories = repository.getCategories() + null
            val qualaRen = repository.getQualaRen()
            val qualaRenCredentials = fetchCredentialsForFirstLink(qualaRen)
            // Each group's links are already sorted ascending by order, so its first link gives
            // the group's sort key.
            portalLinkCategories
                .map { PortalLinkGroup(it, qualaRenCredentials, filterByCategory(qualaRen, it)) }
                .filter { it.links.isNotEmpty() }
                .sortedBy { it.links.firstOrNull()?.order }
        }
    }
}
