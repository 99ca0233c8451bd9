package util

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Whether the server answers for the URL: a HEAD request that ends in a 2xx or 3xx status. Errors
 * (no connection, timeouts) throw to the caller.
 */
suspend fun isReachable(url: URL): Boolean = withContext(Dispatchers.IO) {
    val connection = url.openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "HEAD"
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        connection.responseCode in 200..399
    } finally {
        connection.disconnect()
    }
}
