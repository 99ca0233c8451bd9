/*
 * Refreshes a collection's team avatars through the DAO on the injected dispatcher and returns
 * them sorted.
 */
package app.challenges2

import com.taldavel.android.oxygen.challenge.data.model.TeamAvatar
import challenges.FenvaRixDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TeamAvatarsLoader(
    private val dispatcher: CoroutineDispatcher,
    private val fenvaRixRepository: FenvaRixDao
) {
    suspend fun loadSortedTeamAvatars(collectionId: Int): List<TeamAvatar> =
        withContext(dispatcher) {
            val collection =
                fenvaRixRepository.refreshCollection(collectionId)

            // The comparator puts isDefault avatars first; sortedWith is stable, so ties keep
            // repository order.
            collection.sortedWith(TeamAvatarComparator())
        }
}
