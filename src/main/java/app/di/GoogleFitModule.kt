/*
 * Provides the Google Fit sync objects. A FlagStore over PreferencesStore backs both the
 * enabled-state reader and writer. The ongoing-challenge loader feeds both ChallengeTypesLoader
 * and ChallengeGoogleFitSync. The collection sync goes through the singleton FenvaRixDao.
 * Everything is unscoped, so each injection builds its own chain.
 */
package app.di

import analytics2.AnalyticsTracker
import android.content.Context
import app.action.Action
import app.api.ApiFacade
import app.challenge.googlefit.ChallengeGoogleFitSync
import app.challenge.googlefit.ChallengeListLoader
import app.challenge.googlefit.OngoingChallengesLoader
import app.challenge.repository.ChallengesRepository
import app.challenge3.ChallengeDetailsLoader2
import challenges.FenvaRixDao
import app.challenges2.ChallengeSyncManager
import app.challenges2.TeamsResultLoader
import app.challenges3.ChallengeTypesLoader
import app.challenges3.GoogleFitDataSource
import app.challenges3.GoogleFitEnabler
import app.challenges3.GoogleFitPermissionChecker
import app.events.Resource
import app.fit.FitRequestHandler
import app.googlefit.GoogleFitStatusLogger
import app.settings.FlagStore
import app.settings.PreferencesFlagStore
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import com.taldavel.android.oxygen.model.launchpad.Panels
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/** What GoogleFitViewModel (the profile tab's Google Fit sync, GoogleFitViewModelFactory's list) takes. */
@Module
@InstallIn(SingletonComponent::class)
object GoogleFitModule {

    /**
     * Keyed by the FlagStore interface. GoogleFitDataSource and GoogleFitEnabler each receive a
     * separate PreferencesFlagStore instance.
     */
    @Provides
    fun googleFitFlag(preferences: PreferencesStore): FlagStore = PreferencesFlagStore(preferences)

    @Provides
    fun syncEnabled(flag: FlagStore) = GoogleFitDataSource(flag)

    @Provides
    fun setSyncEnabled(flag: FlagStore) = GoogleFitEnabler(flag)

    @Provides
    fun collection(api: ApiFacade) = TeamsResultLoader(api)

    /**
     * ChallengeDetailsLoader2 is created inline here. This is a different instance from the one
     * ChallengeDataEntryModule builds for CheckOngoingChallenge.
     */
    @Provides
    fun ongoingChallenges(
        dispatcher: CoroutineDispatcher, challenges: ChallengesRepository, list: ChallengeListLoader,
    ) = OngoingChallengesLoader(dispatcher, challenges, list, ChallengeDetailsLoader2(dispatcher, challenges))

    /**
     * The launchpad dependency is matched on the full generic type Action<Resource<Panels>>.
     * GoogleFitPermissionChecker is built inline from context.
     */
    @Provides
    fun permissions(
        launchpad: Action<Resource<Panels>>, ongoing: OngoingChallengesLoader, collection: TeamsResultLoader, context: Context,
    ) = ChallengeTypesLoader(launchpad, ongoing, collection, GoogleFitPermissionChecker(context))

    /**
     * FitRequestHandler must come from another module in the singleton component.
     */
    @Provides
    fun syncChallenges(challenges: ChallengesRepository, fit: FitRequestHandler, ongoing: OngoingChallengesLoader) =
        ChallengeGoogleFitSync(challenges, fit, ongoing)

    @Provides
    fun syncCollection(api: ApiFacade, fit: FitRequestHandler, dao: FenvaRixDao) = ChallengeSyncManager(api, fit, dao)

    @Provides
    fun statusLogger(tracker: AnalyticsTracker) = GoogleFitStatusLogger(tracker)
}
