/*
 * Backs a join-team screen with two request flows. selectTeamId loads data for an id through
 * removeChallenge. joinTeam submits a challenge id, team id and password and emits true or false.
 * Both flows set the shared loadingState at start and clear it in finally. Errors come out either
 * as an event holding the message or as a mapped error code.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import base.BaseViewModel
import app.challenge3.ChallengeRemover
import app.challenge3.UpdateChallengeStatus
import app.config.ConfigProvider
import app.events.Event
import app.errors.MessageException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JoinTeamViewModel @Inject constructor(
    private val appConfigRepo: ConfigProvider,
    private val getChallengeTeams: ChallengeRemover,
    private val joinChallengeTeam: UpdateChallengeStatus
) : BaseViewModel() {
    private val teamIdTrigger = MutableLiveData<Long>()
    private val challengeTeams = teamIdTrigger.switchMap { id ->
        liveData {
            loadingState.postValue(true)
            try {
                val response = getChallengeTeams.removeChallenge(id)
                emit(response)
            } catch (throwable: Throwable) {
                errorCodeState.postValue(mapError(throwable))
                // Observers get null on failure, after the error code has been posted.
                emit(null)
            } finally {
                loadingState.postValue(false)
            }
        }
    }

    private val joinRequest = MutableLiveData<Triple<Long, Long, String>>()
    /**
     * Each new Triple replaces any running join's source, so only the latest request's result
     * reaches observers of getTeams.
     */
    private val joinResult = joinRequest.switchMap { (challengeId, teamId, password) ->
        liveData {
            loadingState.postValue(true)
            try {
                joinChallengeTeam.updateChallengeStatus(challengeId, teamId, password)
                emit(true)
            } catch (throwable: Throwable) {
                // A MessageException's own message is shown as an event; any other error is mapped
                // to a code.
                if (throwable is MessageException) {
                    errorMessageState.postValue(Event(throwable.message))
                } else {
                    errorCodeState.postValue(mapError(throwable))
                }
                emit(false)
            } finally {
                loadingState.postValue(false)
            }
        }
    }

    fun getAppConfig() = appConfigRepo.getConfig()

    fun getTeams() = joinResult

    fun getChallengeTeamsState() = challengeTeams

    fun joinTeam(challengeId: Long, teamId: Long, password: String) {
        // Because loadingState is shared, a join is ignored while a team load or an earlier join
        // is still marked as loading.
        if (loadingState.value == true) {
            return
        }
        joinRequest.value = Triple(challengeId, teamId, password)
    }

    fun selectTeamId(id: Long) {
        teamIdTrigger.value = id
    }
}
