/*
 * Fetches the current update state within a time limit and throws LoginTimeoutException when it is
 * a store-forced or direct-forced update. If fetching takes longer than the limit, the timeout is
 * only logged and the call returns normally.
 */
package app.update

import android.util.Log
import app.state.UpdateState
import app.update.UpdateStateUseCase as GetUpdateAction
import app.login.LoginTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class UpdateLoginChecker(
    private val dispatcher: CoroutineDispatcher,
    private val getUpdateAction: GetUpdateAction
) {

    /**
     * withTimeout cancels the fetch after timeout milliseconds and throws
     * TimeoutCancellationException, which waitForLogin catches.
     */
    private suspend fun queryAdfsAction(timeout: Long) = withTimeout(timeout) {
        val adfsActions = listOf(UpdateState.Store.StoreForced::class, UpdateState.Direct.Forced::class)
        val action = getUpdateAction.fetch()
        // Exact runtime classes are compared, so subclasses of the listed states do not match.
        adfsActions.contains(action::class)
    }

    suspend fun waitForLogin(timeout: Long = 5000): Unit = withContext(dispatcher) {
        try {
            if (queryAdfsAction(timeout)) {
                throw LoginTimeoutException()
            }
        } catch (ex: TimeoutCancellationException) {
            Log.d("DefaultLoginWithAdfs", "Timeout", ex)
        }

    }

    companion object
}
