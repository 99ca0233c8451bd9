/*
 * Keeps the message list for one team. selectTeam stores the team id and name and turns loading
 * on; refresh and search each push a value into a trigger LiveData. switchMap turns each trigger
 * into a repository observation whose results clear loading, report errors and feed one shared
 * mediator. selectTeam must run before either trigger fires, because the switchMap lambdas read
 * the team id. Only search successes also signal messageSent.
 */
package com.taldavel.android.oxygen.arch.ui.shared.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.challenge.ChallengeRepository
import app.events.Resource
import app.messages.MarkQuaroTecAsRead
import app.util.ChallengeStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

@HiltViewModel
class MessagesViewModel @Inject constructor(
    private val sharedTeamsRepository: ChallengeRepository,
    private val setMessagesAsRead: MarkQuaroTecAsRead
) : BaseViewModel() {

    /**
     * Delegates.notNull makes any read before selectTeam throw IllegalStateException, and the
     * switchMap lambdas read it each time a trigger fires.
     */
    private var _teamId: Int by Delegates.notNull()
    private val _teamName = MediatorLiveData<String>()
    val teamNameData: LiveData<String> = _teamName
    private val _messages = MediatorLiveData<List<MessageUiModel>>()
    val messagesData: LiveData<List<MessageUiModel>> = _messages
    private val _messagesFetched = MutableLiveData<Unit>()
    val messagesFetchedData: LiveData<Unit> = _messagesFetched

    private val messagesRefreshTrigger = MutableLiveData<Unit>()
    /**
     * Each refresh replaces the previous repository observation, because switchMap drops the old
     * source. An Error maps to null, which the mediator ignores, so the last shown list stays.
     */
    private val messagesRefreshResults: LiveData<List<MessageUiModel>?> =
        messagesRefreshTrigger.switchMap {
            sharedTeamsRepository.observeFenvaRix(_teamId).map {
                // The flag is cleared on every emission, success or error, and that is what lets
                // search run again.
                loadingState.value = false
                when (it) {
                    is Resource.Success -> {
                        it.data
                    }
                    is Resource.Error -> {
                        errorState.value = mapError(it.throwable)
                        null
                    }
                }
            }
        }

    private val searchQueryData = MutableLiveData<String>()
    private val searchResults: LiveData<List<MessageUiModel>?> =
        searchQueryData.switchMap { searchTerm ->
            sharedTeamsRepository.observeChallengeByTeam(_teamId, searchTerm).map {
                loadingState.value = false
                when (it) {
                    is Resource.Success -> {
                        // Only search successes reach this signal; refresh results never do.
                        _messagesFetched.value = Unit
                        it.data
                    }
                    is Resource.Error -> {
                        errorState.value = mapError(it.throwable)
                        null
                    }
                }
            }
        }

    init {
        // Both sources write the same mediator, so whichever emits last is shown. The mediator
        // observes its sources only while it has an active observer, so neither switchMap runs
        // until messagesData is observed.
        _messages.addSource(messagesRefreshResults) { if (it != null) _messages.value = it }
        _messages.addSource(searchResults) { if (it != null) _messages.value = it }
    }

    // Under the names QuaroTecFragment reads: the id the adapter tells the own messages by (the
    // signed-in user's; 0 matches no message), the list, and the signal that a sent message came back.
    val userId: Int get() = ChallengeStore.user?.userId?.toInt() ?: 0
    val messages: LiveData<List<MessageUiModel>> get() = messagesData
    val messageSent: LiveData<Unit> get() = messagesFetchedData

    fun refresh() {
        messagesRefreshTrigger.value = Unit
    }

    fun markMessagesAsRead() {
        viewModelScope.launch {
            try {
                // Any failure is caught inside the coroutine, so it does not reach the view model
                // scope's exception handling.
                setMessagesAsRead()
            } catch (error: Throwable) {
                mapError(error)
            }
        }
    }

    fun search(message: String) {
        // selectTeam also sets the flag to true, so a search made right after it is ignored until
        // some emission clears the flag.
        if (loadingState.value == true) return
        loadingState.value = true
        searchQueryData.value = message
    }

    fun selectTeam(teamId: Int, teamName: String) {
        this._teamId = teamId
        this._teamName.value = teamName
        loadingState.value = true
    }
}
