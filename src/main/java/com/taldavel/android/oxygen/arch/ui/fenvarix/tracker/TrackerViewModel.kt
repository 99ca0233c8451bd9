/*
 * Holds a FenvaRix collection and the index of its selected tracker, loads that tracker's daily
 * input states, saves the entered results and adds a calendar event for the tracker. Calling
 * setFenvaRix fills collection; a mediator turns collection and selectedIndex into
 * selectedTracker, and trackerInputs reloads from that. Calling submitResults turns the open
 * inputs into UserResult values and posts them to userResults, and searchResults then saves them
 * through the DAO. setFenvaRix must run before any inputs load, and searchResults must be observed
 * for a submit to be saved.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.tracker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import calendar.CalendarEventInserter
import calendar.CalendarEventRangeFinder
import calendar.CalendarEventReplacer
import challenges.FenvaRixDao
import com.taldavel.android.oxygen.challenge.data.model.UserResult
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix
import com.taldavel.android.oxygen.model.fenvarix.Tracker
import app.errors.MessageException
import app.errors.StorageException
import app.events.Event
import app.events.Resource
import result.Result
import app.route.TrackerFragmentArgs
import app.challenges2.ChallengeDateState
import app.challenges2.TeamDailyResultsLoader
import java.io.Serializable

@HiltViewModel
class TrackerViewModel @Inject constructor(
    private val fenvaRixRepository: FenvaRixDao,
    private val createCalendarEvent: CalendarEventInserter,
    private val saveTrackerCalendarEventId: CalendarEventReplacer,
    private val getTrackerCalendarEventId: CalendarEventRangeFinder,
    private val generateTrackerInputs: TeamDailyResultsLoader,
    savedState: SavedStateHandle
) : BaseViewModel() {

    // Navigation arguments are rebuilt from the saved state entries
    private val savedArgs: TrackerFragmentArgs by NavArgsLazy(TrackerFragmentArgs::class) {
        // Only Serializable or Parcelable values are copied and any other saved entry is dropped;
        // a value that is both goes in as Serializable, because that branch is checked first.
        Bundle().apply {
            for (key in savedState.keys()) {
                when (val value = savedState.get<Any>(key)) {
                    is Serializable -> putSerializable(key, value)
                    is Parcelable -> putParcelable(key, value)
                }
            }
        }
    }

    /**
     * This id is the first argument to saveTeams and to findEventIdInRange.
     */
    private val selectedPosition: Int
        get() = savedArgs.fenvaRixId

    private val initialIndex: Int
        get() = savedArgs.trackerIndex

    private val collection = MutableLiveData<FenvaRix?>()

    /**
     * The navigation arguments are read while the ViewModel is built, so the starting index is the
     * trackerIndex argument.
     */
    private val selectedIndex = MutableLiveData(initialIndex)

    /**
     * Set by loadTrackerInputs to the position of the first open day state.
     */
    private val currentIndex = MutableLiveData<Int>()

    private val hasNext = MutableLiveData<Boolean>()

    private val noResults = MutableLiveData<Boolean>()

    private val selectedTracker = MediatorLiveData<Tracker?>()
    private val eventChannel = MediatorLiveData<Event<Unit>>()

    /**
     * The outer switchMap re-subscribes whenever a new collection is set, and the inner one
     * reloads whenever the selected tracker changes; a null tracker gives no source, so no new
     * list is emitted.
     */
    val trackerInputs =
        collection.switchMap { fenvaRix ->
            selectedTracker.switchMap { tracker ->
                if (tracker != null) {
                    loadTrackerInputs(
                        fenvaRix!!,
                        tracker
                    )
                } else null
            }
        }

    private val userResults = MutableLiveData<List<UserResult>>()

    /**
     * Runs once for each new list posted to userResults, and only while searchResults has an
     * observer.
     */
    val searchResults = userResults.switchMap {
        liveData<Boolean> {
            val tracker = selectedTracker.value
            val challengeId = tracker?.challengeId
                ?: 0
            val result = fenvaRixRepository.saveTeams(
                selectedPosition,
                challengeId,
                it
            )
            val index = selectedIndex.value
                ?: 0
            val count = collection.value?.trackers?.size
                ?: 0
            // With three trackers, index 1 gives 1 < 2, which is true; index 2 gives false, so the
            // last tracker offers no next step.
            hasNext.postValue(index < count - 1)
            loading.postValue(false)
            when (result) {
                is Resource.Success -> {
                    // Hiding the saved entries keeps the filter in submitResults from sending them
                    // again.
                    updateSelectedFlags()
                    emit(true)
                }

                is Resource.Error -> {
                    // A MessageException sends its own text as a one-time event; any other error
                    // is mapped to an error code.
                    when (val exception = result.throwable) {
                        is MessageException -> refreshErrorLiveData.postValue(Event(exception.message))
                        else -> errorLiveData.postValue(getErrorCode(exception))
                    }
                    emit(false)
                }
            }
        }
    }

    init {
        statusLiveData.value = true
        // Both sources feed the same recompute, so a change to either the collection or the index
        // re-picks the tracker.
        selectedTracker.addSource(collection) { selectedTracker.value = selectedTracker() }
        selectedTracker.addSource(selectedIndex) { selectedTracker.value = selectedTracker() }
    }

    /**
     * Returns null while either value is unset or the index is out of range: index 3 with three
     * trackers gives null through getOrNull.
     */
    private fun selectedTracker(): Tracker? {
        return collection.value?.let { fenvaRix ->
            selectedIndex.value?.let { index ->
                fenvaRix.trackers.getOrNull(
                    index
                )
            }
        }
    }

    private fun loadTrackerInputs(
        fenvaRix: FenvaRix,
        tracker: Tracker
    ): LiveData<List<ChallengeDateState>> {
        return liveData {
            try {
                val trackerInputs =
                    generateTrackerInputs.loadDailyResults(fenvaRix, tracker)
                // Gives -1 when every state is pinned or hidden, and then currentIndex keeps its
                // previous value.
                val firstOpenIndex = trackerInputs.indexOfFirst { !it.isPinned && !it.isHidden }
                // Update index to the index of first open state
                if (firstOpenIndex >= 0)
                    // setValue is allowed here because the liveData builder runs on the main
                    // dispatcher by default.
                    currentIndex.value = firstOpenIndex
                statusLiveData.postValue(false)
                emit(trackerInputs)
            } catch (it: Throwable) {
                // On failure nothing is emitted and the status flag is not cleared.
                errorLiveData.postValue(getErrorCode(it))
            }
        }
    }

    val trackerSelection: LiveData<Tracker?>
        get() = selectedTracker

    val eventLiveData: LiveData<Event<Unit>>
        get() = eventChannel

    val noResultsLiveData: LiveData<Boolean>
        get() = noResults

    fun createCalendarEventLiveData() : LiveData<Result> =
        liveData(viewModelScope.coroutineContext) {
            try {
                // A missing tracker or collection surfaces as a StorageException wrapped in
                // Result.Error.
                val tracker = selectedTracker.value ?: throw StorageException()
                val fenvaRix = collection.value ?: throw StorageException()
                val existingEventId = getTrackerCalendarEventId
                    .findEventIdInRange(selectedPosition, tracker.challengeId)
                // If an event already exists, nothing is inserted and only LOADING is emitted.
                if (existingEventId != null) {
                    emit(Result.Pending.LOADING)
                } else {
                    // The event spans the collection's start and end dates, and a null title
                    // becomes an empty string.
                    val newEventId = createCalendarEvent.insertEvent(
                        fenvaRix.startDate.time,
                        fenvaRix.endDate.time,
                        tracker.displayTitle ?: "",
                        tracker.description
                    )
                    saveTrackerCalendarEventId.replaceEvent(
                        fenvaRix.id, tracker.challengeId, newEventId)
                    emit(Result.Success.IDLE)
                }
            } catch (error: Throwable) {
                emit(Result.Error(error, getErrorCode(error)))
            }
        }

    fun setFenvaRix(fenvaRix: FenvaRix) {
        collection.value = fenvaRix
    }

    fun emitRetryEvent() {
        eventChannel.value = Event(Unit)
    }

    fun getCurrentIndex(): LiveData<Int> = currentIndex
    fun hasNext(): LiveData<Boolean> = hasNext

    fun onNextClicked() {
        // Marks the status as loading; it is cleared once the next tracker's inputs load.
        statusLiveData.value = true // Emit result loading state
        // The saved state (contentLayout hidden) ends: the next tracker's days show.
        hasNext.value = false
        // selectedIndex always has a value because it starts at initialIndex; raising it re-picks
        // the tracker and reloads trackerInputs, and going past the last tracker gives a null
        // tracker.
        selectedIndex.value = selectedIndex.value!! + 1
    }

    fun submitResults() {
        loading.value = true

        // Keeps open states with a positive index and uses that index as the value, so index 3 is
        // sent as 3.0.
        val results = trackerInputs.value
            ?.filter { !it.isPinned && !it.isHidden && it.index > 0 }
            ?.map { state ->
                UserResult().apply {
                    resultDate = state.date
                    value = state.index.toDouble()
                }
            }

        // A null or empty list never reaches the DAO: loading stops and noResults reports it
        // instead.
        if (results.isNullOrEmpty()) {
            loading.value = false
            noResults.value = true
        } else {
            userResults.postValue(results)
        }
    }

    private fun updateSelectedFlags() {
        trackerInputs.value?.let { inputs ->
            for (item in inputs) {
                // Changes the existing items in place without emitting a new list, so observers
                // see the change only on their next read.
                item.isHidden = item.index > 0
            }
        }
    }

    /** True when a submit found no entered result to send. */
    fun getNoResults(): LiveData<Boolean> = noResults

    /** The string resource id of the error to show. */
    fun getErrorRes(): LiveData<Int> = error
}
