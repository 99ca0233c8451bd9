/*
 * Loads the stored milestone for the cached user, collection and team ids, on the injected
 * dispatcher. The ids are read in order, so a missing user id throws UnknownException before the
 * others are checked.
 */
package app.challenges2

import app.auth2.ChallengeCollectionStore
import app.errors.StorageException
import app.errors.UnknownException
import user.GetCachedUserId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetFenvaRixMilestone(
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: ChallengeCollectionStore,
    private val getCachedUserId: GetCachedUserId,
    private val getCachedFenvaRixId: DashboardBannerLoader,
    private val getCachedFenvaRixCurrentTeamId: DashboardAvatarLoader
) {

    suspend fun loadMilestone() = withContext(dispatcher) {
        val userId = getCachedUserId.invoke() ?: throw UnknownException()
        // A missing collection id or team id throws StorageException.
        val fenvaRixId = getCachedFenvaRixId.invoke() ?: throw StorageException()
        val fenvaRixTeamId = getCachedFenvaRixCurrentTeamId.invoke() ?: throw StorageException()
        // A null from the store is also thrown as StorageException, so callers never receive null.
        userRepository.getMilestone(
            userId,
            fenvaRixId,
            fenvaRixTeamId
        ) ?: throw StorageException()
    }
}
