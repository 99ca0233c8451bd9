package app.state

/**
 * The app-update state at login (GetAppUpdateState): a Play Store update, forced or optional; a
 * direct update from the configured URL with its message, forced or optional (shown in the custom
 * update sheet, CustomAppUpdateBottomSheet); or none. Idle until the check has answered.
 */
sealed interface UpdateState {

    data object Idle : UpdateState

    sealed interface Store : UpdateState {
        data object StoreForced : Store
        data object StoreOptional : Store
    }

    sealed interface Direct : UpdateState {
        val url: String
        val message: String

        data class Forced(override val url: String, override val message: String) : Direct
        data class Optional(override val url: String, override val message: String) : Direct
    }

    data object NoUpdate : UpdateState
}
