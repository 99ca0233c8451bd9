/*
 * Calls the profile repository's clear() on the injected dispatcher, suspending the caller until
 * it returns.
 */
package app.profile2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import profiledata.ProfileRepository

class ClearUserProfile(
    private val dispatcher: CoroutineDispatcher,
    private val repository: ProfileRepository
) {
    suspend fun clearProfile() {
        withContext(dispatcher) { repository.clear() }
    }
}
