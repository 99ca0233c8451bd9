/*
 * Loads the team list for a collection id and searches within it, exposing both as LiveData that
 * the screen observes. Setting a collection id starts a team load that also drives the shared
 * loading flag. The loaded list is reordered so the first team sits second. Each search runs
 * against whatever team list has loaded so far, with its own loading flag. The selected team is
 * held separately and only changes through selectTeam.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.challenges2.ChallengesTeamSearcher
import app.challenges2.GetLimitedTeamMembers
import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo
import java.io.Serializable
import app.fenvarix.teamsranking.TeamsRankingFragmentArgs
import androidx.navigation.NavArgsLazy as g_2

@HiltViewModel
class TeamsRankingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getFenvaRixTeams: GetLimitedTeamMembers,
    private val searchFenvaRixTeams: ChallengesTeamSearcher
) : BaseViewModel() {

    // Navigation arguments rebuilt from the saved state entries
    private val navArgs by g_2(TeamsRankingFragmentArgs::class) {
        // The SavedStateHandle entries are copied into a Bundle so the navigation args class can
        // parse them. Values that are neither Serializable nor Parcelable, such as null, are
        // dropped. A value that is both takes the Serializable branch because it is checked first.
        val bundle = Bundle()
        for (key in savedStateHandle.keys()) {
            when (val value = savedStateHandle.get<Any>(key)) {
                is Serializable -> bundle.putSerializable(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
            }
        }
        bundle
    }

    /**
     * This reads the args as soon as the view model is built, so the saved state must already hold
     * the fenvaRixId argument.
     */
    private val fenvaRixId = navArgs.fenvaRixId

    private val selectedTeamData = MutableLiveData<ChallengesTeamInfo>()

    val selectedTeam: LiveData<ChallengesTeamInfo> = selectedTeamData

    private val searchLoadingData = MutableLiveData<Boolean>()

    val searchLoading: LiveData<Boolean> = searchLoadingData

    private val collectionId = MutableLiveData<Int>()

    // With at least three teams, the first team is moved to the second position
    private fun reorderTeams(teams: List<ChallengesTeamInfo>): List<ChallengesTeamInfo> {
        // Lists of zero, one or two teams are returned unchanged. For [A, B, C, D] the first team
        // is removed and inserted at index 1, giving [B, A, C, D].
        if (teams.size < 3) return teams
        val reorderedTeams = teams.toMutableList()
        reorderedTeams.add(1, reorderedTeams.removeAt(0))
        return reorderedTeams
    }

    /**
     * Each new collectionId value replaces the previous load. The lambda parameter is the
     * collection id, not the nav-arg field it shadows.
     */
    val teams: LiveData<List<ChallengesTeamInfo>> = collectionId.switchMap { fenvaRixId ->
        liveData {
            loading.postValue(true)
            try {
                emit(
                    reorderTeams(
                        getFenvaRixTeams.loadTeamMembers(
                            GetLimitedTeamMembers.Params(fenvaRixId = fenvaRixId)
                        )
                    )
                )
            } catch (exception: Throwable) {
                // On failure nothing is emitted, so observers keep their previous list. The
                // finally block still clears loading.
                error.postValue(getLoginRetryState(exception))
            } finally {
                loading.postValue(false)
            }
        }
    }

    private val query = MutableLiveData<String>()

    val searchResults: LiveData<List<ChallengesTeamInfo>> = query.switchMap { text ->
        liveData {
            try {
                // The search spinner shows only for non-empty text, so clearing the query does not
                // show it.
                searchLoadingData.postValue(text.isNotEmpty())
                val searchResults = searchFenvaRixTeams.searchTeams(
                    ChallengesTeamSearcher.Params(
                        fenvaRixId = fenvaRixId,
                        teams = teams.value.orEmpty(),
                        query = text
                    )
                )
                // An empty query gets the same first-to-second reorder as the ranking list, so it
                // shows in the same order. Filtered results keep the order the searcher returned.
                emit(if (text.isEmpty()) reorderTeams(searchResults) else searchResults)
            } catch (exception: Throwable) {
                error.postValue(getLoginRetryState(exception))
            } finally {
                searchLoadingData.postValue(false)
            }
        }
    }

    /**
     * The load only runs while teams has an active observer, because switchMap is lazy until then.
     */
    fun setCollectionId(collectionId: Int) {
        this.collectionId.value = collectionId
    }

    fun selectTeam(teamInfo: ChallengesTeamInfo) {
        selectedTeamData.value = teamInfo
    }

    fun search(text: String) {
        this.query.value = text
    }
}
