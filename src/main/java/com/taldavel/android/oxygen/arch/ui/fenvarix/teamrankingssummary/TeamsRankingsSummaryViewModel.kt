/*
 * Loads a limited list of team members for the most recently selected challenge id.
 * selectChallenge feeds switchMap, and each new id starts a fresh load that reports progress
 * through loading and failures through handleError. refresh only sets a new Event on refreshState;
 * it starts no reload of rankings itself.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.teamrankingssummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.events.Event
import app.challenges2.GetLimitedTeamMembers

@HiltViewModel
class TeamsRankingsSummaryViewModel @Inject constructor(
        private val getFenvaRixTeams: GetLimitedTeamMembers
) : BaseViewModel() {

    private val refreshTrigger = MutableLiveData<Event<Unit>>()

    val refreshState: LiveData<Event<Unit>> = refreshTrigger

    private val selectedChallengeId = MutableLiveData<Int>()

    /**
     * switchMap stops following the previous load when a new id arrives, so only the latest
     * challenge reaches observers; nothing loads until selectChallenge is called.
     */
    private val rankingsLiveData = selectedChallengeId.switchMap { fenvaRixId ->

        liveData {

            // Set before the call and cleared in finally, so loading returns to false on success
            // and on failure alike.
            loading.postValue(true)

            try {

                val rankings = getFenvaRixTeams.loadTeamMembers(
                    GetLimitedTeamMembers.Params(
                        fenvaRixId = fenvaRixId,
                        limit = pageSize
                    )
                )

                emit(rankings)
            } catch (exception: Throwable) {

                handleError(exception)
            } finally {

                loading.postValue(false)
            }
        }
    }

    val rankings get() = rankingsLiveData

    fun selectChallenge(id: Int) {

        selectedChallengeId.value = id
    }

    fun refresh() {

        refreshTrigger.value = Event(Unit)
    }

    companion object {

        /**
         * Passed as the limit, so at most 15 members are requested per load.
         */
        private const val pageSize = 15
    }
}
