/*
 * Builds a UserProfile from the repository's user id and names, the current locale and the default
 * night mode. No dispatcher is used, so all of this runs in the caller's coroutine context.
 */
package app.profile2

import app.locale.LocaleProvider
import profilemodel.UserProfile
import profiledata.ProfileRepository

class GetUserProfile(
    private val profileRepository: ProfileRepository,
    private val getDefaultNightMode: GetDefaultNightMode
) {
    suspend fun getUserProfile(): UserProfile {
        val userUuid = profileRepository.getUserId()
        val firstName = profileRepository.getFirstName()
        val lastName = profileRepository.getLastName()

        // The id and names were already read before this sync runs, so the profile holds the
        // values from before syncing.
        profileRepository.sync()
        val locale = LocaleProvider.getLocale()
        val nightMode = getDefaultNightMode.getNightMode()

        return UserProfile(
            userUuid,
            firstName,
            lastName,
            null,
            locale,
            nightMode
        )
    }
}
