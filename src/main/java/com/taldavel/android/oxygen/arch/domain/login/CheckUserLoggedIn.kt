/*
 * Answers whether the repository reports a logged-in user, moving the lookup onto the given
 * dispatcher so callers can invoke it from any coroutine context.
 */
package com.taldavel.android.oxygen.arch.domain.login

import app.update.HasTokenUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckUserLoggedIn(
    private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : HasTokenUseCase {

    override suspend fun isUserLoggedIn(): Boolean{

        return  withContext(ioDispatcher) {

            userRepository.isLoggedIn()
        }

    }

}
