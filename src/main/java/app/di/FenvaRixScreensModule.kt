/*
 * Provides four extra collection-screen use cases. They are each unscoped and keyed by their
 * inferred concrete types.
 */
package app.di

import app.api.ApiFacade
import app.auth2.ChallengeCollectionStore
import app.challenges2.CachedUserSettingsSaver
import app.challenges2.ChallengeTypeProvider
import app.challenges2.FetchFenvaRix
import app.messages.MarkQuaroTecAsRead
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import user.GetCachedUserId

/**
 * What the collection's chat, settings and SBU leaderboard view models take besides the shared
 * collection use cases (FenvaRixUseCaseModule).
 */
@Module
@InstallIn(SingletonComponent::class)
object FenvaRixScreensModule {

    /**
     * Unlike most providers, the API comes before the dispatcher in this constructor.
     */
    @Provides
    fun markChatRead(api: ApiFacade, dispatcher: CoroutineDispatcher) = MarkQuaroTecAsRead(api, dispatcher)

    @Provides
    fun rankFrequencies() = ChallengeTypeProvider()

    /**
     * Each injection gets its own CachedUserSettingsSaver over a fresh ChallengeCollectionStore.
     */
    @Provides
    fun settingsSaver(store: ChallengeCollectionStore, userId: GetCachedUserId) = CachedUserSettingsSaver(store, userId)

    @Provides
    fun sbuLeaderboard(api: ApiFacade) = FetchFenvaRix(api)
}
