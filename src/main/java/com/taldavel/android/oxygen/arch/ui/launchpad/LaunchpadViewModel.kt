/*
 * Loads the launchpad through the injected action in viewModelScope and fans one result out to
 * several LiveData streams. A successful Panels feeds the challenge stream, the alert stream, the
 * first new achievement as an Event and, when present, the first collection. A failure goes to the
 * inherited error stream through mapError. The track methods only forward card taps to
 * LaunchpadAnalytics.
 */
package com.taldavel.android.oxygen.arch.ui.launchpad

import app.action.Action
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.launchpad.FenvaRixLaunchpad
import com.taldavel.android.oxygen.model.launchpad.Panels
import app.config.ConfigProvider
import app.events.Event
import app.events.Resource
import kotlinx.coroutines.launch
import app.launchpad.LaunchpadAnalytics
import app.challenges2.ResourceBooleanB as ShouldRequestGoogleSignInOnHome
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LaunchpadViewModel @Inject constructor(
	private val appConfigRepo: ConfigProvider,
	private val analyticsTracker: LaunchpadAnalytics,
	private val loadLaunchpad: Action<Resource<Panels>>,
	shouldRequestGoogleSignInOnHome: ShouldRequestGoogleSignInOnHome
) : BaseViewModel() {

	private val requestGoogleSignIn = shouldRequestGoogleSignInOnHome.isEnabled

	private val mutablePanels = MutableLiveData<Event<NewAchievement>>()
	val panelsLiveData: LiveData<Event<NewAchievement>> = mutablePanels

	private val mutableChallenges = MutableLiveData<Panels>()
	val challengesLiveData: LiveData<Panels> = mutableChallenges

	private val mutableAchievements = MutableLiveData<FenvaRixLaunchpad>()
	private val achievementsLiveData: LiveData<FenvaRixLaunchpad> = mutableAchievements

	private val mutableErrorCode = MutableLiveData<Any?>()
	val errorCodeLiveData: LiveData<Any?> = mutableErrorCode

	/**
	 * Posts only when every level exists: the first entry of achievements, then the first of its
	 * new achievements; otherwise the previous event stays. Example: achievements [A, B] where A
	 * has no new ones posts nothing, whatever B holds.
	 */
	private fun postFirstAchievement(launchpadDataModel: Panels) {
		val achievement = launchpadDataModel.achievements?.firstOrNull()
		if(achievement != null) {
			val achievements = achievement.getNewAchievements()
			if(achievements != null) {
				val newAchievement = achievements.firstOrNull()
				if(newAchievement != null) {
					mutablePanels.value = Event(newAchievement)
				}
			}
		}
	}

	fun loadPanels() {
		// Values are set directly rather than posted, since viewModelScope runs on the main
		// dispatcher.
		viewModelScope.launch {
			when (val result = loadLaunchpad.execute()) {
				is Resource.Success -> {
					val launchpadDataModel = result.data
					postFirstAchievement(launchpadDataModel)
					mutableChallenges.value = launchpadDataModel

					// Written on every success, so a null alerts value clears an earlier one.
					mutableErrorCode.value = launchpadDataModel.alerts

					val panelsCollection = launchpadDataModel.firstFenvaRix
					// A null collection keeps the last one instead of clearing it.
					if(panelsCollection != null) {
						mutableAchievements.value = panelsCollection
					}
				}
				is Resource.Error -> {
					mutableError.value = mapError(result.throwable)
				}
			}
		}
	}

	//Analytics part
	fun trackOpenAchievements() = analyticsTracker.trackAlertCard()
	fun trackOpenChallenges() = analyticsTracker.trackLegacyChallengeCard()
	fun trackOpenProfile() = analyticsTracker.trackFenvaRixCard()
	fun trackOpenMore() = analyticsTracker.trackQualaRenCard()
	fun trackOpenAssessment() = analyticsTracker.trackProfileCard()
}
