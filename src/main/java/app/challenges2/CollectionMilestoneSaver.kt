/*
 * Stores a milestone for the cached user under the given id and the cached current team id, doing
 * the lookups and the save on the IO dispatcher.
 */
package app.challenges2

import app.auth2.ChallengeCollectionStore
import app.errors.UnknownException
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixMilestone
import user.GetCachedUserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectionMilestoneSaver(
    private val userRepository: ChallengeCollectionStore,
    private val getCachedUserId: GetCachedUserId,
    private val getCachedFenvaRixCurrentTeamId: DashboardAvatarLoader
) {

    suspend fun updateMilestone(
        fenvaRixId: Int,
        milestone: FenvaRixMilestone
    ) =
        withContext(Dispatchers.IO) {
            // A missing user id throws UnknownException before the team id is read or anything is
            // saved.
            val userId = getCachedUserId() ?: throw UnknownException()
            // Without a cached team ID, 0 is used
            val teamId = getCachedFenvaRixCurrentTeamId.loadDashboardAvatar() ?: 0
            userRepository.saveMilestone(
                userId,
                fenvaRixId,
                teamId,
                milestone
            )
        }

}
