package app.update

import android.net.Uri
import app.errors.ServerException
import app.errors.SessionException

/** The authorization code in the corporate login's redirect (see AuthCodeExtractorImpl). */
interface AuthCodeExtractor {

    @Throws(SessionException::class, ServerException::class)
    fun extractCode(uri: Uri): String

    operator fun invoke(uri: Uri): String = extractCode(uri)
}
