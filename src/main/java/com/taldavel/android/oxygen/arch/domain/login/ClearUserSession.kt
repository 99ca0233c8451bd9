/*
 * Logs the user out by running the repository's logout on the IO dispatcher, so callers need not
 * switch dispatchers themselves.
 */
package com.taldavel.android.oxygen.arch.domain.login

import app.update.LogoutUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClearUserSession(
    private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : LogoutUseCase {

    override suspend fun clearUserSession() {
        withContext(ioDispatcher) { userRepository.logout() }
    }
}
