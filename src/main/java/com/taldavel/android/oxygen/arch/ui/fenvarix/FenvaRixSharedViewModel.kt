/*
 * Loads one collection whose id comes from the navigation arguments in the saved state, and turns
 * it into two one-shot flags. The init block puts the id into _milestone, and milestone then
 * switches to the repository's status stream for that id. That stream toggles the shared loading
 * flag and unwraps each Resource, sending errors to the base error LiveData. collection and
 * teamRank both chain off milestone: each new value starts a fresh liveData builder that decides
 * whether to announce a new milestone or a team rank change, saves the latest state and emits the
 * answer wrapped in an Event.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import kotlinx.coroutines.CancellationException
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import challenges.FenvaRixDao
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix
import app.dashboard.DashboardFragmentArgs
import app.events.Event
import app.events.Resource
import java.io.Serializable
import app.challenges2.BuildTeamRankNotification
import app.challenges2.CheckTeamRankChanged
import app.challenges2.CollectionMilestoneSaver
import app.challenges2.MilestoneSelector
import app.challenges2.ResourceBooleanD as ShouldShowChallengesCollectionTeamRankNotification
import app.challenges2.ResourceBooleanC as ShouldShowMilestoneAchievement
import app.challenges2.TeamRankNotificationExpiryChecker
import app.challenges2.TeamRankNotificationRefresher
import app.challenges2.TeamRankNotificationSettingsCollector

@HiltViewModel
class FenvaRixSharedViewModel @Inject constructor(
    private val fenvaRixRepository: FenvaRixDao,
    private val shouldShowMilestoneAchievement: ShouldShowMilestoneAchievement,
    private val getHighestAchievedMilestone: MilestoneSelector,
    private val isMilestoneNew: TeamRankNotificationSettingsCollector,
                                                   private val saveLastMilestone: CollectionMilestoneSaver,
    private val shouldShowFenvaRixTeamRankNotification: ShouldShowChallengesCollectionTeamRankNotification,
    private val isSavedTeamRankNotificationExpired: TeamRankNotificationExpiryChecker,
    private val hasTeamRankChanged: CheckTeamRankChanged,
    private val getTeamRankNotification: BuildTeamRankNotification,
    private val saveTeamRankNotification: TeamRankNotificationRefresher,
    private val savedState: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Loading is shown from construction, before the repository delivers its first value, so the
     * UI starts in a loading state.
     */
    private val _loading = loading.apply { value = true }

    private val _milestone = MutableLiveData<Int?>()
    /**
     * switchMap drops the previous repository source whenever a new id is posted, so only that
     * id's results reach observers; each new id sets loading back to true until its first result
     * is mapped.
     */
    val milestone = _milestone.switchMap { id ->
        _loading.value = true
        fenvaRixRepository.observeCollectionStatus(id!!, true).map {
            _loading.value = false
            extractCollection(it)
        }
    }

    /**
     * Success passes the data through; Error posts the error code and yields null, which the
     * chained builders treat as no collection.
     */
    private fun extractCollection(result: Resource<FenvaRix>) = when (result) {
        is Resource.Success -> result.data
        is Resource.Error -> {
            errorLiveData().value = getErrorCode(result.throwable)
            null
        }
    }

    val collection = milestone.switchMap { collection ->
        liveData {
            try {
                // A null collection falls back to id 0, percent and score 0.0 and an empty
                // milestone list, so the selection and save steps still run.
                val collectionId = collection?.id ?: 0

                val percent = collection?.leaderboard?.currentTeamPercentComplete ?: 0.0
                val score = collection?.leaderboard?.total ?: 0.0
                val milestones = collection?.leaderboard?.additionalData?.milestones ?: emptyList()

                val milestoneItem = getHighestAchievedMilestone.selectMilestone(percent, milestones)
                if (milestoneItem != null) {
                    // The total is scaled by the milestone's minimum: a score of 200.0 with
                    // minimumScore 50 gives a userScore of 100.0.
                    milestoneItem.userScore = score * milestoneItem.minimumScore / 100
                }

                // && short-circuits, so isNewerMilestone is not called when isEnabled returns
                // false.
                val isNewMilestone = shouldShowMilestoneAchievement.isEnabled() &&
                    isMilestoneNew.isNewerMilestone(milestoneItem)

                // The save runs whether or not the milestone counts as new.
                saveLastMilestone.updateMilestone(collectionId, milestoneItem)

                emit(Event(isNewMilestone))
            } catch (throwable: Throwable) {
                // Cancellation happens when the builder is cancelled, for example when switchMap
                // moves to a newer collection; rethrowing it keeps it from being reported as an
                // error.
                if (throwable is CancellationException) throw throwable
                errorLiveData().value = getErrorCode(throwable)
            }
        }
    }

    val teamRank = milestone.switchMap { collection ->
        liveData(viewModelScope.coroutineContext) {
            try {
                // For a null collection the builder emits nothing, so observers keep whatever
                // Event they last received.
                collection ?: return@liveData

                val notification = getTeamRankNotification.buildNotification(collection)

                // Only an expired notification goes on; otherwise the builder returns without
                // saving or emitting.
                when (isSavedTeamRankNotificationExpired.isNotificationExpired(notification)) {
                    true -> notification
                    else -> return@liveData
                }

                val rankHasChanged = shouldShowFenvaRixTeamRankNotification.isEnabled() && hasTeamRankChanged.isRankChanged(notification)

                // The notification is saved even when rankHasChanged is false.
                saveTeamRankNotification.refreshNotification(notification)

                emit(Event(rankHasChanged))
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                errorLiveData().value = getErrorCode(throwable)
            }
        }
    }


    fun getLastSavedMilestone(): Int {
        // Navigation arguments are rebuilt from the saved state entries
        val arguments: DashboardFragmentArgs by NavArgsLazy(DashboardFragmentArgs::class) {
            // Folds each saved-state key into a Bundle; Serializable is tried before Parcelable,
            // and values that are neither are left out.
            savedState.keys().fold(Bundle()) { args, key ->
                when (val value = savedState.get<Any>(key)) {
                    is Serializable -> args.putSerializable(key, value)
                    is Parcelable -> args.putParcelable(key, value)
                }

                args
            }
        }
        return arguments.fenvaRixId
    }

    init {
        // Kotlin runs property initialisers and init blocks in declaration order, so milestone,
        // collection and teamRank already exist when this first id is posted and starts the chain.
        _milestone.value = getLastSavedMilestone()
    }

    /** The string resource id of the message to show when the collection fails to load. */
    val collectionToastMessageId: LiveData<Int> get() = error
}
