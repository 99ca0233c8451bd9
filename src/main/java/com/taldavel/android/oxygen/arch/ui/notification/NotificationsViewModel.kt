package com.taldavel.android.oxygen.arch.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.challenges2.ChallengesTeamFetcher
import app.challenges2.GetFenvaRixTeam
import app.events.Event
import app.messages.GetUnreadUserMessages
import app.messages.SetMessageAsRead
import app.messages.UnreadMessageCount
import app.notifications.NotificationItem
import app.resources.ResourceFlagChecker
import base.BaseViewModel
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The notifications list (the user's unread messages from the server) and the unread count behind
 * the toolbar badge, shared by the screens of one activity. Written from its callers:
 * NotificationsActivity, NotificationsBaseFragment, ProfileActivity and NotificationsFragment;
 * NotificationsViewModelFactory gives the constructor's order.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val getUnreadUserMessages: GetUnreadUserMessages,
    private val getFenvaRixTeam: GetFenvaRixTeam,
    private val challengesTeamFetcher: ChallengesTeamFetcher,
    private val unreadMessageCount: UnreadMessageCount,
    private val setMessageAsRead: SetMessageAsRead,
    private val getResourceWithFlag: ResourceFlagChecker
) : BaseViewModel() {

    private val _unreadCount = MutableLiveData<Int>()
    val unreadCount: LiveData<Int> = _unreadCount

    private val _notifications = MutableLiveData<List<NotificationItem>>()
    val notifications: LiveData<List<NotificationItem>> = _notifications

    /** The team whose chat a tapped team notification opens. */
    val openTeamEvent = MutableLiveData<Event<FenvaRixTeam>>()

    /** Reloads the unread count; a failed load leaves the badge as it was. */
    fun loadNotificationCount() {
        viewModelScope.launch {
            runCatching { unreadMessageCount() }.onSuccess { _unreadCount.value = it }
        }
    }

    /** Loads the rows; each unread message becomes one row (a message without an avatar sends no image URL). */
    fun loadNotifications() {
        loading.value = true
        viewModelScope.launch {
            runCatching { getUnreadUserMessages() }
                .onSuccess { messages ->
                    _notifications.value = messages.map {
                        NotificationItem(it.idMessageIndicator ?: 0, it.avatarUrl?.ifEmpty { null }, null, it.fromUserName ?: "",
                            it.body ?: "", it.sendDate, it.idChallengeTeam)
                    }
                    _unreadCount.value = messages.size
                }
                .onFailure { error.value = parseError(it) }
            loading.value = false
        }
    }

    /**
     * Marks the row read, then reloads the list and count; a row of a team opens that team's chat.
     */
    fun onNotificationClicked(item: NotificationItem) {
        viewModelScope.launch {
            runCatching {
                setMessageAsRead(item.identifier)
                item.teamId?.let { openTeamEvent.value = Event(getFenvaRixTeam.loadTeam(it)) }
            }.onFailure { error.value = parseError(it) }
            loadNotifications()
        }
    }
}
