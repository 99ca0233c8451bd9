package com.taldavel.android.oxygen.arch.ui.fenvarix.webview

import java.io.File

/** What the web view screen shows next: a page by its URL, or a file downloaded for it. */
sealed class WebViewEvent {
    data class LoadUrl(val url: String) : WebViewEvent()

    data class OpenFile(val file: File) : WebViewEvent()
}
