/*
 * Loads the saved team rank notification once, when the notification LiveData is first observed,
 * and exposes it to the screen. A missing notification or a failed load emits nothing, so
 * observers get a value only when one is saved.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.taldavel.android.oxygen.model.fenvarix.TeamRankNotification
import app.challenges2.GetSavedFenvaRixMilestone

@HiltViewModel
class FenvaRixTeamRankNotificationViewModel @Inject constructor(
        private val getSavedTeamRankNotification: GetSavedFenvaRixMilestone
) : BaseViewModel() {

    private val notificationLiveData = liveData {

        try {

            // A null result is skipped, so when nothing is saved the LiveData never gets a value.
            getSavedTeamRankNotification.loadSavedMilestone()?.also { notification ->

                emit(notification)
            }
        } catch (e: Throwable) {

            // On failure nothing is emitted, and the error goes to handleError.
            handleError(e)
        }
    }

    val notification: LiveData<TeamRankNotification> get() = notificationLiveData
}
