/*
 * Checks login, token refresh, client-authenticated login and push endpoint creation against an
 * OxygenServer started before and stopped after each test. Each test builds its own RestStack from
 * the application context, and the repository's stored token is read straight from the app's
 * shared preferences to see what is written and what is cleared. A refused request is checked by
 * the exact AppException subclass it surfaces as, because a wrong user password and a wrong client
 * secret end up as different classes.
 */
package app.auth2

import android.content.Context
import app.api.RestStack
import app.errors.AppException
import app.errors.AuthException
import app.errors.NetworkException
import app.push2.PushConfig
import app.push2.SnsEndpointCreator
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import oxygenserver.OxygenServer

/**
 * The login and the push registration against the app's server stand-in (stubs/oxygenserver),
 * started from its seed; the app finds it through its host setting.
 */
@RunWith(RobolectricTestRunner::class)
class LoginServerTest {
    private lateinit var server: OxygenServer

    /**
     * Resolved on each use, so every RestStack and every preferences read in a test work on the
     * same application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = OxygenServer.startDefault()
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared after stop so that a later test cannot pick up the address of a server that is
        // gone.
        System.clearProperty(OxygenServer.URL_PROPERTY)
    }

    /**
     * The default of an empty string makes a missing token and a cleared one read the same, so the
     * logout check and the refused-login check compare against an empty string.
     */
    private fun storedToken() = context.getSharedPreferences("prefFile", Context.MODE_PRIVATE).getString("token", "")

    /** The server refused the request: the error interceptor turns its OAuth error into the app's error class. */
    private fun assertRefused(e: AppException, type: Class<out AppException>) = assertEquals(type, e.javaClass)

    @Test
    fun loginWithTheRightPasswordStoresTheTokenAndLoadsTheProfile() = runBlocking {
        val repository = RestStack(context).loginRepository
        val user = repository.loginWithCredentials("alice@oxygen.test", "Alice#2024")
        assertEquals("Alice", user.firstName)
        assertEquals("Oxygen Corp", user.companyName)
        assertTrue(storedToken()!!.isNotEmpty())
        assertTrue(repository.isLoggedIn())
        // The stored token opens the API: the profile loads again with it.
        repository.refreshUser()
        // Logout must leave the stored token empty, which the next line checks through the same
        // preferences file.
        repository.logout()
        assertEquals("", storedToken())
    }

    @Test
    fun loginWithAWrongPasswordFailsAndStoresNothing() = runBlocking {
        try {
            RestStack(context).loginRepository.loginWithCredentials("alice@oxygen.test", "not-her-password")
            fail("a wrong password logged in")
        } catch (e: AppException) {
            // A wrong user password surfaces as NetworkException, whereas the wrong client secret
            // below surfaces as AuthException.
            assertRefused(e, NetworkException::class.java)
        }
        // The refused login must not have written any token to preferences.
        assertEquals("", storedToken())
        // A fresh RestStack reads the same preferences, so it must also find no session.
        assertFalse(RestStack(context).loginRepository.isLoggedIn())
    }

    @Test
    fun refreshTokenGivesANewAccessTokenOnce() = runBlocking {
        val authApi = RestStack(context).authApi
        // A password grant made with a client id and no secret; its refresh token is used twice
        // below.
        val token = authApi.fetchPasswordTokenWithClient("alice@oxygen.test", "Alice#2024", "password", "openid", "YOUR_CLIENT_ID")
        val refreshed = authApi.refreshToken("refresh_token", "YOUR_CLIENT_ID", token.refreshToken, "sample-app://oauth-callback/oxygen")
        // The refreshed access token must differ from the first one; a copy of the old token would
        // not show that the refresh did anything.
        assertNotEquals(token.accessToken, refreshed.accessToken)
        try {
            // The refresh token was used once already, so this second use must be refused.
            authApi.refreshToken("refresh_token", "YOUR_CLIENT_ID", token.refreshToken, "sample-app://oauth-callback/oxygen")
            fail("a used refresh token gave a token")
        } catch (e: AppException) {
            assertRefused(e, NetworkException::class.java)
        }
    }

    @Test
    fun clientLoginNeedsTheClientSecret() = runBlocking {
        val authApi = RestStack(context).authApi
        // The client id and secret travel in a Basic Authorization header, which OkHttp's
        // Credentials.basic builds from the two values.
        val token = authApi.fetchPasswordToken(mapOf("Authorization" to Credentials.basic("EXAMPLE_CLIENT_ID", "EXAMPLE_CLIENT_SECRET")),
            "bob@oxygen.test", "Bob#2024", "password", "openid")
        assertTrue(token.accessToken.isNotEmpty())
        try {
            authApi.fetchPasswordToken(mapOf("Authorization" to Credentials.basic("EXAMPLE_CLIENT_ID", "guess")),
                "bob@oxygen.test", "Bob#2024", "password", "openid")
            fail("a wrong client secret gave a token")
        } catch (e: AppException) {
            // Only the client secret differs from the call above, so the AuthException is caused
            // by that secret alone.
            assertRefused(e, AuthException::class.java)
        }
    }

    @Test
    fun pushEndpointIsCreatedAndSubscribed() = runBlocking {
        // Both target ARNs are passed in through the config; the endpoint ARNs checked below are
        // made from the platform application's ARN.
        val creator = SnsEndpointCreator(PushConfig("key", "secret",
            "arn:aws:sns:us-east-1:000000000000:app/GCM/oxygen", "arn:aws:sns:us-east-1:000000000000:oxygen-news"))
        val arn = creator.createEndpoint("fcm-token-1")
        assertTrue(arn, arn.startsWith("arn:aws:sns:us-east-1:000000000000:endpoint/GCM/oxygen/"))
        // Creating an endpoint twice for the same device token returns the same ARN, so
        // registering again does not add a second endpoint.
        assertEquals(arn, creator.createEndpoint("fcm-token-1"))
        // A different device token gets its own endpoint.
        assertNotEquals(arn, creator.createEndpoint("fcm-token-2"))
    }
}
