package util

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Whether the URL can be fetched as a file to show: a HEAD request that ends in a 2xx or 3xx status
 * with a PDF. WebViewViewModel downloads such a URL as a PDF and loads any other (a web page) in the
 * web view. Errors (no connection, timeouts) throw to the caller.
 */
suspend fun isReachable(url: URL): Boolean = withContext(Dispatchers.IO) {
    val connection = url.openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "HEAD"
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        connection.responseCode in 200..399 && connection.contentType.orEmpty().startsWith("application/pdf")
    } finally {
        connection.disconnect()
    }
}
