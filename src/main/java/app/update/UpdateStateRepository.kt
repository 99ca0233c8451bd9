package app.update

import app.state.UpdateState

/** The app-update state as app.di2.LoginModule binds it (GetAppUpdateState). */
interface UpdateStateRepository {

    suspend fun getUpdateState(): UpdateState
}
