/*
 * Downloads a URL's content with the WebView cookies stored for that URL and writes the bytes to a
 * file in the app's internal PUBLIC storage directory, returning that file. The fetch and the
 * write both run on the injected dispatcher.
 */
package app.cookie

import android.content.Context
import android.webkit.CookieManager
import app.api.ApiFacade
import app.storage.StorageDirectory
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CookieFileDownloader(
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
    private val apiService: ApiFacade
){
    suspend fun downloadCookieFile(url: String, fileName: String): File= withContext(dispatcher) {
        // When CookieManager has no cookie for the URL, the Cookie header is still sent, with an
        // empty value.
        val cookie = CookieManager.getInstance().getCookie(url) ?: ""
        val bytes = apiService.getFromUrl(
            url,
            mapOf("Cookie" to cookie)
        ).bytes()
        val directory = File(context.filesDir, StorageDirectory.PUBLIC.directoryName())
        val file = File(directory, fileName)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        file.createNewFile()
        // FileOutputStream truncates, so an existing file of the same name is replaced; use closes
        // the stream even if the write throws.
        BufferedOutputStream(FileOutputStream(file)).use { outputStream ->
            outputStream.write(bytes)
            outputStream.flush()
        }
        file
    }
}
