/*
 * Provides the team-screen objects. Team lookups read the singleton FenvaRixDao, while daily
 * results and password changes go through ChallengeRepository. The calendar entries are built over
 * the cached user id and a per-injection ChallengeCollectionStore.
 */
package app.di

import android.content.Context
import app.auth2.ChallengeCollectionStore
import app.challenge.ChallengeRepository
import app.challenges2.ChallengesTeamSearcher
import app.challenges2.GetLimitedTeamMembers
import app.challenges2.TeamDailyResultsLoader
import app.encouragement2.EncouragementPolicy
import calendar.CalendarEventChecker
import calendar.CalendarEventRangeFinder
import calendar.CalendarEventReplacer
import challenges.FenvaRixDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import teams.PasswordRequester
import user.GetCachedUserId

/**
 * What the collection's team screens take besides FenvaRixUseCaseModule: the team dashboard's
 * encouragement rule, the teams ranking and its search, the tracker's daily results and its
 * calendar entry, and the team password change.
 */
@Module
@InstallIn(SingletonComponent::class)
object FenvaRixTeamModule {

    @Provides
    fun encouragementPolicy(context: Context) = EncouragementPolicy(context)

    @Provides
    fun limitedTeams(dispatcher: CoroutineDispatcher, dao: FenvaRixDao) = GetLimitedTeamMembers(dispatcher, dao)

    /**
     * The searcher is layered on GetLimitedTeamMembers from limitedTeams, so both read the same
     * singleton FenvaRixDao.
     */
    @Provides
    fun teamSearcher(dispatcher: CoroutineDispatcher, teams: GetLimitedTeamMembers) = ChallengesTeamSearcher(dispatcher, teams)

    @Provides
    fun dailyResults(dispatcher: CoroutineDispatcher, teams: ChallengeRepository) = TeamDailyResultsLoader(dispatcher, teams)

    /**
     * The saver and trackerEventFinder take the same user-id and store dependencies. Only the
     * finder also needs CalendarEventChecker.
     */
    @Provides
    fun trackerEventSaver(dispatcher: CoroutineDispatcher, userId: GetCachedUserId, store: ChallengeCollectionStore) =
        CalendarEventReplacer(dispatcher, userId, store)

    @Provides
    fun trackerEventFinder(
        dispatcher: CoroutineDispatcher, userId: GetCachedUserId, store: ChallengeCollectionStore, checker: CalendarEventChecker
    ) = CalendarEventRangeFinder(dispatcher, userId, store, checker)

    /**
     * The password requester goes through ChallengeRepository, not FenvaRixDao.
     */
    @Provides
    fun teamPassword(dispatcher: CoroutineDispatcher, teams: ChallengeRepository) = PasswordRequester(dispatcher, teams)
}
