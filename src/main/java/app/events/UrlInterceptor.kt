package app.events

/** Rewrites a URL before it is loaded (app/image/MobileImageUrlInterceptor). */
interface UrlInterceptor {
    fun intercept(url: String): String
}
