/*
 * Logs a user in through one of several token grants (authorization code, password with the
 * configured client, password with a fixed basic-auth client, or a stored refresh token), then
 * loads and checks the profile. Every login path ends in completeLogin, which rejects a token
 * without an access token, stores the tokens, calls requestProfile and publishes the user to
 * ChallengeStore. requestProfile sends device and app details to updateUser and passes the answer
 * through validateUser, which compares the company name with the configured one. Login state is
 * the access token kept in PreferencesStore: logout clears it and isLoggedIn tests it.
 */
package app.auth2

import android.os.Build
import app.api.ApiFacade
import app.api.AuthApiFacade
import app.config.ConfigProvider
import app.errors.ConfigException
import app.errors.ValidationException
import app.locale.LocaleProvider
import app.update.LoginCredentials
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import com.taldavel.android.oxygen.arch.domain.login.UserRepository
import com.taldavel.android.oxygen.model.authentication.Token
import com.taldavel.android.oxygen.model.profile.User
import java.net.SocketTimeoutException
import okhttp3.Credentials

/**
 * Class that requests authentication and user information from the remote data source and
 * keeps the session tokens and login state in the preferences.
 */

class LoginRepository(private val appConfigRepo: ConfigProvider,
                      private val authApiService: AuthApiFacade,
                      private val apiService: ApiFacade,
                      private val prefsHelper: PreferencesStore) : UserRepository {
    /**
     * DeviceModel joins Build.DEVICE and Build.MODEL with no separator; only a socket timeout is
     * rewrapped as ValidationException with the same message, and other errors propagate
     * unchanged.
     */
    private suspend fun requestProfile() : User{
        val parameters = mapOf(
            "DeviceModel" to Build.DEVICE + Build.MODEL,
            "OSVersion" to Build.VERSION.RELEASE,
            "DeviceID" to prefsHelper.getUuid(),
            "OSName" to "android",
            "AppVersion" to "2.8.12",
            "AppLanguage" to LocaleProvider.localeType.language,
            "USE-COMPANY-BU-MAPPING" to appConfigRepo.getConfig().useCompanyBuMapping
        )
        return try{
            validateUser(apiService.updateUser(parameters))
        }catch (timeout: SocketTimeoutException){
            throw ValidationException(timeout.message)
        }

    }
    private suspend fun completeLogin(token: Token, storeRefreshToken: Boolean) : User{
        // A null or empty access token fails with Error("invalid_password") before anything is
        // written to the preferences.
        if(token.getAccessToken().isNullOrEmpty()) {
            throw Error("invalid_password")
        }
        // The logins keep the refresh token the server sends (each one is good for one refresh), so
        // that the next start can log in with it.
        if(storeRefreshToken) {
            prefsHelper.saveRefreshToken(token.getRefreshToken())
        }
        // The access token is stored before the profile request and cleared again if that
        // request fails, so isLoggedIn then returns false.
        prefsHelper.saveToken(token.getAccessToken())
        val user = try {
            requestProfile()
        } catch (err: Throwable) {
            prefsHelper.saveToken("")
            throw err
        }
        // The user is published only after the profile request succeeds, so a failed login leaves
        // the previous ChallengeStore user in place.
        ChallengeStore.INSTANCE.setUser(user)
        return user
    }

    // Rejects users whose company does not match the configured one, if any is configured
    private fun validateUser(user: User): User{
        val challenge = appConfigRepo.getConfig().companyName

        // A blank configured name, empty or whitespace only, turns the check off; otherwise the
        // match is exact and case-sensitive.
        if(!challenge.isBlank()) {
            if(user.companyName != challenge) {
                throw ConfigException()
            }
        }
        return user;
    }

    override fun logout() {
        // Only the access token is cleared; the refresh token and the UUID stay stored, so
        // fetchUser can still log in afterwards.
        prefsHelper.saveToken("")
    }

    override suspend fun loginWithToken(credentials: LoginCredentials): User {
        val grantType = credentials.grantType
        val clientId = credentials.clientId
        val code = credentials.code
        val codeVerifier = credentials.codeVerifier
        val redirectUri = credentials.redirectUri
        // Authorization code exchange: the five credential fields are passed through unchanged.
        val token: Token = authApiService.authenticate(grantType, clientId, code, codeVerifier, redirectUri)
        return completeLogin(token, true)
    }

    override suspend fun saveCodeVerifier(str: String){
        prefsHelper.saveCodeVerifier(str)
    }

    override fun hasUser(userName: String): Boolean{
        // Returns whatever saveTermsAcceptance reports for the given name.
        return prefsHelper.saveTermsAcceptance(userName);
    }

    override suspend fun getCodeVerifier(): String {
        return prefsHelper.getCodeVerifier()
    }

    override suspend fun fetchUser() : User{
        val rToken = prefsHelper.getRefreshToken()
        // Without a stored refresh token this throws an Error with no message, and no request is
        // made.
        if(rToken.isNullOrEmpty()){
            throw Error()
        }
        val redirectUri = appConfigRepo.getConfig().redirectUri
        val client = appConfigRepo.getConfig().clientId
        // The refresh token in the new response overwrites the stored one, because completeLogin
        // is called with true.
        return completeLogin(authApiService.refreshToken("refresh_token", client, rToken, redirectUri), true)
    }

    override suspend fun loginWithCredentials(username: String, password: String): User {
        val client = appConfigRepo.getConfig().clientId
        // Password grant with scope "openid" and the client id from the config.
        val token: Token = authApiService.fetchPasswordTokenWithClient(username, password, "password", "openid", client)
        return completeLogin(token, true)
    }

    /**
     * Unlike loginWithCredentials, this sends a fixed basic-auth header and a wider scope list
     * that includes offline_access.
     */
    override suspend fun loginRemote(username: String, password: String): User {
        val param = mapOf(
            "Content-Type" to "application/x-www-form-urlencoded",
            "Authorization" to Credentials.basic("EXAMPLE_CLIENT_ID",
                "EXAMPLE_CLIENT_SECRET"))
        val scopes = "openid+profile.customer+SuperHRA2013.Mobile.full_access+offline_access"
        val token: Token = authApiService.fetchPasswordToken(param, username, password, "password", scopes)
        return completeLogin(token, true)
    }

    // Falls back to the id of the current user when no user name is given
    override fun getUserValue(userName: String): Boolean{
        // An empty name with a current user whose id is 42 checks "42"; with no current user it
        // checks "".
        val user: String = if(userName.isEmpty()) {
            ChallengeStore.INSTANCE.getUser()?.userId?.toString() ?: ""
        }else {
            userName
        }
        return prefsHelper.hasAcceptedTerms(user)
    }

    override suspend fun refreshUser() {
        // Reloads the profile with the token already stored; on any failure the access token is
        // cleared, so isLoggedIn turns false, and the old ChallengeStore user is kept.
        try {
            val user = requestProfile()
            ChallengeStore.INSTANCE.setUser(user)
        }catch (err: Throwable){
            logout()
            throw err
        }
    }

    override fun getToken(): String {
        // Returns the stored device UUID, the same value sent as DeviceID in requestProfile.
        return prefsHelper.getUuid()
    }

    override fun saveToken(uuid: String) {
        prefsHelper.saveUuid(uuid)
    }

    override fun isLoggedIn() : Boolean{
        // Only tests that an access token is stored; its expiry is not checked.
        return prefsHelper.getToken().isNotEmpty()
    }
}
