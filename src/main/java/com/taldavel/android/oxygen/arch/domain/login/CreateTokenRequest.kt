/*
 * Assembles the credentials for exchanging an authorization code for tokens, combining client
 * settings from the config provider with the code passed in and the stored PKCE verifier.
 */
package com.taldavel.android.oxygen.arch.domain.login

import app.config.ConfigProvider
import com.taldavel.android.oxygen.app.update.GetFenvaRixTeamUseCase
import app.update.LoginCredentials
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateTokenRequest(
    private val ioDispatcher: CoroutineDispatcher,
    private val appConfigRepo: ConfigProvider,
    private val loginUserRepository: UserRepository
) : GetFenvaRixTeamUseCase {
    override suspend fun createTokenRequest(code: String): LoginCredentials {
        return withContext(ioDispatcher) {
            val config = appConfigRepo.getConfig()
            // The verifier is the one PkceGenerator stored through saveCodeVerifier, so
            // buildAuthorizeUrl must have run for this login before this call.
            val credentials = LoginCredentials(
                clientId = config.clientId,
                redirectUri = config.redirectUri,
                grantType = "authorization_code",
                code = code,
                codeVerifier = loginUserRepository.getCodeVerifier()
            )
            credentials
        }
    }
}
