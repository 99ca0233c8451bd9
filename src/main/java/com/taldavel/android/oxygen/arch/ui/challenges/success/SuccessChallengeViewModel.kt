package com.taldavel.android.oxygen.arch.ui.challenges.success

import androidx.lifecycle.LiveData
import app.challenge.repository.ChallengeRepository
import app.events.Resource
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The success screen's view model, as app/challenges/success/SuccessChallengeViewModelFactory
 * builds it: the completed challenge's achievement is marked viewed once the screen shows it.
 */
@HiltViewModel
class SuccessChallengeViewModel @Inject constructor(
    private val challengeRepository: ChallengeRepository
) : BaseViewModel() {

    /** Runs while observed. */
    fun markAchievementViewed(challengeId: Long): LiveData<Resource<Unit>> =
        challengeRepository.getAchievement(challengeId)
}
