/*
 * Provides the challenge data-entry objects. Every challenge source here is
 * app.challenge.repository.ChallengesRepository, shared as a parameter type by all providers
 * except linkIntents. Where a provider has no declared return type, Dagger binds it under the
 * Kotlin-inferred concrete type.
 */
package app.di

import android.content.Context
import app.challenge.googlefit.ChallengeListLoader
import app.challenge.googlefit.ChallengeLoader
import app.challenge.repository.ChallengesRepository
import app.challenge3.ChallengeDetailsLoader2
import app.challenge3.ChallengeDetailsMapper
import app.challenge3.CheckOngoingChallenge
import app.challenge3.SaveUserResult
import app.login.intent.IntentFactory
import app.portal.PortalIntentFactory
import app.qualaren.routing.PortalLinkRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * What the challenge data-entry screen's two view models take (ChallengeDataEntryFragment's team
 * progress, ChallengeDataEntryScreen's content), in their factories' order.
 */
@Module
@InstallIn(SingletonComponent::class)
object ChallengeDataEntryModule {
    /** The links of a challenge's description open as portal links. */
    @Provides
    fun linkIntents(router: PortalLinkRouter): IntentFactory = PortalIntentFactory(router)

    /**
     * The inferred binding type is ChallengeDetailsMapper. Changing the expression would change
     * what type the graph offers.
     */
    @Provides
    fun content(dispatcher: CoroutineDispatcher, context: Context, challenges: ChallengesRepository) =
        ChallengeDetailsMapper(dispatcher, context, challenges)

    @Provides
    fun saveResult(dispatcher: CoroutineDispatcher, challenges: ChallengesRepository) = SaveUserResult(dispatcher, challenges)

    /**
     * A ChallengeDetailsLoader2 is created here for each CheckOngoingChallenge rather than
     * injected, so it is not shared with other users of that loader.
     */
    @Provides
    fun leave(dispatcher: CoroutineDispatcher, challenges: ChallengesRepository) =
        CheckOngoingChallenge(dispatcher, challenges, ChallengeDetailsLoader2(dispatcher, challenges))

    /**
     * ChallengeListLoader must be bound elsewhere in the singleton component, since this module
     * takes it without providing it.
     */
    @Provides
    fun teamProgress(dispatcher: CoroutineDispatcher, challenges: ChallengesRepository, list: ChallengeListLoader) =
        ChallengeLoader(dispatcher, challenges, list)
}
