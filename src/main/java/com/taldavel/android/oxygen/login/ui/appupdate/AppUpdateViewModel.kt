/*
 * Holds the app-update state for a screen and passes its tracking calls to the login analytics
 * tracker. loadUpdate runs the update use case in the view-model scope and publishes its result
 * through updateState, which starts at Idle. A thrown error goes to the base class's handleError
 * instead. Each track method makes exactly one analytics call, and each tag method calls one track
 * method, so the two sets of names reach the same events.
 */
package com.taldavel.android.oxygen.login.ui.appupdate

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.login.ui.LoginAnalytics
import app.update.UpdateStateUseCase as GetUpdateAction
import app.state.UpdateState

@HiltViewModel
class AppUpdateViewModel @Inject constructor(
    private val analyticsTracker: LoginAnalytics,
    private val getUpdateAction: GetUpdateAction
) : BaseViewModel() {

    /**
     * Only this class writes the state, and readers get the read-only updateState view of it.
     */
    private val mutableUpdateState = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val updateState = mutableUpdateState.asStateFlow()

    fun loadUpdate() {
        viewModelScope.launch {
            try {
                mutableUpdateState.value = getUpdateAction.execute()
            } catch (cause: Throwable) {
                // A failure leaves the state unchanged, so the screen keeps seeing Idle or the
                // last loaded result.
                handleError(cause)
            }
        }
    }

    fun trackUpdateStarted() = analyticsTracker.trackCustomAppUpdateButton()

    fun trackUpdateDismissed() = analyticsTracker.trackInAppUpdateDownloadedScreen()

    fun trackUpdateLater() = analyticsTracker.trackInAppUpdateSuccessScreen()

    fun trackUpdateFailed() = analyticsTracker.trackInAppUpdateInstallingScreen()

    fun trackUpdateCompleted() = analyticsTracker.trackInAppUpdatePendingScreen()

    // The names the login screen (WhiteLabelLoginScreen) calls the tracking by.

    fun tagCustomAppUpdateButtonClick() = trackUpdateStarted()

    fun tagInAppUpdateDownloaded() = trackUpdateDismissed()

    fun tagInAppUpdateInstalled() = trackUpdateLater()

    fun tagInAppUpdateInstalling() = trackUpdateFailed()

    fun tagInAppUpdatePending() = trackUpdateCompleted()
}
