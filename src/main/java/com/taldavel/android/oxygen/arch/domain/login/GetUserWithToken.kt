/*
 * Logs in from an auth code on the IO dispatcher. It turns the code into OAuth token parameters,
 * logs in through the repository, refreshes feature modules and returns the user's email in a
 * GalviDorRequest, or Resource.Error on any throwable.
 */
package com.taldavel.android.oxygen.arch.domain.login

import app.events.Resource
import app.update.GetOAuthTokenParameters
import app.update.LoginWithAdfsUseCase
import app.update.LoginWithAdfsUseCase.GalviDorRequest
import com.taldavel.android.oxygen.arch.domain.modules.RefreshFeatureModulesUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetUserWithToken(
    private val ioDispatcher: CoroutineDispatcher,
    private val getOAuthTokenParameters: GetOAuthTokenParameters,
    private val userRepository: UserRepository,
    private val fetchFeatureModules: RefreshFeatureModulesUseCase
) : LoginWithAdfsUseCase {

    override suspend fun getUserProfile(authCode: String): Resource<GalviDorRequest> =
        withContext(ioDispatcher) {
            try {
                val user = userRepository.loginWithToken(getOAuthTokenParameters(authCode))
                // Runs only after the token login succeeds, and a failure here still yields Error.
                fetchFeatureModules.refreshModules()
                // A null email becomes an empty string.
                Resource.Success(GalviDorRequest(user.email.orEmpty()))
            } catch (e: Throwable) {
                Resource.Error(e)
            }
        }
}
