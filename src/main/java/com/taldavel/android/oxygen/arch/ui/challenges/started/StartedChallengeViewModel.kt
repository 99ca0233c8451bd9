/*
 * Loads challenge details again for each id given to setChallengeId and exposes the data through
 * challengeLiveData. Failures post either a one-shot message or a mapped error code to the
 * inherited LiveData, and trackScreenView forwards to the analytics tracker.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.started

import challenges.ChallengesAnalytics as ChallengesAnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.challenge3.ChallengeDetailsLoader
import app.errors.MessageException
import app.events.Event
import app.events.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StartedChallengeViewModel @Inject constructor(
    private val challengesAnalyticsTracker: ChallengesAnalyticsTracker,
    private val getAvailableChallengeDetails: ChallengeDetailsLoader

) : BaseViewModel() {

    private val challengeIdSource = MutableLiveData<Long>()

    val challengeLiveData = challengeIdSource.switchMap { challengeId ->
        liveData(context = viewModelScope.coroutineContext) {
            loadingLiveData.postValue(true)
            when (val result = getAvailableChallengeDetails.fetchChallengeDetails(challengeId)) {
                is Resource.Success -> emit(result.data)
                is Resource.Error -> {
                    val throwable = result.throwable
                    throwable.printStackTrace()
                    // MessageException text is shown to the user as an Event, while any other
                    // failure becomes an error code.
                    when (throwable) {
                        is MessageException -> {
                            messageLiveData.postValue(Event(throwable.message))
                        }
                        else -> errorLiveData.postValue(mapErrorToCode(throwable))
                    }
                }
            }
            loadingLiveData.postValue(false)
        }
    }

    fun setChallengeId(challengeId: Long) {
        // LiveData.value must be set on the main thread, and each call triggers a fresh details
        // load.
        challengeIdSource.value = challengeId
    }

    fun trackScreenView() {
        challengesAnalyticsTracker.trackScreenView()
    }
}
