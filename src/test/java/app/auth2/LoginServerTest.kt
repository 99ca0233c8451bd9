package app.auth2

import app.api.AuthApiFacade
import app.api2.ApiUrls
import app.api2.TokenService
import app.config.DefaultConfigProvider
import app.push2.PushConfig
import app.push2.SnsEndpointCreator
import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServer
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The login and the push registration against the app's server stand-in (stubs/oxygenserver),
 * started from its seed; the app finds it through its host setting.
 */
@RunWith(RobolectricTestRunner::class)
class LoginServerTest {
    private lateinit var server: OxygenServer

    @Before
    fun startServer() {
        server = OxygenServer.startDefault()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(OxygenServer.URL_PROPERTY)
    }

    /** The token client as ServiceModule.provideAuthApiService builds it. */
    private fun authApi(): AuthApiFacade {
        val config = DefaultConfigProvider()
        val tokenService = Retrofit.Builder()
            .baseUrl(config.getConfig().getBaseUrl())
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(TokenService::class.java)
        return AuthApiFacade(tokenService, ApiUrls(config))
    }

    @Test
    fun rightPasswordGivesTokens() = runBlocking {
        val token = authApi().fetchPasswordTokenWithClient("alice@oxygen.test", "Alice#2024", "password", "openid", "YOUR_CLIENT_ID")
        assertTrue(token.accessToken.isNotEmpty())
        assertTrue(token.refreshToken.isNotEmpty())
        // The refresh token gives a new access token, once.
        val refreshed = authApi().refreshToken("refresh_token", "YOUR_CLIENT_ID", token.refreshToken, "sample-app://oauth-callback/oxygen")
        assertNotEquals(token.accessToken, refreshed.accessToken)
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        try {
            authApi().fetchPasswordTokenWithClient("alice@oxygen.test", "wrong", "password", "openid", "YOUR_CLIENT_ID")
            fail("a wrong password gave a token")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
            assertTrue(e.response()!!.errorBody()!!.string().contains("invalid_grant"))
        }
    }

    @Test
    fun clientLoginNeedsTheClientSecret() = runBlocking {
        val basic = okhttp3.Credentials.basic("EXAMPLE_CLIENT_ID", "EXAMPLE_CLIENT_SECRET")
        val token = authApi().fetchPasswordToken(mapOf("Authorization" to basic), "bob@oxygen.test", "Bob#2024", "password", "openid")
        assertTrue(token.accessToken.isNotEmpty())
        try {
            authApi().fetchPasswordToken(mapOf("Authorization" to okhttp3.Credentials.basic("EXAMPLE_CLIENT_ID", "x")), "bob@oxygen.test", "Bob#2024", "password", "openid")
            fail("a wrong client secret gave a token")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }
    }

    @Test
    fun pushEndpointIsCreatedAndSubscribed() = runBlocking {
        val creator = SnsEndpointCreator(PushConfig("key", "secret",
            "arn:aws:sns:us-east-1:000000000000:app/GCM/oxygen", "arn:aws:sns:us-east-1:000000000000:oxygen-news"))
        val arn = creator.createEndpoint("fcm-token-1") as String
        assertTrue(arn, arn.startsWith("arn:aws:sns:us-east-1:000000000000:endpoint/GCM/oxygen/"))
        assertEquals(arn, creator.createEndpoint("fcm-token-1"))
        assertNotEquals(arn, creator.createEndpoint("fcm-token-2"))
    }
}
