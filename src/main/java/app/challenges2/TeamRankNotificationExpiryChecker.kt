package app.challenges2

import app.errors.StorageException
import com.taldavel.android.oxygen.model.fenvarix.TeamRankNotification
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import enums.ChallengeType

class TeamRankNotificationExpiryChecker(
    private val dispatcher: CoroutineDispatcher,
    private val getSavedTeamRankNotification: GetSavedFenvaRixMilestone,
    private val getFenvaRixSettings: CachedUserSettingsLoader
) {

    private fun resolveRefreshUnit(): ChronoUnit? =
        when (getFenvaRixSettings.getSettings().rankNotificationIntervalFrequency) {
            ChallengeType.DAILY -> ChronoUnit.DAYS
            ChallengeType.WEEKLY -> ChronoUnit.WEEKS
            // Never -> saved team rank notification never expires
            ChallengeType.NEVER -> null
        }

    /**
     * Returns true when the saved notification should be replaced. A NEVER challenge type returns
     * false before storage is read, so storage errors are not seen then.
     */
    suspend fun isNotificationExpired(notification: TeamRankNotification): Boolean =
        withContext(dispatcher) {
            // How often should the notification refresh?
            val refreshUnit = resolveRefreshUnit()
            if (refreshUnit == null) {
                // If never comparing with stored -> assume notification is immune to expiry
                false
            } else {
                // On a storage error, return@withContext leaves the whole block with true.
                val savedRankInfo = try {
                    // If the saved team rank notification is saved correctly:
                    getSavedTeamRankNotification.loadSavedMilestone()
                } catch (ignore: StorageException) {
                    // If the saved team rank notification was not saved correctly:
                    // Assume notification has expired
                    return@withContext true
                }

                when {
                    // If no notification is saved, assume old is expired.
                    savedRankInfo == null -> true
                    // If team rank has not changed, assume no expiry
                    savedRankInfo.teamRank == notification.teamRank -> false
                    // If team rank has changed, check the refresh period if old is expired
                    else -> {
                        // With DAILY and notifiedAt at 10:00, expiry comes only strictly after
                        // 10:00 the next day. At exactly the deadline the notification is still
                        // current.
                        val deadline = savedRankInfo.notifiedAt.plus(1L,refreshUnit)
                        Instant.now().isAfter(deadline)
                    }
                }
            }
        }
}
