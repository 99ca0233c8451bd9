/*
 * Drives the screen that answers a team invitation to a challenge or a FenvaRix collection. The
 * host passes an invitation to updateInvitation. For challenge invitations this feeds challengeId,
 * so the observed details stream loads and fills title and levelInfo. Join and accept taps post to
 * trigger LiveData whose switchMap pipelines run only while observed; they map repository results
 * to Boolean and raise success, failure or error events. Every entry point returns early while
 * loadingState is true, so that flag acts as a shared lock between the details load and the join
 * and accept pipelines.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.challenge3.ChallengeDetailsLoader
import app.challenge3.ChallengeProgressUpdater
import challenges.FenvaRixDao
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixInvitation
import app.config.ConfigProvider
import app.errors.MessageException
import app.events.Event
import app.events.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.res.StringRes
import app.challenge.ChallengeRepository
import challenges.collection.terms.TermsAndPolicyGate
import app.util2.UrlUtils

@HiltViewModel
class JoinTeamMessageViewModel @Inject constructor(
        private val appConfigRepo: ConfigProvider,
        private val fenvaRixRepository: FenvaRixDao,
        private val sharedTeamsRepository: ChallengeRepository,
        private val shouldShowTermsAndPrivacy: TermsAndPolicyGate,
        private val getAvailableChallengeDetails: ChallengeDetailsLoader,
        private val acceptChallengeTeamInvitation: ChallengeProgressUpdater
) : BaseViewModel() {

    /**
     * Set only by updateInvitation; reading it through getInvitation before that call throws
     * UninitializedPropertyAccessException, and the join and accept pipelines and
     * applyChallengeDetails all read it.
     */
    private lateinit var invitation: ChallengeInvitation

    /**
     * title receives the normalized logo URL of the loaded challenge, and levelInfo the matching
     * level's target text; only applyChallengeDetails fills them.
     */
    private val title: MutableLiveData<String> = MutableLiveData()
    fun getTitle(): LiveData<String> = title
    private val levelInfo: MutableLiveData<String> = MutableLiveData()
    fun getLevelInfo(): LiveData<String> = levelInfo

    /**
     * One-shot events wrapped in Event; successEvents carries the loaded ChallengeDetails,
     * failureEvents carries Unit, and errorEvents carries a StringRes message.
     */
    private val successEvents: MutableLiveData<Event<Any?>> = MutableLiveData()
    fun getSuccessEvents(): LiveData<Event<Any?>> = successEvents
    private val failureEvents: MutableLiveData<Event<Any?>> = MutableLiveData()
    fun getFailureEvents(): LiveData<Event<Any?>> = failureEvents
    private val errorEvents: MutableLiveData<Event<Any?>> = MutableLiveData()
    fun getErrorEvents(): LiveData<Event<Any?>> = errorEvents


    fun getInvitation(): ChallengeInvitation {
        return invitation
    }

    /**
     * Holds the challenge id whose details are loaded; only updateInvitation writes it.
     */
    private val challengeId: MutableLiveData<Long> = MutableLiveData()

    /**
     * The liveData block runs only while getChallengeDetails is observed and reruns for each new
     * id; on error it emits nothing, so value keeps the previous details or stays null.
     */
    private val challengeDetails: LiveData<ChallengeDetails> =
            challengeId.switchMap { currentChallengeId ->
                liveData<ChallengeDetails>(viewModelScope.coroutineContext) {
                    loadingState.postValue(true)

                    when (val detailsAsyncLoad = getAvailableChallengeDetails.fetchChallengeDetails(currentChallengeId)) {
                        is Resource.Success -> {
                            // Details are applied before emitting, so title and levelInfo are set
                            // by the time observers see the details.
                            applyChallengeDetails(detailsAsyncLoad.data)
                            emit(detailsAsyncLoad.data)
                        }
                        is Resource.Error -> {
                            detailsAsyncLoad.throwable.printStackTrace()
                            // A MessageException's text goes to the details error stream; any
                            // other throwable is reduced to an error code.
                            if (detailsAsyncLoad.throwable is MessageException) {
                                detailsErrorEvents.postValue(Event(detailsAsyncLoad.throwable.message))
                            } else {
                                errorEventsSource.postValue(detailsAsyncLoad.throwable.toErrorCode())
                            }
                        }
                    }

                    // Cleared after either branch, so the lock does not stay set once a load ends.
                    loadingState.postValue(false)
                }
            }

    fun getChallengeDetails(): LiveData<ChallengeDetails> = challengeDetails

    private val joinTrigger: MutableLiveData<Unit> = MutableLiveData<Unit>()
    /**
     * setValue is used because switchMap calls this on the main thread; each status emission for
     * the team clears the lock again in handleJoinResult.
     */
    private val joinResult: LiveData<Boolean> = joinTrigger.switchMap {
        loadingState.value = true

        sharedTeamsRepository
                .observeChallengeStatus(getInvitation().teamId)
                .map { d -> handleJoinResult(d) }
    }

    fun getJoinResult(): LiveData<Boolean> = joinResult

    private val acceptTrigger = MutableLiveData<Unit>()
    private val acceptResult: LiveData<Boolean> = acceptTrigger.switchMap {
        loadingState.value = true

        // Null ids count as 0, and a challenge id above 0 takes precedence; e.g. challengeID null
        // with fenvaRixId 42 takes the collection branch, while both missing throws
        // IllegalStateException inside the switchMap.
        val challengeId = getInvitation().challengeID ?: 0
        val collectionId = getInvitation().fenvaRixId ?: 0

        val source = when {
            challengeId > 0L -> {
                // Emits exactly one Resource: Success once the progress update returns, or Error
                // wrapping whatever it threw.
                liveData<Resource<Unit>> {
                    try {
                        acceptChallengeTeamInvitation.updateChallengeProgress(
                            challengeId,
                            getInvitation().teamId.toLong()
                        )

                        emit(Resource.Success(Unit))
                    } catch (error: Throwable) {
                        emit(Resource.Error(error))
                    }
                }
            }
            collectionId > 0L -> {
                fenvaRixRepository.observeTeamCount(
                        collectionId,
                        getInvitation().teamId
                )
            }
            else -> throw IllegalStateException()
        }

        // Every emission of either source clears the lock before its result is handled.
        return@switchMap source.map { d ->
            loadingState.value = false
            handleAcceptResult(d)
        }
    }

    fun getAcceptResult(): LiveData<Boolean> {
        return acceptResult
    }

    /**
     * Success returns true even when no details have been loaded; in that case failureEvents fires
     * instead of successEvents.
     */
    private fun handleAcceptResult(d: Resource<*>): Boolean = when (d) {
        is Resource.Success -> {
            challengeDetails.value?.let { details ->
                successEvents.value = Event(details)
            } ?: run {
                failureEvents.value = Event(Unit)
            }

            true
        }
        is Resource.Error -> {
            when (d.throwable) {
                is MessageException -> {
                    detailsErrorEvents.value = Event(d.throwable.message)
                }
                else -> {
                    errorEventsSource.value = d.throwable.toErrorCode()
                }
            }

            false
        }
    }

    /**
     * Clears the lock first, then maps Success to true; Error routes its throwable the same way as
     * the details load and yields false.
     */
    private fun handleJoinResult(d: Resource<*>): Boolean {
        loadingState.value = false

        return when (d) {
            is Resource.Success -> {
                true
            }
            is Resource.Error -> {
                when (d.throwable) {
                    is MessageException -> {
                        detailsErrorEvents.value = Event(d.throwable.message)
                    }
                    else -> {
                        errorEventsSource.value = d.throwable.toErrorCode()
                    }
                }

                false
            }
        }
    }

    /**
     * title is posted, but levelInfo is set directly, which relies on the main-thread context that
     * viewModelScope supplies to the details block.
     */
    private fun applyChallengeDetails(details: ChallengeDetails) {
        details.logoUrl?.let {
            title.postValue(
                    UrlUtils.normalizeUrl(
                            it,
                            appConfigRepo.getConfig().baseUrl
                    )
            )
        }

        // Every level whose challengeId matches the invitation's overwrites levelInfo, so the last
        // match wins; e.g. target 5, unit km and periodicity week give "5 km / week".
        details.levels?.forEach { level ->
            if (level.challengeId?.toLong() == getInvitation().challengeID) {
                levelInfo.value = "${level.shortTermTarget} ${details.measureUnit} / ${level.shortTermTargetPeriodicity}"
            }
        }
    }

    /**
     * Ignored while loading, so the invitation cannot change while a pipeline is reading it.
     */
    fun updateInvitation(invitation: ChallengeInvitation) {
        if (loadingState.value == true) {
            return
        }

        this.invitation = invitation
        // Only invitations with a positive challengeID start a details load, and they load
        // masterChallengeID, while levels are still matched on challengeID.
        if ((invitation.challengeID ?: 0) > 0) {
            challengeId.value = invitation.masterChallengeID
        }
    }

    // Collection invitations may need the terms to be accepted before joining
    fun launchAcceptFlow() = viewModelScope.launch(Dispatchers.Main) {
        // Runs on Main and returns early while the lock is set.
        if (loadingState.value == true) {
            return@launch
        }

        val isCollectionInvitation = getInvitation() is FenvaRixInvitation
        val shouldShowTermsAndPolicy = shouldShowTermsAndPrivacy.shouldShowTermsAndPolicy()

        when {
            // When terms must be shown for a collection invitation, only isLoading is set to true;
            // the accept pipeline is not triggered here.
            shouldShowTermsAndPolicy && isCollectionInvitation -> {
                isLoading.postValue(true)
            }
            // A user already in this team gets the alreadyInSameTeam message on errorEvents and no
            // request is made.
            getInvitation().isInSameChallengeTeam -> {
                isLoading.postValue(false)
                errorEvents.postValue(Event(StringRes.alreadyInSameTeam))
            }
            else -> {
                isLoading.postValue(false)
                onAcceptClicked()
            }
        }
    }

    fun onJoinClicked() {
        if (loadingState.value == true) {
            return
        }

        // postValue hands the trigger to the main thread, and the pipeline runs only if
        // getJoinResult is observed; several posts made before it runs collapse into one.
        joinTrigger.postValue(Unit)
    }

    fun onAcceptClicked() {
        if (loadingState.value == true) {
            return
        }

        // Works like onJoinClicked, but for the accept pipeline, whose source depends on the
        // invitation's ids.
        acceptTrigger.postValue(Unit)
    }
}
