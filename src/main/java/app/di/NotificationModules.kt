/*
 * Supplies the notification use cases, each built over the API facade and the dispatcher. It also
 * supplies the team fetcher and the resource-flag checker that NavigationModule's notification
 * router takes.
 */
package app.di

import android.content.Context
import app.api.ApiFacade
import app.challenges2.ChallengesTeamFetcher
import app.challenges2.GetFenvaRixTeam
import app.messages.GetUnreadUserMessages
import app.messages.SetMessageAsRead
import app.messages.UnreadMessageCount
import app.resources.ResourceFlagChecker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/** What the notifications list (NotificationsViewModel) takes: the user's messages, their count, marking one read. */
@Module
@InstallIn(SingletonComponent::class)
object NotificationModules {
    /**
     * These three take the API facade first and the dispatcher second, the reverse of the login
     * use cases' order.
     */
    @Provides
    fun unreadUserMessages(api: ApiFacade, dispatcher: CoroutineDispatcher) = GetUnreadUserMessages(api, dispatcher)

    @Provides
    fun unreadMessageCount(api: ApiFacade, dispatcher: CoroutineDispatcher) = UnreadMessageCount(api, dispatcher)

    @Provides
    fun setMessageAsRead(api: ApiFacade, dispatcher: CoroutineDispatcher) = SetMessageAsRead(api, dispatcher)

    /**
     * ChallengesTeamFetcher wraps whatever GetFenvaRixTeam Dagger injects.
     */
    @Provides
    fun challengesTeamFetcher(team: GetFenvaRixTeam) = ChallengesTeamFetcher(team)

    @Provides
    fun resourceFlagChecker(context: Context) = ResourceFlagChecker(context)
}
