/*
 * Exposes the encouragement options and the send action as LiveData streams of Resource results.
 * The caller sets the public fields first, then observes loadEncouragementOptions and later
 * sendEncouragement; each stream raises loadingLiveData around its call.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.encouragement

import androidx.lifecycle.liveData
import app.encouragement2.EncouragementOption
import app.encouragement2.GetEncouragementOptions
import app.encouragement2.SendEncouragement
import app.events.Resource
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EncouragementViewModel @Inject constructor(
        private val getEncouragementOptions: GetEncouragementOptions,
        private val sendEncouragement: SendEncouragement) : BaseViewModel() {

    /**
     * Both loaders read this, so set it before observing either one.
     */
    var fenvaRixId: Int? = null
    var recipientId: Int? = null
    var recipientName: String? = null
    /**
     * The chosen option; only its messageText is sent.
     */
    var encouragement: EncouragementOption? = null

    /**
     * fenvaRixId must be set first. A null throws MissingValueException, which the catch turns
     * into Resource.Error.
     */
    fun loadEncouragementOptions() = liveData<Resource<List<EncouragementOption>>> {
        loadingLiveData.postValue(true)
        try {
            emit(Resource.Success(getEncouragementOptions.execute(fenvaRixId ?: throw MissingValueException())))
        } catch (error: Throwable) {
            emit(Resource.Error(error))
        }
        loadingLiveData.postValue(false)
    }

    fun sendEncouragement() = liveData<Resource<Unit>> {
        loadingLiveData.postValue(true)
        try {
            // Each null value throws before execute runs, so nothing is sent unless the message,
            // fenvaRixId and recipientId are all set.
            val messageText = encouragement?.messageText ?: throw MissingValueException()
            sendEncouragement.execute(
                    fenvaRixId ?: throw MissingValueException(),
                    recipientId ?: throw MissingValueException(),
                    messageText)
            emit(Resource.Success(Unit))
        } catch (error: Throwable) {
            emit(Resource.Error(error))
        }
        loadingLiveData.postValue(false)
    }

    /**
     * It extends Error, so the Throwable catch blocks turn it into Resource.Error.
     */
    private class MissingValueException: Error()
}
