/*
 * Implements profile operations by handing each one to an injected collaborator: the challenge
 * collection store for refresh and upload, the preferences store for night mode, the API facade
 * for the remote profile, and the config provider for the avatar address. The class holds no state
 * of its own beyond these dependencies.
 */
package app.profile

import android.content.Context
import app.api.ApiFacade
import app.auth2.ChallengeCollectionStore
import app.config.ConfigProvider
import app.profile.avatar.AvatarCache
import oe.NightMode
import app.res.R
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import java.io.File

/**
 * Repository that provides the hub through which the profile operations are performed.
 */
class ProfileRepositoryImpl(

    private val context: Context,

    private val appConfigRepo: ConfigProvider,

    private val userRepository: ChallengeCollectionStore,

    private val apiService: ApiFacade,

    private val preferencesHelper: PreferencesStore

) : ProfileRepository {

    override suspend fun refreshUser() {
        userRepository.loadCollections()
    }

    override suspend fun uploadAvatar(file: File) {
        userRepository.importCollections(file)
    }

    override fun getAppVersion(): String {
        // Fills the placeholder in the version string resource with a fixed version text.
        return context.getString(R.string.app_version, "2.8.12")
    }

    override suspend fun saveProfile(nightMode: NightMode) {
        preferencesHelper.setNightMode(nightMode)
    }

    override suspend fun loadCachedProfile() = preferencesHelper.getNightMode()

    override suspend fun fetchProfile(): String {
        val pathResult = apiService.getProfile()
        // Only the full name is taken from the fetched profile.
        return pathResult.getFullName()
    }

    override fun getAvatarPath(): String {
        val appConfig = appConfigRepo.getConfig()
        // Host URL, host root and path are joined with no separator added, so any slashes must
        // come from the configured values.
        return "${appConfig.getHostUrl()}${appConfig.getHostRoot()}Profile/Avatar"
    }

    override fun getAvatarCache(): AvatarCache? {
        appConfigRepo.getConfig()
        return null
    }

}
