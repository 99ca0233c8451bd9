/*
 * Runs the startup session check off the caller's thread: it waits on the update checker, then
 * refreshes the user if one is logged in, and reports the outcome as a Resource instead of
 * throwing.
 */
package com.taldavel.android.oxygen.arch.domain.login

import app.errors.UnknownException
import app.events.Resource
import app.update.CheckUserSessionUseCase
import app.update.UpdateLoginChecker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckForcedUpdate(
    private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val checkMandatoryAppUpdate: UpdateLoginChecker
) : CheckUserSessionUseCase {
    override suspend fun checkForcedUpdate(): Resource<Unit> {
        return withContext(ioDispatcher) {
            try {
                checkMandatoryAppUpdate.waitForLogin() // proveri da li treba azurirati

                // A missing login counts as a failure, so it ends up as Resource.Error rather than
                // Success.
                if (userRepository.isLoggedIn()) {
                    userRepository.refreshUser()
                } else {
                    throw UnknownException()
                }

                Resource.Success(Unit)
            } catch (e: Throwable) {
                Resource.Error(e)
            }
        }
    }

}
