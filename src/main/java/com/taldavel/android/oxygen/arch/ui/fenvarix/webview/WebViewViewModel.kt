/*
 * Decides at startup whether to show a resource as a downloaded file or as a bare URL, and tells
 * the screen through a LiveData event stream. The arguments are rebuilt from saved state, and init
 * runs the check in the view model scope with loading set for its duration. A reachable URL is
 * downloaded to a temporary file; otherwise the URL itself is posted.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.cookie.CookieFileDownloader
import java.io.Serializable
import java.net.URL
import kotlinx.coroutines.launch
import app.challenge.webview.WebViewArgs
import util.isReachable

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val downloadTemporaryFile: CookieFileDownloader,
    savedState: SavedStateHandle,
) : BaseViewModel() {

    // Navigation arguments are rebuilt from the saved state entries.
    private val args: WebViewArgs by NavArgsLazy(WebViewArgs::class) {
        Bundle().apply {
            for (key in savedState.keys()) {
                // Serializable is checked first, so a String goes through putSerializable; null
                // and values of other types are skipped.
                when (val value = savedState.get<Any?>(key)) {
                    is Serializable -> putSerializable(key, value)
                    is Parcelable -> putParcelable(key, value)
                }
            }
        }
    }

    val title: String = args.title

    private val url: String = args.url

    private val mutableEvents = MutableLiveData<WebViewEvent>()

    val events: LiveData<WebViewEvent> = mutableEvents

    init {
        viewModelScope.launch {
            loadPdf()
        }
    }

    private suspend fun isUrlReachable(): Boolean {
        return runCatching {
            isReachable(URL(args.url))
        }.getOrElse {
            // Any exception, a malformed URL included, is reported and then counts as unreachable,
            // so the screen falls back to loading the raw URL.
            handleError(it)
            false
        }
    }

    private suspend fun loadPdf() {
        loading.value = true
        if (isUrlReachable()) {
            downloadPdf()
        } else {
            postPdfUrl()
        }
        loading.value = false
    }

    private fun postPdfUrl() {
        mutableEvents.value = WebViewEvent.LoadUrl(url = url)
    }

    private suspend fun downloadPdf() {
        runCatching {
            val file = downloadTemporaryFile.downloadCookieFile(url, "Resource.pdf")
            mutableEvents.value = WebViewEvent.OpenFile(file)
        }.onFailure {
            // A failed download emits no event; only the error code is set.
            errorCode.value = handleError(it)
        }
    }

    companion object
}
