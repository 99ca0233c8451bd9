/*
 * Ensures the repository holds a non-empty token value.
 */
package com.taldavel.android.oxygen.arch.domain.login

import app.update.CheckAndSetUuidUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.UUID

class EnsureDeviceId(
    private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : CheckAndSetUuidUseCase {
    override suspend fun ensureDeviceId() {
        withContext(ioDispatcher) {
            // A non-empty token is left untouched, and an empty one is replaced by a random UUID
            // string.
            if(userRepository.getToken().isEmpty()) userRepository.saveToken(UUID.randomUUID().toString())
        }
    }
}
