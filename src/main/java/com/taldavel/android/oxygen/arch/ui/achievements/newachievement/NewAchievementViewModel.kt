/*
 * Backs a screen for a newly earned achievement. setAchievement decides which of three id triggers
 * to set, and each trigger drives a switchMap that loads a question, challenge details or a
 * collection from its repository and exposes the result as LiveData. Every load raises the shared
 * loading flag before fetching and lowers it when a result arrives, and errors go through
 * setError. The click and retry handlers only emit Event-wrapped signals, while loadCertificate
 * fetches a certificate Uri in a coroutine.
 */
package com.taldavel.android.oxygen.arch.ui.achievements.newachievement

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.challenge.repository.AssessmentRepository
import app.challenge.repository.ChallengeRepository
import app.config.ConfigProvider
import app.device.DeviceInfoProvider as GetCertificate
import app.device.TabletDetector
import app.events.Event
import app.events.Resource
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import challenges.FenvaRixDao
import com.taldavel.android.oxygen.assessment.data.model.Question
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix
import kotlinx.coroutines.launch

@HiltViewModel
class NewAchievementViewModel @Inject constructor(
    private val appConfigRepo: ConfigProvider,
    private val achievementsRepository: ChallengeRepository,
    private val challengeQuizRepository: AssessmentRepository,
    private val fenvaRixRepository: FenvaRixDao,
    private val shouldShowCertificate: TabletDetector,
    private val getCertificate: GetCertificate
) : BaseViewModel() {

    private val _questionFailed = MutableLiveData<Event<Unit>>()
    val questionFailed: LiveData<Event<Unit>> = _questionFailed

    private val _hasMultipleLevels = MutableLiveData<Boolean>()
    val hasMultipleLevels: LiveData<Boolean> = _hasMultipleLevels

    private val _teamAchievement = MutableLiveData<Boolean>()
    val teamAchievement: LiveData<Boolean> = _teamAchievement

    private val _retry = MutableLiveData<Event<Unit>>()
    val retry: LiveData<Event<Unit>> = _retry

    private val _termsClick = MutableLiveData<Event<Unit>>()
    val termsClick: LiveData<Event<Unit>> = _termsClick

    private val _loginClick = MutableLiveData<Event<Unit>>()
    val loginClick: LiveData<Event<Unit>> = _loginClick

    private val _certificateUri = MutableLiveData<Uri>()
    val certificateUri: LiveData<Uri> = _certificateUri

    private val _questionId = MutableLiveData<Long>()
    /**
     * Each new question id swaps in a fresh repository source. A failed load yields a null
     * question and also fires questionFailed, so observers learn of the failure separately from
     * the null value.
     */
    val question: LiveData<Question?> = _questionId.switchMap { questionId ->
        loading.value = true
        return@switchMap challengeQuizRepository.getQuestion(questionId).map {
            loading.value = false
            when (it) {
                is Resource.Success -> it.data
                is Resource.Error -> {
                    setError(it.throwable)
                    _questionFailed.value = Event(Unit)
                    return@map null
                }
            }
        }
    }

    private val _challengeId = MutableLiveData<Long>()
    /**
     * Nothing loads until challengeDetails is observed and an id is set. On success it also
     * updates hasMultipleLevels from the level list, and on error it yields null.
     */
    val challengeDetails: LiveData<ChallengeDetails?> =
        _challengeId.switchMap { id ->
            loading.value = true
            return@switchMap achievementsRepository.getChallengeDetails(id).map {
                loading.value = false
                when (it) {
                    is Resource.Success -> {
                        // A missing level list counts the same as a single level
                        _hasMultipleLevels.value = it.data.levels?.run { this.size == 1 } ?: true
                        it.data
                    }
                    is Resource.Error -> {
                        error.value = setError(it.throwable)
                        null
                    }
                }
            }
        }

    private val _collectionId = MutableLiveData<Int>()
    /**
     * The lambda refers to the visibility fields declared further down. That works because it runs
     * only after construction, once an id is set and collection is observed.
     */
    val collection: LiveData<FenvaRix?> =
        _collectionId.switchMap { id ->
            loading.value = true
            return@switchMap fenvaRixRepository.observeCollectionStatus(id, true).map {
                loading.value = false
                when (it) {
                    is Resource.Success -> {
                        // These use postValue, so the visibility changes reach observers on a
                        // later main-thread pass rather than before this item is returned.
                        _tabletVisibility.postValue(if (shouldShowCertificate.isTablet()) View.VISIBLE else View.GONE)
                        _surveyLinkVisibility.postValue(if (it.data.surveyLink != null) View.VISIBLE else View.GONE)
                        it.data
                    }
                    is Resource.Error -> {
                        error.value = setError(it.throwable)
                        null
                    }
                }
            }
        }

    /**
     * Starts as GONE, so the survey link stays hidden unless a loaded collection has a non-null
     * surveyLink.
     */
    private val _surveyLinkVisibility = MutableLiveData(View.GONE)
    val surveyLinkVisibility: LiveData<Int> = _surveyLinkVisibility

    /**
     * Starts as GONE and changes only when a collection load succeeds, becoming VISIBLE on
     * tablets.
     */
    private val _tabletVisibility = MutableLiveData(View.GONE)
    val tabletVisibility: LiveData<Int> = _tabletVisibility

    fun requestRetry() {
        _retry.value = Event(Unit)
    }

    /**
     * Plain concatenation with no separators added. For id 42 the result is hostUrl + hostRoot +
     * "Images/Badge/42", so any slashes between the parts must already be in hostUrl and hostRoot.
     */
    fun badgeUrl(id: Long): String {
        val config = appConfigRepo.getConfig()
        return config.hostUrl + config.hostRoot + "Images/Badge/" + id
    }

    fun onTermsClick() {
        _termsClick.value = Event(Unit)
    }

    fun onLoginClick() {
        _loginClick.value = Event(Unit)
    }

    /**
     * Loading is raised before the fetch and lowered on both paths: handleUri does it on success
     * and onLoadError on any thrown error. Both helpers use postValue, like the raise here.
     */
    fun loadCertificate() {
        viewModelScope.launch {
            try {
                loading.postValue(true)
                getCertificate.fetch().let(::handleUri)
            } catch (e: Throwable) {
                onLoadError(e)
            }
        }
    }

    /**
     * A positive group id loads only the collection. Otherwise challenge details load, plus the
     * question when the achievement is not a team one. For example, group 0 with team false sets
     * both the question id and the challenge id to idChallenges, while group 5 sets only
     * collection id 5.
     */
    fun setAchievement(achievement: NewAchievement, teamAchievement: Boolean) {
        _teamAchievement.value = teamAchievement

        if (achievement.idChallengesGroup > 0) {
            _collectionId.value = achievement.idChallengesGroup
        } else {
            if (!teamAchievement) {
                _questionId.value = achievement.idChallenges
            }
            _challengeId.value = achievement.idChallenges
        }
    }

    /**
     * Reached from loadCertificate's catch block. It lowers the loading flag so it does not stay
     * raised after a failed fetch.
     */
    private fun onLoadError(e: Throwable) {
        setError(e)
        loading.postValue(false)
    }

    private fun handleUri(uri: Uri) {
        _certificateUri.postValue(uri)
        loading.postValue(false)
    }

}
