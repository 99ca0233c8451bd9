/*
 * Turns one fetch of home content into a LiveData of Resource, wrapping the result as Success or
 * the thrown error as Error, and exposes the inherited loadingLiveData as its progress flag.
 */
package com.taldavel.android.oxygen.arch.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import base.BaseViewModel
import com.taldavel.android.oxygen.arch.domain.home.GetHomeContent
import app.events.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class HomeViewModel @Inject constructor(
        private val getHomeContent: GetHomeContent
) : BaseViewModel() {

    /** The loading state of loadContent, which HomeFragment shows as the shared progress. */
    fun getHomeContent(): LiveData<Boolean> = loadingLiveData

    fun loadContent(): LiveData<Resource<Any?>> = liveData {
        loadingLiveData.value = true
        try {
            emit(Resource.Success(getHomeContent.fetchHomeContent()))
        } catch (throwable: Throwable) {
            emit(Resource.Error(throwable))
        }
        // Runs after either branch, so the flag drops even when the fetch throws.
        loadingLiveData.value = false
    }

}
