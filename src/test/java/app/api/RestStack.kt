/*
 * Builds the REST clients that the tests use against the configured base URL: an AuthApiFacade
 * over TokenService, an ApiFacade over ApiService, and a LoginRepository that uses both. The two
 * Retrofit instances share one Gson and one ApiUrls, and each gets its own OkHttpClient from
 * clientBuilder.
 */
package app.api

import android.content.Context
import app.api2.ApiService
import app.api2.ApiUrls
import app.api2.TokenService
import app.auth2.LoginRepository
import app.config.DefaultConfigProvider
import app.network.interceptors.ErrorResponseInterceptor
import app.network.interceptors.HeaderInterceptor
import app.network.interceptors.LocaleHeaderInterceptor
import com.google.gson.GsonBuilder
import com.taldavel.android.oxygen.arch.data.preferences.AuthHeadersProvider
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.data.typeadapters.AssessmentTypeAdapters
import com.taldavel.android.oxygen.assessment.data.model.Answer
import com.taldavel.android.oxygen.assessment.data.model.Question
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's REST clients, built as app/di2/ServiceModule builds them (that module does not
 * compile yet): locale and error interceptors on every call, the stored token on the API calls,
 * the Gson with the assessment adapters and the server's date format.
 */
class RestStack(context: Context) {
    val config = DefaultConfigProvider()
    val prefs = PreferencesHelper(context)
    /**
     * The adapters are registered for Question and Answer exactly, so fields declared as those
     * types are parsed through them. The date pattern has no time zone part.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Question::class.java, AssessmentTypeAdapters.getQuestionAdapter())
        .registerTypeAdapter(Answer::class.java, AssessmentTypeAdapters.getAnswerAdapter())
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        .create()
    private val urls = ApiUrls(config)

    /**
     * A function rather than a shared builder: each call starts a fresh OkHttpClient.Builder, so
     * adding HeaderInterceptor for api does not reach authApi. ErrorResponseInterceptor is added
     * as a network interceptor, so OkHttp runs it on each network response, redirects included.
     */
    private fun clientBuilder() = OkHttpClient.Builder()
        .addInterceptor(LocaleHeaderInterceptor(config))
        .addNetworkInterceptor(ErrorResponseInterceptor.instance)

    private fun retrofit(client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(config.getConfig().getBaseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * authApi's client has no HeaderInterceptor; only api's client adds one.
     */
    val authApi = AuthApiFacade(retrofit(clientBuilder().build()).create(TokenService::class.java), urls)
    val api = ApiFacade(
        retrofit(clientBuilder().addInterceptor(HeaderInterceptor(AuthHeadersProvider(config, prefs))).build())
            .create(ApiService::class.java), urls)
    /**
     * Declared after authApi, api and prefs, because Kotlin initialises properties in order and
     * those must exist first.
     */
    val loginRepository = LoginRepository(config, authApi, api, prefs)
}
