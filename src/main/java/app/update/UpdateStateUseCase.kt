package app.update

import app.state.UpdateState

/**
 * Whether the app must or may be updated before login (see GetAppUpdateState). The login screen
 * asks it through execute, UpdateLoginChecker through fetch.
 */
interface UpdateStateUseCase : UpdateStateRepository {

    suspend fun execute(): UpdateState = getUpdateState()

    suspend fun fetch(): UpdateState = getUpdateState()
}
