/*
 * Moves the profile repository's avatar upload onto the injected dispatcher.
 */
package usecase

import app.profile.ProfileRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Uploads a picture as the user's avatar. */
class UploadUserAvatarPicture @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: ProfileRepository,
) {
    /**
     * withContext returns the repository's result and rethrows any exception it throws to the
     * suspended caller.
     */
    suspend fun uploadAvatar(file: File) = withContext(dispatcher) { repository.uploadAvatar(file) }
}
