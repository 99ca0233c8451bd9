package uistate

/**
 * The state of a screen's content that loads once: still loading, loaded with its data, or failed
 * with the error. Used for most Compose screens, not only the night-mode chooser.
 */
sealed interface NightModeUiState<out T> {

    data object Loading : NightModeUiState<Nothing>

    data class Success<out T>(val data: T) : NightModeUiState<T> {
        val value: T get() = data
    }

    data class Error(val error: Throwable) : NightModeUiState<Nothing> {
        val throwable: Throwable get() = error
    }
}
