package com.taldavel.android.oxygen.arch.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assessment.route.AssessmentRoute
import app.config.ConfigProvider
import app.events.Event
import app.health.HealthReportApi
import app.update.LogoutUseCase
import base.BaseViewModel
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State shared by the main hub (MainActivity and its MainNavigator) and the screens in its tabs,
 * scoped to the activity: the tab fragments post requests here (title, selected tab, challenge to
 * open, date and time ranges, progress, reload, retry …) and the hub observes them. The loading
 * flag is the inherited [loading].
 */
@HiltViewModel
class FragmentSharedViewModel @Inject constructor(
    private val configProvider: ConfigProvider,
    private val healthReportApi: HealthReportApi,
    private val logoutUseCase: LogoutUseCase,
) : BaseViewModel() {

    /** Tab positions of the feature modules, or -1 until FeatureModuleIndexHolder has found them. */
    var startPage: Int = -1
    var pageIndex: Int = -1
    var initialPage: Int = -1
    var pageCount: Int = -1
    var tabCount: Int = -1
    var limit: Int = -1

    /** String resource of the title the hub shows for the current tab. */
    val counter = MutableLiveData<Int>()
    fun getToolbarConfig() = counter.value

    /** Screen (panel type) the hub is asked to load. */
    val stepCount = MutableLiveData<Int>()

    /** Challenge to open, with whether its screen goes on the back stack. */
    val selectedDate = MutableLiveData<Pair<Long, Boolean>>()

    /** (challenge id, level id) whose challenge statistics to open. */
    val dateRange = MutableLiveData<Pair<Long, Long>>()

    /** (challenge id, level id) whose team statistics to open. */
    val timeRange = MutableLiveData<Pair<Long, Long>>()

    /** Tab to select, with whether the pager scrolls to it smoothly. */
    val selectedTab = MutableLiveData<Pair<Int, Boolean>>()

    /** Colour of the selected tab's header. */
    val selectedTabColor = MutableLiveData<Int>()

    /** The destination the assessment tab shows; RootRoute leaves the tab as it is. */
    val uiState: StateFlow<AssessmentRoute> get() = route
    private val route = MutableStateFlow<AssessmentRoute>(AssessmentRoute.RootRoute.INSTANCE)

    /** Challenge to refresh, with whether it is forced. */
    val refreshedChallenge = MutableLiveData<Pair<Long, Boolean>>()

    /** Health report to show (an assessment.data.model.HealthReport). */
    val report = MutableLiveData<Any>()

    /**
     * Whether the hub is to go back to the challenges home, as a tab asks when it cannot pop its
     * own way back (the hub observes it as [isLoading]: launchChallengesHome).
     */
    val navigationPending get() = isLoading

    /** Posted when a tab asks to sync (the hub opens the profile, where syncing is set up). */
    val reload = MutableLiveData<Unit>()

    /** Posted when a tab asks the hub to refresh. */
    val refreshTrigger = MutableLiveData<Unit>()

    /** Challenge whose details the hub shows next (its messages). */
    val challengeDetails = MutableLiveData<ChallengeDetails>()

    /** Challenge whose status a list asks to change, by its id. */
    val userId = MutableLiveData<Long>()

    /** Challenge a list asks to remove, by its id. */
    val progressValue = MutableLiveData<Int>()

    // Observed by the hub; no tab screen posts these yet, except isLoading (setNavigationPending)
    // and refreshing (showReport: the reports dashboard, on the back stack).
    override val isLoading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val message = MutableLiveData<Event<Int>>()
    val notificationsEvent = MutableLiveData<Event<Unit>>()
    val launchpadStateLive = MutableLiveData<Any?>()

    fun getIsLoading() = isLoading

    fun setChallengeDetails(details: ChallengeDetails) {
        challengeDetails.value = details
    }

    fun toggleChallenge(challengeId: Long) {
        userId.value = challengeId
    }

    fun removeChallenge(challengeId: Int) {
        progressValue.value = challengeId
    }

    fun setCounter(titleRes: Int) {
        counter.value = titleRes
    }

    fun setStepCount(panelType: Int) {
        stepCount.value = panelType
    }

    fun selectDate(challengeId: Long, addToBackStack: Boolean = true) {
        selectedDate.value = challengeId to addToBackStack
    }

    /** The screen to load, as ProgressReportsFragment names setStepCount. */
    fun setState(panelType: Int) = setStepCount(panelType)

    fun setDateRange(challengeId: Long, levelId: Long) {
        dateRange.value = challengeId to levelId
    }

    fun setTimeRange(challengeId: Long, levelId: Long) {
        timeRange.value = challengeId to levelId
    }

    fun setLoadingState(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun setLoading(isLoading: Boolean) = setLoadingState(isLoading)

    fun showProgress(isLoading: Boolean) = setLoadingState(isLoading)

    fun setSelectedTab(index: Int, smoothScroll: Boolean = true) {
        selectedTab.value = index to smoothScroll
    }

    fun updateSelectedTab(color: Int) {
        selectedTabColor.value = color
    }

    fun refreshChallenge(challengeId: Long, force: Boolean = false) {
        refreshedChallenge.value = challengeId to force
    }

    /** A health report is ready (a locked challenge's): the hub opens the reports tab's dashboard. */
    fun showReport(healthReport: Any) {
        report.value = healthReport
        refreshing.value = true
    }

    fun setNavigationPending(pending: Boolean) {
        navigationPending.value = pending
    }

    fun reloadData() {
        reload.value = Unit
    }

    fun refresh() {
        refreshTrigger.value = Unit
    }

    /** A tab's state holder reported a change that concerns all tabs. */
    fun onSharedEvent() = refresh()

    fun retry() {
        retryEvent.value = Event(Unit)
    }

    fun resetUiState() {
        route.value = AssessmentRoute.RootRoute.INSTANCE
    }

    /** After an assessment restarts, the assessment tab shows it from its start. */
    fun onRestartCompleted() {
        route.value = AssessmentRoute.GlobalRoute.INSTANCE
    }

    /** Signs the user out; the screens then restart at login through [loginRequiredEvent]. */
    fun logoutAndRefresh() {
        viewModelScope.launch {
            logoutUseCase.clearUserSession()
            loginRequiredEvent.value = Event(Unit)
        }
    }

    companion object {

        /** setSelectedTab for Java callers: bit 2 of mask leaves smoothScroll at its default. */
        @JvmStatic
        fun setSelectedTab(model: FragmentSharedViewModel, index: Int, smoothScroll: Boolean, mask: Int, unused: Any?) =
            model.setSelectedTab(index, if (mask and 2 != 0) true else smoothScroll)

        /** refreshChallenge for Java callers: bit 2 of mask leaves force at its default. */
        @JvmStatic
        fun refreshChallenge(model: FragmentSharedViewModel, challengeId: Long, force: Boolean, mask: Int, unused: Any?) =
            model.refreshChallenge(challengeId, if (mask and 2 != 0) false else force)
    }
}
