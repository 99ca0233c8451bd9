/*
 * Backs the main screen by answering header and tooltip questions from injected gates, cached
 * settings and the app config, forwarding screen-open events to analytics trackers, and
 * registering the messaging token. getVisibleFeatureModules builds the navigation order from the
 * cached active modules: the enabled ones are sorted by position, and a launchpad entry is
 * inserted at the middle index.
 */
package com.taldavel.android.oxygen.arch.ui.main

import app.access.FeatureGate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assessment.AssessmentAnalytics
import base.BaseViewModel
import challenges.ChallengesAnalytics
import com.taldavel.android.oxygen.arch.domain.modules.FeatureModule
import com.taldavel.android.oxygen.arch.domain.modules.GetCachedFeatureModules
import com.taldavel.android.oxygen.arch.domain.modules.ModuleKey
import app.config.ConfigProvider
import challenge.home.HomeScreenTracker
import kotlinx.coroutines.launch
import app.launchpad.LaunchpadAnalytics
import app.messages.FcmTokenUpdater
import app.more.MoreAnalytics
import profile.ProfileAnalytics
import app.challenges2.CachedUserEligibility
import app.challenges2.CachedUserSettingsDeleter
import app.challenges2.ResourceBooleanA
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
	private val appConfigRepo: ConfigProvider,
	private val registerFirebaseToken: FcmTokenUpdater,
	private val toolbarAnalyticsTracker: HomeScreenTracker,
	private val launchpadAnalyticsTracker: LaunchpadAnalytics,
	private val assessmentAnalyticsTracker: AssessmentAnalytics,
	private val profileAnalyticsTracker: ProfileAnalytics,
	private val challengesAnalyticsTracker: ChallengesAnalytics,
	private val moreAnalyticsTracker : MoreAnalytics,
	private val shouldShowOnboarding: FeatureGate,
	private val setTooltipAsSeen: CachedUserSettingsDeleter,
	shouldRememberTooltipChoice: ResourceBooleanA,
	private val shouldShowTooltip: CachedUserEligibility,
	private val getCachedFeatureModules: GetCachedFeatureModules
) : BaseViewModel() {

	private val mutableModules = MutableLiveData<List<FeatureModule>>()
	val modulesLiveData: LiveData<List<FeatureModule>> = mutableModules
	/**
	 * Read once when the view model is built; isTooltipChoiceRemembered returns this stored value.
	 */
	private val rememberTooltipChoice = shouldRememberTooltipChoice.isEnabled

	fun isTooltipChoiceRemembered() = rememberTooltipChoice

	fun shouldShowTooltip() = shouldShowTooltip.isEligible()

	fun isOnboardingDone() = !shouldShowOnboarding.isEnabled

	// The hub's header and collection picker (MainActivity, MainNavigator).

	/** A challenge collection exists when the launchpad names one (its dashboard id). */
	fun hasFenvaRix(fenvaRixId: Int?) = fenvaRixId != null

	/** The collection button shows for an existing collection. */
	fun isChallengesFabVisible(fenvaRixId: Int?) = hasFenvaRix(fenvaRixId)

	/**
	 * The tooltip counts as shown once the user asked not to see it again (markTooltipSeen marks the
	 * collection seen, which shouldShowTooltip reads); until then the header shows it.
	 */
	fun isFenvaRixTooltipShown() = shouldShowTooltip()

	/** The notification bell is always in the header; NotificationIntentProvider picks what it opens. */
	fun isNotificationsVisible() = true

	/**
	 * Asks the config provider on each call; nothing here caches the answer.
	 */
	fun isUpdateRequired() = appConfigRepo.getConfig().isUpdateRequired


	/**
	 * A false choice does nothing and the tooltip stays eligible. Only true calls deleteSettings,
	 * and anything it throws is caught here, so the caller never sees it.
	 */
	fun markTooltipSeen(dontShowAgain: Boolean) {
		if (dontShowAgain) {
			try {
				setTooltipAsSeen.deleteSettings()
			} catch (throwable: Throwable) {
				mapError(throwable)
			}
		}
	}


	fun registerToken() {
		// Tied to the view model's scope, so the update is cancelled when the view model is
		// cleared; an Exception goes to mapError instead.
		viewModelScope.launch(viewModelScope.coroutineContext) {
			try {
				registerFirebaseToken.updateFcmToken()
			} catch (e: Exception) {
				mapError(e)
			}
		}
	}

	fun trackAssessmentOpen() {
		assessmentAnalyticsTracker.trackAssessmentScreen()
	}

	fun trackToolbarOpen() {
		toolbarAnalyticsTracker.openFenvaRix()
	}

	fun trackChallengesOpen() {
		challengesAnalyticsTracker.trackChallengesScreen()
	}

	fun trackLaunchpadOpen() {
		launchpadAnalyticsTracker.trackScreenView()
	}

	/**
	 * Closing the toolbar reports through openInvitationList, while opening it uses openFenvaRix
	 * on the same tracker.
	 */
	fun trackToolbarClose() {
		toolbarAnalyticsTracker.openInvitationList()
	}

	fun trackMoreOpen() = moreAnalyticsTracker.trackMoreScreen()

	fun trackProfileOpen() = profileAnalyticsTracker.trackProfileScreen()

	//FeatureModule positioning
	class FeatureModuleComparator: Comparator<FeatureModule> {
		override fun compare(featureModuleOne: FeatureModule, featureModuleTwo: FeatureModule): Int {
			// compareValues orders a null position before any number, so modules without a
			// position lead the list.
			return compareValues(featureModuleOne.position, featureModuleTwo.position)
		}
	}

	fun getVisibleFeatureModules(): List<FeatureModule> {
		// Modules whose key is null or not enabled by default are dropped; the sort below is
		// stable, so equal positions keep their cached order.
		val list = getCachedFeatureModules.activeModules.filter { it.moduleKey?.isEnabledByDefault == true }.toMutableList()
		if (list.size > 1) {
			list.sortWith(FeatureModuleComparator())
		}

		//Launchpad is placed in the center of the list
		val launchpadPosition = list.size / 2
		val launchpadModule = FeatureModule(0, ModuleKey.LAUNCHPAD_MODULE, true, launchpadPosition)
		// The index never exceeds the list size, so add stays in range; later modules shift one
		// place but keep their own position fields.
		list.add(launchpadModule.position ?: 0, launchpadModule)

		return list
	}
}
