/*
 * Supplies portal session data to SessionSource callers. Listing calls go straight to ApiFacade,
 * the base url comes from the config provider, and a session counts as present whenever cookies
 * can be built. postRequest sends a browser-like POST through a new OkHttp client that carries the
 * header interceptor and an empty cookie jar, and it returns the final page with the cookies set
 * for that page's host.
 */
package session

import app.api.ApiFacade
import app.config.ConfigProvider
import app.locale.LocaleProvider
import app.network.interceptors.HeaderInterceptor
import app.util.ChallengeStore
import java.net.CookieManager
import model.SessionCookies
import portallink.PortalLinkContentResponse
import repository.SessionSource
import request.PortalLinkPostRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.JavaNetCookieJar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AuthSessionRepository(
    private val apiService: ApiFacade,
    private val authorizationInterceptor: HeaderInterceptor,
    private val appConfigRepo: ConfigProvider
) : SessionSource {
    override suspend fun getCategories() = apiService.getPortalLinkCategories()
    override suspend fun getSessionCookies(): SessionCookies? {
        // A cached value wins; otherwise cookies exist only when the current user has a
        // portalAuthUrl, and the shared key may still be null.
        return if (cachedCookies != null) cachedCookies else {
            ChallengeStore.INSTANCE.user?.portalAuthUrl?.let {
                SessionCookies(it, ChallengeStore.INSTANCE.user?.portalAuthSharedKey)
            }
        }
    }

    override suspend fun getPortalLink(page: Int) =
        apiService.getPortalLink(page)

    override suspend fun getQualaRen() = apiService.getPortalLinks()
    override suspend fun getBaseUrl() = appConfigRepo.config.baseUrl

    /** A portal session is there when the user's portal settings (or shared cookies) give one. */
    override suspend fun isAuthenticated() = getSessionCookies() != null

    companion object {
        /**
         * Held in the companion, so every instance reads the same value.
         */
        private var cachedCookies: SessionCookies? = null
    }

    /**
     * Posts the request body to the given url and returns the loaded page together with
     * the cookies that were set for the host of the final response url.
     */
    override suspend fun postRequest(postRequest: PortalLinkPostRequest) = withContext(Dispatchers.IO) {
        val url = postRequest.url ?: ""
        val data = postRequest.body ?: ""
        val headers = postRequest.headers
        val request = Request.Builder()
            .url(url)
            .addHeader("Cache-Control", "max-age=0")
            .addHeader("Origin", "null")
            .addHeader("Upgrade-Insecure-Requests", "1")
            .addHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8")
            .addHeader("Accept-Language", LocaleProvider.getLocale().language)
            .addHeader("X-Requested-With", "com.example.android.oxygen")
        // Caller headers are appended after the fixed ones, and addHeader does not replace, so a
        // repeated name is sent twice.
        headers?.forEach { (h, v) -> request.addHeader(h, v) }
        val bytes = data.toByteArray(Charsets.UTF_8)
        // The body is sent as UTF-8 bytes labelled application/json, and from here on this local
        // name hides the parameter.
        val postRequest = request
            .post(bytes.toRequestBody("application/json".toMediaType(), 0, bytes.size))
            .build()
        // A new CookieManager per call means the store holds only cookies set during this
        // exchange, including any redirects.
        val cookieManager = CookieManager()
        val cookieJarCookie = JavaNetCookieJar(cookieManager)

        val client = OkHttpClient.Builder()
            .addInterceptor(authorizationInterceptor)
            .cookieJar(cookieJarCookie)
            .build()
        // execute blocks the thread until the response arrives, which is why the whole method runs
        // on Dispatchers.IO.
        val response = client.newCall(postRequest).execute()
        val responseUrl = response.request.url
        val host = responseUrl.host
        val cookies = cookieManager
            .cookieStore
            .cookies
            ?.filter { cookie -> cookie.domain == host }
            ?.map { cookie -> "${cookie.name}=${cookie.value}" }
        // baseUrl gets only the host, and encoding and mimeType are fixed whatever the server
        // sent.
        PortalLinkContentResponse(
            url = responseUrl.toString(),
            content = response.body?.string(),
            encoding = "utf-8",
            mimeType = "text/html",
            baseUrl = host,
            cookies = cookies
        )
    }
}
