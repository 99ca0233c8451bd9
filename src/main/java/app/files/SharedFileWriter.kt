package app.files

import android.content.Context
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Makes a file saved to the files folder of the app available to be shared and opened in other apps
 */
class SharedFileWriter(

    private val applicationId: String,

    private val context: Context,

    private val dispatcher: CoroutineDispatcher

) {
    /**
     * The file name may include subfolders, resolved under filesDir. An existing file is
     * overwritten, because FileOutputStream truncates it.
     */
    private suspend fun writeAndGetUri(content: ByteArray, fileName: String) = withContext(Dispatchers.IO) {
        val file = File(context.filesDir, fileName)
        if (!file.exists()) {
            // make sure the parent directory of the file exists
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        file.createNewFile()
        with(BufferedOutputStream(FileOutputStream(file))) {
            try {
                write(content)
                flush()
            } finally {
                close()
            }
        }

        // The authority must match the FileProvider declared for this app. Files outside its
        // configured paths make getUriForFile throw.
        val uri = FileProvider.getUriForFile(context, "$applicationId.file_provider", file)
        uri
    }

    suspend fun saveFile(content: ByteArray, fileName: String) = withContext(dispatcher) {
        writeAndGetUri(content, fileName)
    }
}
