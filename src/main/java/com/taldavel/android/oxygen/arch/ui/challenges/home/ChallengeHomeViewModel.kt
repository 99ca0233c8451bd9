/*
 * Exposes a challenge list and a can-join flag for the challenges home screen, and sends tab
 * selections to analytics. The list loads only after refresh fires reloadTrigger. refresh uses the
 * shared loadingState as a guard, and the load's finally block clears it. The can-join flag is
 * recomputed each time joinTrigger fires, which joinChallenge does after calling the repository.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.challenge.googlefit.ChallengeListLoader
import app.challenge.repository.ChallengesRepository
import challenges.ChallengesAnalytics as ChallengesAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChallengeHomeViewModel @Inject constructor(
    private val analyticsTracker: ChallengesAnalyticsTracker,
    private val challengesRepository: ChallengesRepository,
    private val getChallenges: ChallengeListLoader
) : BaseViewModel() {
    /**
     * Starts with no value, so switchMap runs no load until refresh is first called.
     */
    private val reloadTrigger = MutableLiveData<Unit>()
    private val joinTrigger = MutableLiveData(Unit).apply {
        value = Unit
    }

    // Built on first read: map computes at once from the trigger's value, and the base's user id
    // is injected only after construction.
    private val canJoinData by lazy { joinTrigger.map {
        // With no cached user id the flag is false, never null.
        getCachedUserId()?.toInt()
            ?.let { challengesRepository.canJoin(it) } ?: false
    } }

    private val challenges = reloadTrigger.switchMap {
        // Each new reload replaces this source, so observers get only the latest load's list.
        liveData(viewModelScope.coroutineContext) {
            try {
                val editions = getChallenges.loadChallenges()
                emit(editions)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                mapError(throwable)
            } finally {
                loadingState.postValue(false)
            }
        }
    }

    fun getChallenges() = challenges

    fun getCanJoin() = canJoinData

    fun refresh() {
        // Ignores a second refresh while a load is running; the load's finally block resets the
        // flag.
        if (loadingState.value == true) {
            return
        }
        loadingState.value = true
        reloadTrigger.value = Unit
    }

    fun joinChallenge() {
        getCachedUserId()?.toInt()
            ?.let { challengesRepository.joinChallenge(it) }
        // Firing the trigger again makes canJoinData re-ask the repository after the join call.
        joinTrigger.value = Unit
    }

    // The home's tabs: the available tab counts as the list viewed, the completed one as tapped.
    fun onAvailableTabSelected() = trackViewed()

    fun onCompletedTabSelected() = trackTapped()

    fun trackViewed() {
        analyticsTracker.trackViewed()
    }

    fun trackTapped() {
        analyticsTracker.trackTapped()
    }
}
