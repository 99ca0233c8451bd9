/*
 * Keeps the state of a challenge data-entry screen in separate flows for content, leave, save and
 * errors, and updates them from coroutines in viewModelScope. loadChallengeContent must run first
 * because it stores the challenge id that saving and leaving reuse. Each action sets Loading,
 * calls its use case, then sets Success or Error. A successful save triggers a fresh content load
 * for the same id.
 */
package com.taldavel.android.oxygen.challenge.ui.dataentry

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.challenge3.CheckOngoingChallenge
import app.challenge3.ChallengeDetailsMapper
import app.challenge3.SaveUserResult
import app.login.intent.IntentFactory
import uistate.NightModeUiState
import challenge.model.ChallengeData
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChallengeDataEntryViewModel @Inject constructor(
  private val router: IntentFactory,
  private val getOngoingChallengeContent: ChallengeDetailsMapper,
  private val saveChallengeData: SaveUserResult,
  private val leaveChallenge: CheckOngoingChallenge,
) : BaseViewModel() {
  /**
   * Holds 0 until loadChallengeContent runs, and submitChallengeData and leaveChallenge send
   * whatever it holds at that moment.
   */
  private var challengeId = 0L

  private val contentState = MutableStateFlow<NightModeUiState<*>>(NightModeUiState.Loading)
  val contentStateFlow = contentState.asStateFlow()

  /**
   * Null means no leave action has been started, which is distinct from Loading.
   */
  private val leaveState = MutableStateFlow<NightModeUiState<Unit>?>(null)
  val leaveStateFlow = leaveState.asStateFlow()

  private val saveState = MutableStateFlow<NightModeUiState<Unit>?>(null)
  val saveStateFlow = saveState.asStateFlow()

  private val errorUiState = MutableStateFlow<NightModeUiState<Unit>?>(null)
  val errorStateFlow = errorUiState.asStateFlow()

  fun submitChallengeData(
    unit: String,
    value: Double?,
    date: Long?,
  ) {
    viewModelScope.launch {
      try {
        saveState.value = NightModeUiState.Loading

        // Nothing is saved without both a value and a date
        if (value == null || date == null) {
          // Resetting to null clears the Loading set above, so a missing value or date leaves the
          // save flow idle instead of reporting an error.
          saveState.value = null
          return@launch
        }

        saveChallengeData.saveUserResult(
          ChallengeData(
            challengeId,
            value,
            date,
            unit,
          ),
        )
        saveState.value = NightModeUiState.Success(Unit)
        // loadChallengeContent starts its own coroutine, so a failed reload goes to contentState
        // and is never caught by this catch block.
        loadChallengeContent(challengeId)
      } catch (throwable: Throwable) {
        saveState.value = NightModeUiState.Error(throwable)
      }
    }
  }

  fun createUrlIntent(context: Context, url: String): Intent {
    return router.createIntent(context, url)
  }

  fun leaveChallenge() {
    viewModelScope.launch {
      try {
        leaveState.value = NightModeUiState.Loading
        leaveChallenge.checkOngoingChallenge(challengeId)
        leaveState.value = NightModeUiState.Success(Unit)
      } catch (throwable: Throwable) {
        leaveState.value = NightModeUiState.Error(throwable)
      }
    }
  }

  fun loadChallengeContent(id: Long) {
    // Set before the coroutine starts, so a save or leave issued right after this call already
    // uses the new id while loading is still in progress.
    challengeId = id
    viewModelScope.launch {
      try {
        contentState.value = NightModeUiState.Loading
        val content = getOngoingChallengeContent.loadChallengeOverview(id)
        contentState.value = NightModeUiState.Success(content)
      } catch (throwable: Throwable) {
        contentState.value = NightModeUiState.Error(throwable)
        // Only content failures go to reportError; save and leave failures stay in their own
        // flows.
        reportError(throwable)
      }
    }
  }
}
