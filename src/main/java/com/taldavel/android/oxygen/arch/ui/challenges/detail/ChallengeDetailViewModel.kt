/*
 * Loads a challenge's details and joins a challenge by accepting its terms. Each action posts its
 * id to a trigger, and a switchMap runs the matching suspend call inside a liveData block. Both
 * actions route a MessageException's own message to detailErrorLiveData as a one-shot Event. Other
 * failures are formatted by errorMessageOf into errorLiveData. resolveUrl normalizes a link
 * against the base URL from the app config.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.taldavel.android.oxygen.challenge.data.model.TermAcceptance
import app.config.ConfigProvider
import app.errors.MessageException
import app.events.Event
import app.events.Resource
import app.util2.UrlUtils
import app.challenge3.AcceptChallengeTerms
import app.challenge3.ChallengeDetailsLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ChallengeDetailViewModel @Inject internal constructor(
    private val appConfigRepo: ConfigProvider,
    private val getAvailableChallengeDetails: ChallengeDetailsLoader,
    private val joinIndividualChallenge: AcceptChallengeTerms
) : BaseViewModel() {

    private val challengeIdTrigger = MutableLiveData<Long>()

    val challengeDetail = challengeIdTrigger.switchMap { challengeId ->
        liveData(viewModelScope.coroutineContext) {
            loading.value = true

            when (val result = getAvailableChallengeDetails.fetchChallengeDetails(challengeId)) {
                is Resource.Success ->
                    emit(result.data)

                is Resource.Error -> {
                    result.throwable.printStackTrace()
                    if (result.throwable is MessageException) {
                        // Wrapped in an Event so the detail error is handled once, even if the
                        // LiveData is observed again.
                        detailErrorLiveData.value = Event(result.throwable.message)
                    } else {
                        errorLiveData.value = errorMessageOf(result.throwable)
                    }
                }
            }

            loading.value = false
        }
    }

    private val joinIndividualTrigger = MutableLiveData<Int>()

    // Emits the joined challenge id, or null when joining failed
    val joinChallengeResult = joinIndividualTrigger.switchMap { id ->
        liveData<Int?> {
            try {
                loading.value = true

                // Both the agreement and the incentives are always marked as accepted for an
                // individual join.
                val termResposne = TermAcceptance().apply {
                    acceptedAgreement = true
                    acceptedIncentives = true
                }
                // The Int id is widened to Long for acceptTerms. Any throw skips emit(id) and goes
                // to the catch.
                joinIndividualChallenge.acceptTerms(id.toLong(), termResposne)
                emit(id)

            } catch (exception: Throwable) {
                if (exception is MessageException) {
                    detailErrorLiveData.value = Event(exception.message)
                } else {
                    errorLiveData.value = errorMessageOf(exception)
                }
                // Emitted after the error is reported, so observers get a null result as well as
                // the error message.
                emit(null)
            } finally {
                // The finally block clears loading on both paths, including when the block is
                // cancelled.
                loading.value = false
            }
        }
    }

    fun loadChallengeDetail(challengeId: Long) {
        challengeIdTrigger.postValue(challengeId)
    }

    fun joinChallenge(uniqueId: Int) {
        joinIndividualTrigger.postValue(uniqueId)
    }

    fun resolveUrl(stringUrl: String): String {
        return UrlUtils.normalizeUrl(stringUrl, appConfigRepo.config.baseUrl)
    }
}
