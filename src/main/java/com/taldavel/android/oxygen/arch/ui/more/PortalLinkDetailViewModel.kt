/*
 * Connects a portal-link detail screen to injected use cases, returning each result as
 * coroutine-backed LiveData. Loading state lives in the inherited loadingState: submitPostRequest
 * sets it to true, and only its failure path or an explicit hideLoading call sets it back to
 * false. Download and submit failures are logged and emitted as Resource.Error instead of being
 * thrown.
 */
package com.taldavel.android.oxygen.arch.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import de.PortalLinkContent
import de.PortalLinkPostRequest
import ge.PortalLinkAuthenticationResponse
import app.qualaren.GetPortalLink404PageUrlUseCase
import app.qualaren.PortalLinkContentRequestBuilder
import app.qualaren.PortalLinkSubmitter
import java.io.File
import app.cookie.CookieFileDownloader
import app.events.Resource

@HiltViewModel
class PortalLinkDetailViewModel @Inject constructor(
    private val getPortalLink404PageUrl: GetPortalLink404PageUrlUseCase,
    private val getPortalLinkContent: PortalLinkSubmitter,
    private val downloadTemporaryFile: CookieFileDownloader,
    private val getPortalLinkAuthenticationRequestType: PortalLinkContentRequestBuilder
) : BaseViewModel() {

    /**
     * This is the same object as loadingState, exposed as read-only LiveData, so observers of
     * getResult see every loading change.
     */
    private val result: LiveData<Boolean> = loadingState

    fun downloadFile(url: String, filename: String): LiveData<Resource<File>> =
        liveData(viewModelScope.coroutineContext) {
            try {
                val file = downloadTemporaryFile.downloadCookieFile(url, filename)
                emit(Resource.Success(file))
            } catch (throwable: Throwable) {
                logError(throwable)
                emit(Resource.Error(throwable))
            }
        }

    fun getResult(): LiveData<Boolean> {
        return result
    }

    fun getPortalLink404Url(): String = getPortalLink404PageUrl.getUrl()

    fun fetchPortalLinkContent(url: String): LiveData<PortalLinkAuthenticationResponse> =
        liveData {
            // Emits one value without a Resource wrapper, and an exception here is not caught.
            emit(getPortalLinkAuthenticationRequestType.buildContentRequest(url))
        }

    fun submitPostRequest(postRequest: PortalLinkPostRequest): LiveData<Resource<PortalLinkContent>> =
        liveData {
            try {
                // Setting value directly works because liveData blocks run on the main dispatcher
                // by default.
                loadingState.value = true
                val response = getPortalLinkContent.submit(postRequest)
                emit(Resource.Success(response))
            } catch (throwable: Throwable) {
                // Only failures reset loading here, so on success loading stays true until
                // hideLoading is called.
                hideLoading()
                logError(throwable)
                emit(Resource.Error(throwable))
            }
        }

    fun showError(error: Throwable) {
        logError(error)
    }

    fun hideLoading() {
        loadingState.value = false
    }
}
