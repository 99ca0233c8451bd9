package challenges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.api.ApiFacade
import app.config.ConfigProvider
import app.errors.MessageException
import app.errors.StorageException
import app.errors.WrappedException
import app.events.Resource
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixDashboard
import com.taldavel.android.oxygen.model.fenvarix.*
import com.taldavel.android.oxygen.model.fenvarix.NewFenvaRixTeam
import com.taldavel.android.oxygen.challenge.data.model.*
import com.taldavel.android.oxygen.model.requests.ApiResponseBody
import kotlinx.coroutines.Dispatchers

/**
 * Every successful load publishes its collection through one shared live data, so observers of
 * observeCollectionStatus also see reloads started by the team, join and upload calls.
 */
class ChallengesRepository(
    private val appConfigRepo: ConfigProvider,
    private val apiService: ApiFacade,
    private val prefsHelper: PreferencesStore
) : FenvaRixDao {

    //Holds the last loaded challenges collection
    private val dashboardLiveData by lazy {
        // Created on first access and shared by all callers of this repository; it holds no value
        // until something has been published to it.
        MutableLiveData<Resource<FenvaRix>>()
    }

    //loads a collection of trackables or challenges from the api
    private suspend fun loadCollection(response: ApiResponseBody, milestone: Int): FenvaRix {

        /* Check response body for success */
        if (response.isSuccess) {

            /* Get collection of given milestone */
            val collection = apiService.getFenvaRix(milestone)
                    as FenvaRix? ?: throw StorageException()

            /* Publish data via dashboard live data */
            dashboardLiveData.postValue(Resource.Success(collection))

            // The caller gets the same collection that was just published.
            return collection
        } else {

            // A missing server message becomes an empty string, so the MessageException always has
            // a non-null message.
            throw MessageException(response.message ?: "")
        }
    }

    //loads the collection and the dashboard of a milestone from the server
    private suspend fun loadDashboard(response: ApiResponseBody, milestone: Int):
            Pair<FenvaRix, FenvaRixDashboard> {

        /* Check response body for success */
        if (response.isSuccess) {

            /* Get trackable or challenge collection of given milestone identifier */
            val collection = apiService.getFenvaRix(milestone)
                    as FenvaRix? ?: throw StorageException()
            // Unlike the collection, a null dashboard is not turned into a StorageException; the
            // cast to the non-null type throws instead.
            val dashboard = apiService.getDashboard(milestone)

            /* Post trackable or challenge collection to dashboard store */
            dashboardLiveData.postValue(Resource.Success(collection))

            /* Attach the dashboard to the current panels, if any */
            ChallengeStore.INSTANCE.panels?.setDashboard(dashboard)

            /* Return both the collection and the dashboard */
            return Pair(collection, dashboard)
        } else {

            throw MessageException(response.message ?: "")
        }
    }

    override suspend fun loadCollection(milestone: Int): FenvaRixTeam {
        return apiService.getTeam(milestone)
    }

    override fun clearCollection(milestone: Int) {
        return prefsHelper.markSearchMembersHelpSeen(milestone)
    }

    override fun hasTeams(milestone: Int) = prefsHelper.hasSeenSearchMembersHelp(milestone)

    //Reloads the collection when refresh is set, otherwise returns the cached live data
    override fun observeCollectionStatus(milestone: Int, refresh: Boolean): LiveData<Resource<FenvaRix>> {
        // Both branches return live data of the same type, so the caller can switch between
        // reloading and reading the cached value without changing how it observes.
        return if (refresh) {
            liveData {
                try {
                    val collection = apiService.getFenvaRix(milestone)
                            as FenvaRix? ?: throw StorageException()
                    val resource: Resource<FenvaRix> = Resource.Success(collection)
                    // The result is written to the shared live data as well as emitted, so
                    // observers that did not ask for a refresh also get the new value.
                    dashboardLiveData.postValue(resource)
                    emit(resource)
                } catch (error: Exception) {
                    val resource = Resource.Error<FenvaRix>(error)
                    // Failures are published to the shared live data too, so cached observers
                    // learn that the reload failed.
                    dashboardLiveData.postValue(resource)
                    emit(resource)
                }
            }
        } else {
            // Without a refresh this returns whatever was last published, which may be an earlier
            // error or nothing at all.
            dashboardLiveData
        }
    }

    override fun isCollectionCached(milestone: Int) = prefsHelper.hasSeenSliders(milestone)

    override fun findCollectionByName(text: String) = liveData<Resource<List<Member>>>(Dispatchers.IO) {
        try {
            val profiles = apiService.searchUsers(text)
            emit(Resource.Success(profiles))
        } catch (error: Throwable) {
            emit(Resource.Error(error))
        }
    }

    override fun observeCollectionsPage(milestone: Int, badge: Int): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            try {
                val response = apiService.leaveTeam(milestone, badge)
                // Only the dashboard's currentTeamId reaches the observer; the collection and
                // dashboard are still stored as side effects.
                emit(Resource.Success(loadDashboard(response, milestone).second.currentTeamId))
            } catch (error: Throwable) {
                // A WrappedException is rewrapped as a MessageException that keeps its message and
                // cause; any other error is passed on unchanged.
                emit(Resource.Error(if (error is WrappedException) {
                    MessageException(error.message ?: "", error)
                } else {
                    error
                }))
            }
        }
    }
    override fun observeCollection(milestone: Int) = liveData(Dispatchers.IO) {
        try {
            val trackables = apiService.getCollectionAchievements(milestone)
            emit(Resource.Success(trackables))
        } catch (error: Exception) {
            emit(Resource.Error(error))
        }
    }

    /*
     * Joins with a password on the IO dispatcher, then reloads
     * the collection and the dashboard of the milestone.
     */
    override fun observeFilteredCollections(milestone: Int, badge: Int, password: String) =
            liveData(Dispatchers.IO) {
                try {
                    val response = apiService.joinTeamWithPassword(milestone, badge, password)
                    // The returned pair is ignored; the call matters for its checks, its
                    // publishing and the panel update.
                    loadDashboard(response, milestone)
                    emit(Resource.Success(Unit))
                } catch (error: Throwable) {
                    emit(Resource.Error(if (error is WrappedException) {
                        MessageException(error.message ?: "", error)
                    } else {
                        error
                    }))
                }
            }

    override suspend fun refreshCollection(assignment: Int): List<TeamAvatar> {
        return apiService.getTeamAvatars(assignment)
    }

    override suspend fun fetchCollection(milestone: Int): List<ChallengesTeamInfo> {
        return apiService.getTeamInfos(milestone)
    }
    override fun deleteCollection(conference: Int) =
            prefsHelper.markSlidersSeen(conference)

    //Uploads the results of a challenge, then reloads the collection
    override suspend fun saveTeams(conference: Int, badge: Int, list: List<UserResult>): Resource<Boolean> {
        // All errors are returned as Resource.Error instead of being thrown to the caller.
        return try {
            val query = mapOf("DeviceID" to prefsHelper.uuid)

            val response = apiService.submitActivities(badge.toLong(), list, query)

            when {
                response.isSuccess -> {
                    // A null collection is tolerated here: nothing is published, yet the upload
                    // still counts as a success.
                    val payload = apiService.getFenvaRix(conference)

                    payload?.run { dashboardLiveData.value = Resource.Success(this) }

                    Resource.Success(true)
                }
                else -> throw MessageException(response.message ?: "")
            }

        } catch (error: Throwable) {
            when (error) {
                is WrappedException -> Resource.Error(MessageException(error.message ?: "", error))
                else -> Resource.Error(error)
            }
        }
    }

    //Creates a team and optionally adds its members
    override fun observeTeamMatches(milestone: Int,
                                    newTeam: NewFenvaRixTeam,
                                    code: List<String>?) =
            liveData(Dispatchers.IO) {
                try {
                    /* Create new team non-blocking and wait for the resource from task */
                    val creationResult = apiService.createFenvaRixTeam(milestone, newTeam)
                    // Starts as the creation result, so loadDashboard checks creation success when
                    // no members are added.
                    var response = creationResult

                    /* Add a member object to the current team using its badge identifier */

                    val badge = when {
                        // Members are added only if creation succeeded and a member list was
                        // given; otherwise the emitted badge is 0.
                        creationResult.isSuccess && (code != null) -> {
                            // A null id in the response falls back to 0.
                            val id = creationResult.data?.toInt() ?: 0

                            // From here on, success depends on the member update. If it fails,
                            // loadDashboard throws even though the team was created.
                            response = apiService.sendEvraZo(milestone, id, code)

                            id
                        }
                        else -> 0
                    }

                    /* Reload collection and dashboard of the milestone */
                    loadDashboard(response, milestone)

                    /* Emit the identifier of the new team */
                    emit(Resource.Success(badge))

                } catch (error: Throwable) {
                    emit(Resource.Error(if (error is WrappedException) {
                        MessageException(error.message ?: "", error)
                    } else {
                        error
                    }))
                }
            }

    /*
     * Wait for the resource from the task and load collection
     * and dashboard of the milestone
     */
    override fun observeTeamCount(milestone: Int, logo: Int) =
            liveData(Dispatchers.IO) {
                try {

                    val removalResult = apiService.acceptInvitation(logo)
                    /* We wait for the resource from the task */
                    loadDashboard(removalResult, milestone)

                    emit(Resource.Success(Unit))
                } catch (error: Throwable) {
                    emit(Resource.Error(if (error is WrappedException) {
                        MessageException(error.message ?: "", error)
                    } else {
                        error
                    }))
                }
            }
    /*
     * Updates a team and optionally its members,
     * then reloads the collection
     */
    override fun updateTeamMembers(milestone: Int,
                                   badge: Int,
                                   newTeam: NewFenvaRixTeam,
                                   code: List<String>?) =
            liveData(Dispatchers.IO) {
                try {
                    /* Update team non-blocking and wait for the resource from task */
                    val creationResult = apiService.updateFenvaRixTeam(milestone, badge, newTeam)

                    // The success check in loadCollection uses the member-update response when one
                    // was made, otherwise the team-update response.
                    val additionResult = when {
                        creationResult.isSuccess && (code != null) -> {
                            // The member update uses the id from the update response, not the
                            // badge argument.
                            val id = creationResult.data?.toInt() ?: 0

                            /* Add a member object to the current team using its badge identifier */
                            apiService.sendEvraZo(milestone, id, code)

                        }
                        else -> creationResult
                    }

                    /* Load collection of trackable or challenge from the api */
                    loadCollection(additionResult, milestone)
                    // Emits the badge that was passed in, whatever id the server returned.
                    emit(Resource.Success(badge))
                } catch (error: Throwable) {
                    emit(Resource.Error(if (error is WrappedException) {
                        MessageException(error.message ?: "", error)
                    } else {
                        error
                    }))
                }
            }

}
