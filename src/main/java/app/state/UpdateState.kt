package app.state

/**
 * The app-update state at login (GetAppUpdateState): a Play Store update, forced or optional; a
 * direct update from the configured URL with its message, forced or optional; or none. Idle
 * until the check has answered.
 */
sealed interface UpdateState {

    data object Idle : UpdateState

    sealed interface Store : UpdateState {
        data object StoreForced : Store
        data object StoreOptional : Store
    }

    sealed interface Direct : UpdateState {
        data class Forced(val url: String, val message: String) : Direct
        data class Optional(val url: String, val message: String) : Direct
    }

    data object NoUpdate : UpdateState
}
