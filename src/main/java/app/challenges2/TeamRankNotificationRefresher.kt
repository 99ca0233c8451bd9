/*
 * Brings a team rank notification up to date. It first writes the rank change since the readable
 * saved milestone into the notification itself. It then saves the notification only when the
 * expiry checker reports the saved one as expired. The save needs both a cached id and a cached
 * user id.
 */
package app.challenges2

import app.auth2.ChallengeCollectionStore
import app.errors.StorageException
import app.errors.UnknownException
import com.taldavel.android.oxygen.model.fenvarix.TeamRankNotification
import user.GetCachedUserId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TeamRankNotificationRefresher(
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: ChallengeCollectionStore,
    private val getCachedUserId: GetCachedUserId,
    private val getCachedFenvaRixId: DashboardBannerLoader,
    private val isSavedTeamRankNotificationExpired: TeamRankNotificationExpiryChecker,
    private val getSavedTeamRankNotification: GetSavedFenvaRixMilestone
) {

    private suspend fun updateRankDelta(teamRankNotification: TeamRankNotification) {
        getSavedTeamRankNotification.loadReadableMilestone()?.let {
            val oldRank = it.teamRank
            val newRank = teamRankNotification.teamRank
            // A smaller rank number is better: old 5 and new 2 give isRankImproved true and
            // gainedRanks 3, while 2 to 5 gives false and -3. Without a readable saved entry, both
            // fields keep the values they had.
            teamRankNotification.isRankImproved = newRank < oldRank
            teamRankNotification.gainedRanks = oldRank - newRank
        }
    }

    private suspend fun storeNotification(teamRankNotification: TeamRankNotification) {
        // The id is checked first, so when both are missing StorageException is thrown, not
        // UnknownException.
        val fenvaRixId = getCachedFenvaRixId() ?: throw StorageException()
        val currentUserId = getCachedUserId() ?: throw UnknownException()
        userRepository.saveTeamRankNotification(
            currentUserId,
            fenvaRixId,
            teamRankNotification.teamId,
            teamRankNotification
        )
    }

    suspend fun refreshNotification(notification: TeamRankNotification) =
        withContext(dispatcher) {
            // The delta is set before the expiry check and the store, so a stored notification
            // already carries it.
            updateRankDelta(notification)
            if (isSavedTeamRankNotificationExpired.isNotificationExpired(notification)) {
                storeNotification(notification)
            }
        }
}
