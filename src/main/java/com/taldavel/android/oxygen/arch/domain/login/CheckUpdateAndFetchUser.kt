/*
 * Runs the refresh-token login path on the IO dispatcher: it first waits on the update checker,
 * then fetches the user, refreshes feature modules and wraps the user's email in a
 * GalviDorRequest. Any throwable along the way becomes Resource.Error.
 */
package com.taldavel.android.oxygen.arch.domain.login

import app.events.Resource
import app.update.LoginWithAdfsUseCase.GalviDorRequest
import app.update.LoginWithRefreshTokenUseCase
import app.update.UpdateLoginChecker
import com.taldavel.android.oxygen.arch.domain.modules.RefreshFeatureModulesUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckUpdateAndFetchUser(
    private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val checkMandatoryAppUpdate: UpdateLoginChecker,
    private val fetchFeatureModules: RefreshFeatureModulesUseCase
) : LoginWithRefreshTokenUseCase {

    override suspend fun checkUpdateAndFetchUser(): Resource<GalviDorRequest> {
        return withContext(ioDispatcher) {
            try {
                // Runs before the user fetch, so if it throws, neither the fetch nor the module
                // refresh happens.
                checkMandatoryAppUpdate.waitForLogin()
                userRepository.fetchUser().let {
                    // Runs only after fetchUser returns, and a failure here turns the result into
                    // Error even though the user was fetched.
                    fetchFeatureModules.refreshModules()
                    // A null email becomes an empty string.
                    Resource.Success(GalviDorRequest(it.email.orEmpty()))
                }
            } catch (e: Throwable) {
                Resource.Error(e)
            }
        }
    }
}
