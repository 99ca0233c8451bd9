// Kotlin top-level name openPdf, which the assessment navigation graph imports, for the Java static
// ContextUtils.openPdf of the first commit.
@file:JvmName("OpenPdfCall")

package app.util3

import android.content.Context
import android.net.Uri

fun openPdf(context: Context, uri: Uri) = ContextUtils.openPdf(context, uri)
