/*
 * Performs password login on the IO dispatcher. The config's cachedLoginEnabled flag chooses
 * between a credential login and a remote login through the repository. Feature modules are then
 * refreshed, and the user comes back as Resource.Success; failures after the config read become
 * Resource.Error.
 */
package com.taldavel.android.oxygen.arch.domain.login

import app.config.ConfigProvider
import app.events.Resource
import app.update.LoginWithPasswordUseCase
import app.update.LoginWithPasswordUseCase.PasswordLoginRequest
import com.taldavel.android.oxygen.arch.domain.modules.RefreshFeatureModulesUseCase
import com.taldavel.android.oxygen.model.profile.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetUserByConfig(
    private val ioDispatcher: CoroutineDispatcher,

    private val appConfigRepo: ConfigProvider,

    private val userRepository: UserRepository,
    private val fetchFeatureModules: RefreshFeatureModulesUseCase
) : LoginWithPasswordUseCase {

    override suspend fun getUserProfile(request: PasswordLoginRequest): Resource<User> {
        return withContext(ioDispatcher) {
            // The config is read outside the error handling, so its failures propagate.
            val cachedLoginEnabled = appConfigRepo.getConfig().cachedLoginEnabled
            try {
                Resource.Success(
                    if (cachedLoginEnabled) {
                        fetchCachedUser(request)
                    } else {
                        fetchRemoteUser(request)
                    }.also { fetchFeatureModules.refreshModules() }
                )
            } catch (e: Throwable) {
                Resource.Error(e)
            }
        }
    }

    private suspend fun fetchRemoteUser(request: PasswordLoginRequest): User =
        userRepository.loginRemote(request.username, request.password)

    private suspend fun fetchCachedUser(request: PasswordLoginRequest): User =
        userRepository.loginWithCredentials(request.username, request.password)
}
