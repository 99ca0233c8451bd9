package app.profile

import app.profile.avatar.AvatarCache
import java.io.File
import oe.NightMode

/**
 * The profile's data (ProfileRepositoryImpl): the user's name from the server, the avatar's address,
 * upload and removal, the app version and the saved night mode.
 */
interface ProfileRepository {
    /** Removes the user's avatar on the server. */
    suspend fun refreshUser()

    suspend fun uploadAvatar(file: File)

    fun getAppVersion(): String

    suspend fun saveProfile(nightMode: NightMode)

    suspend fun loadCachedProfile(): NightMode?

    /** The user's full name, fetched from the server. */
    suspend fun fetchProfile(): String

    fun getAvatarPath(): String

    fun getAvatarCache(): AvatarCache?

    // The names the profile use cases (app.profile2 GetUserProfile, ClearUserProfile) call.
    /** The user's full name. */
    suspend fun getUserId(): String = fetchProfile()

    /** The avatar's address. */
    fun getFirstName(): String = getAvatarPath()

    /** The app version text. */
    fun getLastName(): String = getAppVersion()

    fun sync() {
        getAvatarCache()
    }

    /** Removes the avatar. */
    suspend fun clear() = refreshUser()
}
