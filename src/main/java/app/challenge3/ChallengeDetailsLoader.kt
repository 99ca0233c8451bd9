/*
 * Fetches one challenge's details from the repository on the injected dispatcher and wraps the
 * outcome in a Resource, so callers get a Success or Error value instead of a thrown exception.
 */
package app.challenge3

import app.errors.StorageException
import app.events.Resource
import app.challenge.repository.ChallengesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChallengeDetailsLoader(private val coroutineDispatcher: CoroutineDispatcher,
                             private val challengesRepository: ChallengesRepository) {
    suspend fun fetchChallengeDetails(challengeId: Long) = withContext(coroutineDispatcher) {
        // Any failure, including missing details, is returned as an error resource
        try {
            // A null result is turned into a StorageException so it reaches the catch below and
            // becomes an Error.
            val details = challengesRepository.getChallengeDetails(challengeId)
                ?: throw StorageException()
            Resource.Success(details)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
