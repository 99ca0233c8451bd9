/*
 * Looks up a boolean flag stored for the user under the given key, running the repository read on
 * the supplied dispatcher.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.app.update.ReadUserValueUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReadUserValue(
    private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : ReadUserValueUseCase {

    override suspend fun getValue(key: String): Boolean {
        return withContext(ioDispatcher){userRepository.getUserValue(key)}
    }
}
