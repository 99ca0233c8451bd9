/*
 * Loads a challenge's team progress and quiz question for the data-entry screen, and reads or sets
 * the fit-tracking flag. Each load is started by posting an id to a trigger LiveData, and a
 * switchMap turns that id into a fresh request while raising and clearing the shared loading flag.
 * loadTeamProgress must store the isReload value before posting the id, because the team-progress
 * block reads it. On the first successful load of a newly joined challenge, its fit options are
 * posted once as an Event to challengeResults.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.dataentry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.taldavel.android.oxygen.challenge.data.model.Challenge
import app.events.Event
import app.events.Resource
import app.fit.ChallengeFitOptions
import app.settings.FlagStore
import java.util.Calendar
import java.util.TimeZone
import kotlin.properties.Delegates
import app.locale.LocaleProvider
import app.challenge.repository.AssessmentRepository
import app.challenge.googlefit.ChallengeLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChallengeDataEntryViewModel @Inject internal constructor(
    private val challengeQuizRepository: AssessmentRepository,
    private val googleFitRepository: FlagStore,
    private val getChallengeTeamProgress: ChallengeLoader
) : BaseViewModel() {

    /**
     * Delegates.notNull throws if read before loadTeamProgress assigns it.
     */
    private var isNewChallenge: Boolean by Delegates.notNull()
    /**
     * Set only after handleChallenge finishes without error, so a later reload of the same
     * challenge does not post the options again.
     */
    private var hasLoadedChallenge = false

    private val challengeResultsSource = MutableLiveData<Event<Any>>()
    val challengeResults: LiveData<Event<Any>> = challengeResultsSource

    private val challengeIdTrigger = MediatorLiveData<Long>()

    val teamProgress = challengeIdTrigger.switchMap { challengeId ->
        liveData(viewModelScope.coroutineContext) {
            loading.value = true

            // A null id clears loading and ends the block without emitting anything.
            if (challengeId == null) {
                loading.value = false
                return@liveData
            }

            when (val result = getChallengeTeamProgress.getTeamProgress(challengeId)) {
                is Resource.Success -> {
                    // The challenge options are only handled once, for a newly joined challenge
                    if (isNewChallenge && !hasLoadedChallenge) {
                        // If isNewChallenge is false, or a previous load already handled the
                        // options, the progress is emitted with no options event.
                        handleChallenge(result.data.challenge)
                    }
                    emit(result.data)
                }

                is Resource.Error -> {
                    result.throwable.printStackTrace()
                    // Errors emit no progress; observers of teamProgress keep their last value.
                    errorLiveData.postValue(errorMessageOf(result.throwable))
                }
            }

            loading.value = false
        }
    }

    private val quizChallengeIdTrigger = MutableLiveData<Long>()

    val quizQuestion = quizChallengeIdTrigger.switchMap { challengeId ->
        loading.postValue(true)
        challengeQuizRepository.getQuestion(challengeId).map { result ->
            loading.postValue(false)
            when (result) {
                is Resource.Success -> result.data

                is Resource.Error -> {
                    // On error the mapped value is null, so observers of quizQuestion must accept
                    // null.
                    errorMessageOf(result.throwable)
                    null
                }
            }
        }
    }

    private fun handleChallenge(challenge: Challenge) {
        // Any exception skips the flag update, so the next successful load tries handleChallenge
        // again.
        runCatching {
            // Challenges without a supported type post no options, but they still count as
            // handled.
            if (ChallengeFitOptions.hasSupportedType(challenge)) {
                challengeResultsSource.postValue(Event(ChallengeFitOptions.optionsFor(challenge)))
            }

            hasLoadedChallenge = true
        }.onFailure {
            errorMessageOf(it)
        }
    }

    fun loadTeamProgress(isReload: Boolean, challengeId: Long) {
        // Stored before the post, so the switchMap block sees the value for this id.
        isNewChallenge = isReload
        challengeIdTrigger.postValue(challengeId)
    }

    fun enableGoogleFit() {
        googleFitRepository.setEnabled(true)
    }

    /** isGoogleFitConnected under the name the data-entry fragment calls. */
    fun isGoogleFitEnabled(): Boolean = isGoogleFitConnected()

    fun isGoogleFitConnected(): Boolean {
        return googleFitRepository.isEnabled()
    }

    fun getCalendar(): Calendar {
        // Uses the device's default time zone with the app's locale from LocaleProvider.
        return Calendar.getInstance(TimeZone.getDefault(), LocaleProvider.getLocale())
    }

    fun loadQuizQuestion(challengeId: Long) {
        quizChallengeIdTrigger.postValue(challengeId)
    }

}
