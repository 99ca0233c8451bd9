/*
 * Drives the fenvarix welcome screen. An index posted through setVisibilityIndex selects which
 * collection the repository observes, and the loaded collection feeds the status flags, the
 * content and survey-link visibility, and calendar export. Click handlers post one-shot signals
 * wrapped in Event. The continue and privacy handlers first await the terms-and-policy check and
 * publish its outcome in progress. Several methods write LiveData through value, so they rely on
 * viewModelScope's main dispatcher.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import calendar.CalendarEventIdFinder
import calendar.CalendarEventInserter
import calendar.CalendarEventUpdater
import app.device.DeviceInfoProvider as CertificateUseCase
import app.device.TabletDetector
import challenges.FenvaRixDao
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixLink
import app.events.Event
import app.events.Resource
import app.fenvarix.welcome.BooleanFlag
import app.fenvarix.welcome.PrimaryFlag
import app.fenvarix.welcome.SecondaryFlag
import kotlinx.coroutines.launch
import app.qualaren.GetQualaRenCredentials
import app.res.StringRes
import result.Result
import app.challenges.ChallengeStatus
import challenges.collection.terms.TermsAndPolicyGate

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val getQualaRenCredentials: GetQualaRenCredentials,
    private val fenvaRixRepository: FenvaRixDao,
    private val shouldShowTermsAndPrivacy: TermsAndPolicyGate,
    shouldShowCertificate: TabletDetector,
    private val getCertificate: CertificateUseCase,
    private val createCalendarEvent: CalendarEventInserter,
    private val saveFenvaRixCalendarEventId: CalendarEventUpdater,
    private val getFenvaRixCalendarEventId: CalendarEventIdFinder
) : BaseViewModel() {

    /**
     * Holds the flag built by runTermsCheck: a PrimaryFlag after onContinueClicked, a
     * SecondaryFlag after onPrivacyClicked.
     */
    private val mutableProgress = MutableLiveData<BooleanFlag>()
    val progress: LiveData<BooleanFlag> = mutableProgress

    /**
     * The three status flags start false and are only ever posted true in this class, so once a
     * status has been seen its flag stays set.
     */
    private val mutableRegistration = MutableLiveData(false)
    val registration: LiveData<Boolean> = mutableRegistration

    private val mutableLive = MutableLiveData(false)
    val live: LiveData<Boolean> = mutableLive

    private val mutableChallengeOver = MutableLiveData(false)
    val challengeOver: LiveData<Boolean> = mutableChallengeOver

    private val mutableLoading = MutableLiveData<Event<Unit>>()
    val loadingEvents: LiveData<Event<Unit>> = mutableLoading

    private val mutableNavigateTerms = MutableLiveData<Event<Unit>>()
    val navigateTerms: LiveData<Event<Unit>> = mutableNavigateTerms

    private val mutableNavigatePrivacy = MutableLiveData<Event<Unit>>()
    val navigatePrivacy: LiveData<Event<Unit>> = mutableNavigatePrivacy

    private val mutableRegisterClick = MutableLiveData<Event<Unit>>()
    val registerClick: LiveData<Event<Unit>> = mutableRegisterClick

    private val mutableCollection = MutableLiveData<Event<FenvaRixLink>>()
    val collectionLiveData: LiveData<Event<FenvaRixLink>> = mutableCollection

    private val mutableCertificateUri = MutableLiveData<Uri>()
    val certificateUri: LiveData<Uri> = mutableCertificateUri

    /**
     * Nothing is observed from the repository until a first index is posted, because switchMap
     * only reacts to values of this source.
     */
    private val mutableVisibilityIndex = MutableLiveData<Int>()

    /**
     * Each new index drops the previous repository subscription and starts a new one. Loading is
     * raised before subscribing and cleared on every emitted result, success or error.
     */
    val collectionSource = mutableVisibilityIndex.switchMap { isVisible ->
        loadingState().postValue(true)
        fenvaRixRepository.observeCollectionStatus(
            isVisible,
            true
        ).map { result ->
            loadingState().postValue(false)
            when (result) {
                is Resource.Success -> result.data.apply {
                    when (challengeStatus) {
                        ChallengeStatus.REGISTRATION,
                        ChallengeStatus.REGISTRATION_LIVE -> mutableRegistration.postValue(true)

                        ChallengeStatus.LIVE -> mutableLive.postValue(true)
                        // A finished challenge only shows as over for a user with a team:
                        // currentTeamId 3 sets challengeOver, while 0 falls back to the live flag.
                        ChallengeStatus.CHALLENGE_OVER -> if (this.currentTeamId > 0) {
                            mutableChallengeOver.postValue(true)
                        } else {
                            mutableLive.postValue(true)
                        }

                        // An unknown status sets none of the state flags.
                        ChallengeStatus.UNKNOWN -> Unit
                    }
                }

                is Resource.Error -> {
                    // The error goes to errorState and the collection becomes null, which hides
                    // the content and the survey link.
                    result.throwable.mapErrorCode.let(errorState()::postValue)
                    null
                }
            }
        }
    }

    /**
     * GONE both when no collection is loaded and when the loaded one has no survey link.
     */
    val collectionVisibility: LiveData<Int> = collectionSource.map {
        if (it?.surveyLink == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /** The page's content shows once the collection has loaded. */
    val isContentVisible: LiveData<Boolean> = collectionSource.map { it != null }

    val certificateVisibility: Int = if (shouldShowCertificate.isTablet()) {
        View.VISIBLE
    } else {
        View.GONE
    }

    val termsPrivacyItems = listOf(
        StringRes.firstTermsPrivacyItem,
        StringRes.secondTermsPrivacyItem,
        StringRes.thirdTermsPrivacyItem,
        StringRes.fourthTermsPrivacyItem
    )

    /**
     * Each call builds a new LiveData whose block fetches the credentials once it gets an active
     * observer.
     */
    fun loadQualaRen() = liveData {
        emit(getQualaRenCredentials.fetchCredentials())
    }

    fun onChallengeLinkClicked(challengeLink: FenvaRixLink) {
        mutableCollection.postValue(Event(challengeLink))
    }

    fun onContinueClicked() {
        viewModelScope.launch {
            // The lambda gets whether the terms must be shown. The negated value builds the flag,
            // and the loading event fires only when that flag is enabled.
            runTermsCheck { checkResult ->
                PrimaryFlag(!checkResult).also {
                    if (it.isEnabled) {
                        mutableLoading.value = Event(Unit)
                    }
                }
            }
        }
    }

    fun onPrivacyClicked() {
        viewModelScope.launch {
            // Same check as onContinueClicked, but an enabled SecondaryFlag posts to
            // navigateTerms.
            runTermsCheck { checkResult ->
                SecondaryFlag(!checkResult).also {
                    if (it.isEnabled) {
                        mutableNavigateTerms.value = Event(Unit)
                    }
                }
            }
        }
    }

    fun onRegisterClicked() = mutableRegisterClick.postValue(Event(Unit))

    fun onTermsClicked() = mutableNavigatePrivacy.postValue(Event(Unit))

    // Adds the current collection to the calendar once and stores the created event id.
    fun loadCollectionDetails() = liveData(viewModelScope.coroutineContext) {
        // Reads the current value directly, so if collectionSource has no observer or has not
        // loaded yet, the block emits nothing.
        collectionSource.value?.let {
            try {

                val calendarEventId = getFenvaRixCalendarEventId.findEventId(it.id)

                // A stored event id means the collection is already in the calendar, so no second
                // event is inserted.
                if (calendarEventId != null) {
                    emit(Result.Pending.LOADING)
                } else {
                    val eventId = createCalendarEvent.insertEvent(
                        start = it.startDate.time,
                        end = it.endDate.time,
                        title = it.name.orEmpty(),
                        description = it.mobileAboutPageDescription
                    )

                    // Saves the inserted event's id against the challenge id, so the lookup above
                    // finds it on a later call.
                    saveFenvaRixCalendarEventId.updateEvent(
                        challengeId = it.id,
                        completionTime = eventId
                    )

                    emit(Result.Success.IDLE)
                }
            } catch (throwable: Throwable) {
                // Any failure in the lookup, the insert or the save is emitted as an error result
                // with its mapped code instead of propagating.
                emit(Result.Error(throwable, throwable.mapErrorCode))
            }
        }
    }

    fun onCertificateRequested() {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            try {
                // Loading is cleared on both paths, in onCertificateReceived on success or in
                // onError on failure.
                loadingState().value = true

                val certificateUri = getCertificate.fetch()

                onCertificateReceived(certificateUri)
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }
    }

    private fun onError(e: Throwable) {
        e.mapErrorCode.let(errorState()::postValue)
        loadingState().value = false
    }

    private fun onCertificateReceived(uri: Uri) {
        mutableCertificateUri.value = uri
        loadingState().value = false
    }

    /**
     * Loading wraps the suspending check. toFlag runs before progress is set, so any event it
     * posts is written before the new flag.
     */
    private suspend fun runTermsCheck(toFlag: (Boolean) -> BooleanFlag) {
        loadingState().value = true
        val isShow = isTermsAndPrivacyRequired()
        mutableProgress.value = toFlag(isShow)
        loadingState().value = false
    }

    fun setVisibilityIndex(visibilityIndex: Int) {
        // postValue allows calls from any thread, and each new index restarts the repository
        // subscription in collectionSource.
        mutableVisibilityIndex.postValue(visibilityIndex)
    }

    // Falls back to showing the terms when the check fails.
    private suspend fun isTermsAndPrivacyRequired(): Boolean = try {
        shouldShowTermsAndPrivacy.shouldShowTermsAndPolicy()
    } catch (throwable: Throwable) {
        throwable.mapErrorCode
        true
    }
}
