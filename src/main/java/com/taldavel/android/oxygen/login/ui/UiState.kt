package com.taldavel.android.oxygen.login.ui

import androidx.annotation.StringRes

/**
 * The state of a login attempt, as LoginSharedViewModel emits it and the login screens show it:
 * nothing under way, in progress, done, or failed with the string resource of its message.
 */
sealed interface UiState {

    data object Idle : UiState

    data object Loading : UiState

    data object Success : UiState

    data class Error(@StringRes val errorResId: Int) : UiState
}
