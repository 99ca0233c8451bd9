/*
 * Reads the saved TeamRankNotification for the cached user, collection and team ids.
 * loadSavedMilestone throws UnknownException for a missing user id and StorageException for a
 * missing collection or team id. loadReadableMilestone turns only StorageException into null,
 * which CheckTeamRankChanged reads as no change.
 */
package app.challenges2

import app.auth2.ChallengeCollectionStore
import app.errors.StorageException
import app.errors.UnknownException
import user.GetCachedUserId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSavedFenvaRixMilestone(
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: ChallengeCollectionStore,
    private val getCachedUserId: GetCachedUserId,
    private val getCachedFenvaRixId: DashboardBannerLoader,
    private val getCachedFenvaRixCurrentTeamId: DashboardAvatarLoader
) {

    suspend fun loadSavedMilestone() = withContext(dispatcher) {
        val userId = getCachedUserId.invoke() ?: throw UnknownException()
        val fenvaRixId = getCachedFenvaRixId.invoke() ?: throw StorageException()
        val fenvaRixTeamId = getCachedFenvaRixCurrentTeamId.invoke() ?: throw StorageException()
        // The store result is returned without a null check.
        userRepository.getTeamRankNotification(
            userId,
            fenvaRixId,
            fenvaRixTeamId
        )
    }

    /** The saved notification, or null when none is saved or the cached ids to find it are missing. */
    suspend fun loadReadableMilestone() = try {
        loadSavedMilestone()
    } catch (e: StorageException) {
        // UnknownException is not caught, so a missing user id still reaches the caller.
        null
    }
}
