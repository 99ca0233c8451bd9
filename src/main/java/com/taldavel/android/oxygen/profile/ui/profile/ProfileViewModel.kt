/*
 * Loads the user's profile and uploads or deletes the avatar picture, publishing progress as
 * Loading, Success or Error values of ProfileUiState. The profile load writes to uiStateFlow,
 * while each avatar change reports on its own event flow and, on success, starts a fresh profile
 * load. Analytics calls pass straight to the tracker, and screen-open is tracked once per
 * ViewModel instance, from init.
 */
package com.taldavel.android.oxygen.profile.ui.profile

import analytics.ProfileAnalyticsTracker
import android.content.Context
import androidx.lifecycle.viewModelScope
import coil.request.CachePolicy
import coil.request.ImageRequest
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import image.AuthorizedImageRequest
import java.io.File
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.NightModeUiState as ProfileUiState
import app.profile2.ClearUserProfile
import app.profile2.GetUserProfile
import usecase.UploadUserAvatarPicture

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val getProfileContent: GetUserProfile,
    private val uploadUserAvatarPicture: UploadUserAvatarPicture,
    private val deleteAvatarPicture: ClearUserProfile,
    private val profileAnalyticsTracker: ProfileAnalyticsTracker,
    private val authorizedImageRequest: AuthorizedImageRequest
) : BaseViewModel() {

    /**
     * Starts as Loading, so collectors see a spinner state until the first refreshProfile
     * completes or fails.
     */
    private val uiState = MutableStateFlow<ProfileUiState<*>>(ProfileUiState.Loading)
    val uiStateFlow: StateFlow<ProfileUiState<*>> = uiState.asStateFlow()

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails or suspends, and a collector that
     * subscribes late still receives the newest upload state.
     */
    private val uploadEvents = MutableSharedFlow<ProfileUiState<*>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val uploadEventFlow = uploadEvents.asSharedFlow()

    private val deleteEvents = MutableSharedFlow<ProfileUiState<*>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val deleteEventFlow = deleteEvents.asSharedFlow()

    init {
        trackScreenOpened()
    }

    private fun trackScreenOpened() {
        profileAnalyticsTracker.trackScreenOpened()
    }

    fun trackPrimaryAction() {
        profileAnalyticsTracker.trackPrimaryAction()
    }

    fun trackSecondaryAction() {
        profileAnalyticsTracker.trackSecondaryAction()
    }

    fun trackTertiaryAction() {
        profileAnalyticsTracker.trackTertiaryAction()
    }

    fun trackQuaternaryAction() {
        profileAnalyticsTracker.trackQuaternaryAction()
    }

    fun trackQuinaryAction() {
        profileAnalyticsTracker.trackQuinaryAction()
    }

    fun refreshProfile() {
        viewModelScope.launch {
            runCatching {
                // Set inside the try block, so every refresh, including the ones started after an
                // upload or delete, shows Loading again before the result arrives.
                uiState.value = ProfileUiState.Loading
                val content = getProfileContent.getUserProfile()
                uiState.value = ProfileUiState.Success(content)
            }.onFailure {
                uiState.value = ProfileUiState.Error(it)
            }
        }
    }

    fun uploadAvatar(pictureFile: File) {
        viewModelScope.launch {
            runCatching {
                uploadEvents.tryEmit(ProfileUiState.Loading)
                uploadUserAvatarPicture.uploadAvatar(pictureFile)
                uploadEvents.tryEmit(ProfileUiState.Success(Unit))
                // This starts a separate coroutine, so a failed reload lands in uiStateFlow as
                // Error and never in uploadEventFlow.
                refreshProfile()
                // runCatching is inline, so this returns from the launch block as soon as the
                // success path ends.
                return@launch
            }.onFailure {
                // The failure is passed to the base class reporter before it is emitted, and the
                // emitted Error carries the same throwable.
                reportError(it)
                uploadEvents.tryEmit(ProfileUiState.Error(it))
            }
        }
    }

    /** deleteAvatar under the name the avatar picker calls. */
    fun removeAvatar() = deleteAvatar()

    /**
     * Returns the Job from launch, so a caller can wait for the delete or cancel it.
     */
    fun deleteAvatar() = viewModelScope.launch {
        runCatching {
            deleteEvents.tryEmit(ProfileUiState.Loading)
            deleteAvatarPicture.clearProfile()
            deleteEvents.tryEmit(ProfileUiState.Success(Unit))
            refreshProfile()
            return@launch
        }.onFailure {
            reportError(it)
            deleteEvents.tryEmit(ProfileUiState.Error(it))
        }
    }

    /**
     * Returns null whenever the authorized request factory returns null; otherwise both the memory
     * and disk caches are turned off, so each load fetches the picture again.
     */
    fun buildAvatarImageRequest(url: String?, context: Context): ImageRequest? {
        return authorizedImageRequest.create(url, context)
            ?.memoryCachePolicy(CachePolicy.DISABLED)
            ?.diskCachePolicy(CachePolicy.DISABLED)
            ?.memoryCachePolicy(CachePolicy.DISABLED)
            ?.build()
    }

    // The name the profile screen (app/profile/screen/ProfileScreenKt.kt) calls the load by.
    fun load() = refreshProfile()
}
