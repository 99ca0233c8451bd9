package app.device

import android.content.Context
import android.net.Uri
import app.api.ApiFacade
import app.util.FileUriKt
import app.util.FileWriteKt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Fetches the user's certificate file (Module/WaW/File/Certificate), writes it under the app's
 * files and gives its FileProvider uri, for the welcome screen to open.
 */
class DeviceInfoProvider(
    private val context: Context,
    private val apiService: ApiFacade,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun fetch(): Uri = withContext(dispatcher) {
        val file = FileWriteKt.writeBytesToFile(apiService.getCertificate(), context, "certificate/certificate.pdf")
        FileUriKt.getFileUri(file, context)
    }
}
