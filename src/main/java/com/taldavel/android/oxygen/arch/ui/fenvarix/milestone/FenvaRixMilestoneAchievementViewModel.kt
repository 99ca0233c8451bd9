/*
 * Exposes the saved milestone as LiveData; the fetch starts once the stream is observed.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.milestone

import androidx.lifecycle.liveData
import app.challenges2.GetFenvaRixMilestone
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

@HiltViewModel
class FenvaRixMilestoneAchievementViewModel @Inject constructor(
    private val getSavedMilestone: GetFenvaRixMilestone
) : BaseViewModel() {

    fun loadSavedMilestone() = liveData {
        try {
            emit(getSavedMilestone.loadMilestone())
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops. Other errors go to handleError and
            // nothing is emitted, so observers get no value on failure.
            if (error is CancellationException) throw error
            handleError(error)
        }
    }
}
