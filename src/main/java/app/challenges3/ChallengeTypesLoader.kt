/*
 * Builds a map from challenge data types to whether Google Fit permissions are granted for them.
 * Types come from ongoing Google Fit challenges and from the trackers of the team collection
 * behind the first launchpad panel. syncChallengeTypes loads both in turn on the IO dispatcher,
 * joins them, drops OTHER and passes the rest to the permission checker.
 */
package app.challenges3

import app.action.Action
import app.challenge.googlefit.OngoingChallengesLoader
import app.challenges2.TeamsResultLoader
import app.events.Resource
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType
import com.taldavel.android.oxygen.model.launchpad.Panels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChallengeTypesLoader(
    private val loadLaunchpad: Action<Resource<Panels>>,
    private val getGoogleFitOngoingChallenges: OngoingChallengesLoader,
    private val getFenvaRix: TeamsResultLoader,
    private val checkGoogleFitPermissions: GoogleFitPermissionChecker
) {
    /**
     * Returns an empty list unless the launchpad load succeeds with panels, dashboard info and a
     * team collection; trackers without a data type id are dropped.
     */
    private suspend fun loadTrackerTypes(): List<ChallengeDataType> {
        val panelResource = loadLaunchpad.execute()
        if (panelResource is Resource.Success<*>) {
            val panels = (panelResource as Resource.Success<Panels>).data
            if (panels == null) {
                return emptyList()
            }
            panels.getFirstFenvaRix()?.dashboardInfo?.let {
                getFenvaRix.loadTeams(it.id)?.let { collection ->
                    return collection.trackers.mapNotNull { tracker ->
                        tracker.dataTypeId?.let { type ->
                            return@mapNotNull type
                        }
                        return@mapNotNull null
                    }
                }
            }
        }
        return emptyList()
    }

    private suspend fun loadGoogleFitChallengeTypes(): List<ChallengeDataType> {
        return getGoogleFitOngoingChallenges.loadOngoingChallenges().map {
            ChallengeDataType.Companion.fromCode(it.dataTypeId)
        }
    }

    suspend fun syncChallengeTypes(): Map<ChallengeDataType, Boolean> =
        withContext(Dispatchers.IO) {
            val challenges = loadGoogleFitChallengeTypes()
            val trackers = loadTrackerTypes()
            // Duplicates stay in this list, but the checker's associateWith leaves one map key per
            // type.
            val joined = challenges + trackers

            val googleFitDataTypes =
                joined.filter { it != ChallengeDataType.OTHER }

            checkGoogleFitPermissions(googleFitDataTypes)
        }
}
