/*
 * Loads one leaderboard by id as a LiveData stream of Resource results. The caller sets
 * leaderboardId and then observes loadLeaderboard, which raises loadingLiveData around the fetch.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.leaderboard

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.challenges2.FetchFenvaRix
import app.errors.StorageException
import app.events.Resource
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.taldavel.android.oxygen.model.fenvarix.LeaderboardItem

@HiltViewModel
class SBULeaderboardViewModel @Inject constructor(
    private val getSBULeaderboard: FetchFenvaRix
) : BaseViewModel() {

    var leaderboardId: Int? = null

    fun loadLeaderboard() = liveData<Resource<List<LeaderboardItem>>>(viewModelScope.coroutineContext) {
        loadingLiveData.postValue(true)
        try {
            // A null leaderboardId throws StorageException, which the catch passes to handleError
            // and then emits as Resource.Error.
            emit(Resource.Success(getSBULeaderboard.loadFenvaRix(leaderboardId ?: throw StorageException())))
        } catch (error: Throwable) {
            handleError(error)
            emit(Resource.Error(error))
        }
        loadingLiveData.postValue(false)
    }
}
