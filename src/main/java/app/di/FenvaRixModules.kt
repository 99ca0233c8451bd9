/*
 * Wires the challenge-collection graph. Data flows from two sources, the singleton FenvaRixDao and
 * the per-injection ChallengeCollectionStore, into layered use cases built on one another. For
 * example, GetSavedFenvaRixMilestone feeds the expiry checker, the rank-change check and the
 * notification refresher. The expiry checker in turn feeds the refresher too. Two distinct
 * ChallengesRepository classes appear: challenges.ChallengesRepository backs FenvaRixDao, and the
 * app.challenge.repository one is imported under the alias ChallengeTeamsRepository. Providers
 * without a declared return type bind under their inferred concrete type.
 */
package app.di

import android.content.Context
import app.api.ApiFacade
import app.auth2.ChallengeCollectionStore
import app.auth2.UserRepositoryImpl
import app.challenges2.BuildTeamRankNotification
import app.challenges2.CachedUserSettingsLoader
import app.challenges2.CheckTeamRankChanged
import app.challenges2.CollectionMilestoneSaver
import app.challenges2.DashboardAvatarLoader
import app.challenges2.DashboardBannerLoader
import app.challenges2.GetFenvaRixMilestone
import app.challenges2.GetFenvaRixTeam
import app.challenges2.GetSavedFenvaRixMilestone
import app.challenges2.MilestoneSelector
import app.challenges2.ResourceBooleanC
import app.challenges2.ResourceBooleanD
import app.challenges2.TeamRankNotificationExpiryChecker
import app.challenges2.TeamRankNotificationRefresher
import app.challenges2.TeamRankNotificationSettingsCollector
import app.config.ConfigProvider
import app.device.DeviceInfoProvider
import app.device.TabletDetector
import app.qualaren.GetQualaRenCredentials
import app.util.ChallengeStore
import calendar.CalendarEventChecker
import calendar.CalendarEventIdFinder
import calendar.CalendarEventInserter
import calendar.CalendarEventUpdater
import challenges.ChallengesRepository
import challenges.FenvaRixDao
import challenges.collection.terms.TermsAndPolicyChecker
import challenges.collection.terms.DashboardChallengeCountLoader
import challenges.collection.terms.DashboardChallengeCountRefresher
import app.challenges2.DashboardTitleFetcher
import challenges.collection.terms.TermsAndPolicyFetcher
import challenges.collection.terms.TermsAndPolicyGate
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import repository.SessionSource
import app.encouragement2.GetEncouragementOptions
import app.encouragement2.SendEncouragement
import app.challenges2.MemberNameFormatter
import app.challenges2.TeamAvatarsLoader
import app.challenge3.TeamChallengeAssigner
import app.challenge.repository.ChallengesRepository as ChallengeTeamsRepository
import app.challenges2.GetCurrentTeamRank
import app.qualaren.PortalLinkDetailsLoader
import com.taldavel.android.oxygen.arch.domain.modules.ChatModuleChecker
import com.taldavel.android.oxygen.arch.domain.modules.GetCachedFeatureModules
import session.AuthSessionRepository
import app.push2.EndpointCreator
import app.util2.ContextHolder
import app.network.interceptors.HeaderInterceptor
import user.GetCachedUserId

/**
 * What the challenge-collection (FenvaRix) view models take: the collection repository (one for
 * the app, as its collection live data is shared), the milestone and team-rank use cases, the
 * terms check, the calendar entries and the certificate.
 */
@Module
@InstallIn(SingletonComponent::class)
object FenvaRixUseCaseModule {

    @Provides
    @Singleton
    fun fenvaRixDao(config: ConfigProvider, api: ApiFacade, preferences: PreferencesStore): FenvaRixDao =
        ChallengesRepository(config, api, preferences)

    /**
     * This binding is keyed by the ChallengeCollectionStore interface and backed by
     * UserRepositoryImpl. It is unscoped, so the milestone, settings and calendar providers each
     * receive their own instance.
     */
    @Provides
    fun collectionStore(
        context: Context, api: ApiFacade, preferences: PreferencesStore, sns: EndpointCreator, cookies: ContextHolder
    ): ChallengeCollectionStore = UserRepositoryImpl(context, api, preferences, sns, cookies)

    /**
     * Both this flag and the next are built only from Context, each as a fresh instance per
     * injection.
     */
    @Provides
    fun milestoneFlag(context: Context) = ResourceBooleanC(context)

    @Provides
    fun teamRankFlag(context: Context) = ResourceBooleanD(context)

    @Provides
    fun milestoneSelector() = MilestoneSelector()

    @Provides
    fun bannerLoader(dispatcher: CoroutineDispatcher, store: ChallengeStore) = DashboardBannerLoader(dispatcher, store)

    @Provides
    fun avatarLoader(dispatcher: CoroutineDispatcher, store: ChallengeStore) = DashboardAvatarLoader(dispatcher, store)

    /**
     * This and savedFenvaRixMilestone take identical dependencies. Dagger tells them apart only by
     * their return types.
     */
    @Provides
    fun fenvaRixMilestone(
        dispatcher: CoroutineDispatcher, store: ChallengeCollectionStore, userId: GetCachedUserId,
        banner: DashboardBannerLoader, avatar: DashboardAvatarLoader
    ) = GetFenvaRixMilestone(dispatcher, store, userId, banner, avatar)

    @Provides
    fun savedFenvaRixMilestone(
        dispatcher: CoroutineDispatcher, store: ChallengeCollectionStore, userId: GetCachedUserId,
        banner: DashboardBannerLoader, avatar: DashboardAvatarLoader
    ) = GetSavedFenvaRixMilestone(dispatcher, store, userId, banner, avatar)

    /**
     * It depends solely on GetFenvaRixMilestone, which is rebuilt with its own store, banner and
     * avatar loaders each time this is provided.
     */
    @Provides
    fun newerMilestone(milestone: GetFenvaRixMilestone) = TeamRankNotificationSettingsCollector(milestone)

    @Provides
    fun milestoneSaver(store: ChallengeCollectionStore, userId: GetCachedUserId, avatar: DashboardAvatarLoader) =
        CollectionMilestoneSaver(store, userId, avatar)

    @Provides
    fun settingsLoader(store: ChallengeCollectionStore, userId: GetCachedUserId) = CachedUserSettingsLoader(store, userId)

    /**
     * The chain runs saved milestone and cached settings into the expiry checker, which
     * refreshNotification below also takes.
     */
    @Provides
    fun expiryChecker(dispatcher: CoroutineDispatcher, saved: GetSavedFenvaRixMilestone, settings: CachedUserSettingsLoader) =
        TeamRankNotificationExpiryChecker(dispatcher, saved, settings)

    @Provides
    fun rankChanged(dispatcher: CoroutineDispatcher, saved: GetSavedFenvaRixMilestone) = CheckTeamRankChanged(dispatcher, saved)

    @Provides
    fun fenvaRixTeam(dispatcher: CoroutineDispatcher, dao: FenvaRixDao) = GetFenvaRixTeam(dispatcher, dao)

    /**
     * The notification builder combines a fresh MilestoneSelector with the team use case over the
     * shared dao.
     */
    @Provides
    fun buildNotification(dispatcher: CoroutineDispatcher, selector: MilestoneSelector, team: GetFenvaRixTeam) =
        BuildTeamRankNotification(dispatcher, selector, team)

    /**
     * This provider takes six dependencies, including the expiry checker and the saved-milestone
     * use case. Providing it builds each of those sub-graphs anew.
     */
    @Provides
    fun refreshNotification(
        dispatcher: CoroutineDispatcher, store: ChallengeCollectionStore, userId: GetCachedUserId,
        banner: DashboardBannerLoader, expiry: TeamRankNotificationExpiryChecker, saved: GetSavedFenvaRixMilestone
    ) = TeamRankNotificationRefresher(dispatcher, store, userId, banner, expiry, saved)

    @Provides
    fun termsFetcher(api: ApiFacade) = TermsAndPolicyFetcher(api)

    /**
     * The checker takes the API directly and through TermsAndPolicyFetcher. termsGate below wraps
     * the checker again, so the terms chain runs fetcher, then checker, then gate.
     */
    @Provides
    fun termsChecker(api: ApiFacade, fetcher: TermsAndPolicyFetcher) = TermsAndPolicyChecker(api, fetcher)

    @Provides
    fun collectionName() = DashboardTitleFetcher()

    @Provides
    fun acceptTermsOfUse(api: ApiFacade) = DashboardChallengeCountRefresher(api)

    @Provides
    fun acceptPrivacyPolicy(api: ApiFacade) = DashboardChallengeCountLoader(api)

    @Provides
    fun termsGate(context: Context, checker: TermsAndPolicyChecker) = TermsAndPolicyGate(context, checker)

    @Provides
    fun tabletDetector(context: Context) = TabletDetector(context)

    /**
     * DeviceInfoProvider gets the shared dispatcher here, so its certificate write runs on that
     * dispatcher.
     */
    @Provides
    fun certificate(context: Context, api: ApiFacade, dispatcher: CoroutineDispatcher) = DeviceInfoProvider(context, api, dispatcher)

    @Provides
    fun calendarInserter(dispatcher: CoroutineDispatcher, context: Context) = CalendarEventInserter(dispatcher, context)

    @Provides
    fun calendarChecker(dispatcher: CoroutineDispatcher, context: Context) = CalendarEventChecker(dispatcher, context)

    @Provides
    fun calendarUpdater(dispatcher: CoroutineDispatcher, userId: GetCachedUserId, store: ChallengeCollectionStore) =
        CalendarEventUpdater(dispatcher, userId, store)

    /**
     * The finder reuses CalendarEventChecker from calendarChecker, so both share the same
     * dispatcher and context wiring.
     */
    @Provides
    fun calendarIdFinder(
        dispatcher: CoroutineDispatcher, userId: GetCachedUserId, store: ChallengeCollectionStore, checker: CalendarEventChecker
    ) = CalendarEventIdFinder(dispatcher, userId, store, checker)

    @Provides
    fun encouragementOptions(api: ApiFacade) = GetEncouragementOptions(api)

    @Provides
    fun sendEncouragement(api: ApiFacade) = SendEncouragement(api)

    @Provides
    fun memberNames(context: Context) = MemberNameFormatter(context)

    @Provides
    fun teamAvatars(dispatcher: CoroutineDispatcher, dao: FenvaRixDao) = TeamAvatarsLoader(dispatcher, dao)

    /**
     * ChallengeTeamsRepository is the aliased app.challenge.repository.ChallengesRepository, not
     * the FenvaRixDao source.
     */
    @Provides
    fun teamAssigner(dispatcher: CoroutineDispatcher, challenges: ChallengeTeamsRepository) = TeamChallengeAssigner(dispatcher, challenges)

    @Provides
    fun currentTeamRank(api: ApiFacade) = GetCurrentTeamRank(api)

    @Provides
    fun portalLinkDetails(dispatcher: CoroutineDispatcher, sessions: SessionSource, credentials: GetQualaRenCredentials) =
        PortalLinkDetailsLoader(dispatcher, sessions, credentials)

    /**
     * The return type is declared, so the binding is the PermissionIntentProvider interface rather
     * than its concrete class.
     */
    @Provides
    fun calendarPermissionIntent(context: Context): app.permissions.calendar.PermissionIntentProvider =
        app.permissions.calendar.CalendarPermissionIntentProvider(context)

    /**
     * GetCachedFeatureModules is built inline, so it cannot be injected or replaced on its own.
     */
    @Provides
    fun chatModule(preferences: PreferencesStore, context: Context) = ChatModuleChecker(GetCachedFeatureModules(preferences, context))
}
