/*
 * Fetches challenge invitations from the repository each time reload is called and exposes them as
 * LiveData. It reports failures through errorCodeState and progress through loadingState.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.challenge.ChallengeRepository
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EvraZoViewModel @Inject constructor(
    private val sharedTeamsRepository: ChallengeRepository
) : BaseViewModel() {
    /**
     * Unset until reload is called, so no fetch runs before then.
     */
    private val reloadTrigger = MutableLiveData<Unit>()

    private val invitations = reloadTrigger.switchMap {
        liveData {
            try {
                loadingState.postValue(true)
                val editions = sharedTeamsRepository.fetchChallenges()
                emit(editions)
            } catch (throwable: Throwable) {
                errorCodeState.postValue(mapError(throwable))
            } finally {
                // Resets loading whether the fetch succeeded or failed.
                loadingState.postValue(false)
            }
        }
    }

    fun getInvitations() = invitations

    fun reload() {
        reloadTrigger.value = Unit
    }
}
