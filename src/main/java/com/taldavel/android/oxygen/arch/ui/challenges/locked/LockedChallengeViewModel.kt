/*
 * Gives the locked-challenge screen two independent loads that share the loading and error
 * LiveData inherited from BaseViewModel. loadChallengeDetails reads the challenge id stored in
 * saved state, fetches its details and publishes the result through challengeState. Separately,
 * selectChallenge pushes a report id into a LiveData, and switchMap turns each id into a health
 * report load whose data feeds challengeReport.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.locked

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.challenge3.ChallengeDetailsLoader
import app.errors.StorageException
import app.events.Resource
import app.health.HealthReportApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LockedChallengeViewModel @Inject constructor(
    savedState: SavedStateHandle,
    private val reportsRepository: HealthReportApi,
    private val getAvailableChallengeDetails: ChallengeDetailsLoader

) : BaseViewModel() {

    /**
     * Null when the saved state has no "challenge_id" entry, which makes loadChallengeDetails
     * report an error instead of fetching.
     */
    private val challengeId: Long? = savedState["challenge_id"]

    private val challengeStateInternal = MutableStateFlow<Resource<*>?>(null)
    val challengeState = challengeStateInternal.asStateFlow()

    private val challengeReportIdLiveData = MutableLiveData<Int>()
    /**
     * switchMap drops the previous report source whenever a new id arrives, and each result maps
     * to the report data on success or to null after posting an error code.
     */
    val challengeReport = challengeReportIdLiveData.switchMap { reportId ->
        loadingLiveData.value = true
        reportsRepository.loadHealthReport(reportId, false).map { result ->
            loadingLiveData.value = false
            when (result) {
                is Resource.Success -> result.data
                is Resource.Error -> {
                    errorLiveData.value = mapErrorToCode(result.throwable)
                    null
                }
            }
        }
    }

    fun selectChallenge(reportId: Int) {
        // A new selection is ignored while loading is true, so a pending report load is not
        // swapped out mid-flight.
        if (loadingLiveData.value == true) {
            return
        }

        challengeReportIdLiveData.value = reportId
    }

    fun loadChallengeDetails() = viewModelScope.launch {
        try {
            loadingLiveData.postValue(true)
            // Turning a missing id into a StorageException sends it down the same catch path as
            // fetch failures.
            val id = challengeId ?: throw StorageException()
            challengeStateInternal.value = getAvailableChallengeDetails.fetchChallengeDetails(id)
        } catch (error: Throwable) {
            errorLiveData.postValue(mapErrorToCode(error))
        } finally {
            // Runs after both success and failure, so the loading flag is always cleared.
            loadingLiveData.postValue(false)
        }
    }

    internal companion object {

        const val MAX_ATTEMPTS = 8
    }
}
