/*
 * Changes a team's password from a form by checking that both entries match, reading the
 * collection and team ids from saved state and calling the requester. Success is emitted on the
 * returned LiveData, while failures go through the shared error and loading LiveData.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.errors.StorageException
import app.events.Resource
import app.res.StringRes
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import teams.PasswordRequester

@HiltViewModel
class EditTeamPasswordViewModel @Inject constructor(
  private val setTeamPassword: PasswordRequester,
  savedState: SavedStateHandle
) : BaseViewModel() {

  private val fenvaRixId = savedState.get<Int>("challenges_collection_id")
  private val teamId = savedState.get<Int>("team_id")

  fun changePassword(password: String, passwordConfirmation: String) = liveData(viewModelScope.coroutineContext) {
    // A call made while a request is still running returns a LiveData that emits nothing, so
    // repeated taps do not send duplicate requests.
    if (loadingLiveData.value == true) return@liveData
    loadingLiveData.value = true
    // Validate input
    if (password != passwordConfirmation) {
      errorLiveData.value = StringRes.error_passwords_not_matching
    } else {
      try {
        // A missing id throws StorageException, which passes through mapErrorToCode in the same
        // way as a request failure.
        val currentCollectionId = fenvaRixId ?: throw StorageException()
        val currentTeamId = teamId ?: throw StorageException()
        setTeamPassword.requestTeamPassword(currentCollectionId, currentTeamId, password)
        emit(Resource.Success(Unit))
      } catch (ex: Throwable) {
        errorLiveData.value = mapErrorToCode(ex)
      }
    }
    // Loading is reset on every path, including a mismatch and an error, and nothing is emitted in
    // those cases.
    loadingLiveData.value = false
  }

  companion object
}
