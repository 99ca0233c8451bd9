/*
 * Binds the login flow's interfaces to their implementations for Dagger Hilt's singleton
 * component, and supplies the user repository and the analytics tracker that this module and the
 * hub, onboarding and screen modules take. Every provider here is unscoped, so each injection runs
 * it again and builds a new graph below it: two use cases that take UserRepository get two
 * LoginRepository instances, which share state only through PreferencesStore and the API facades.
 * The bindings chain: GetUpdateSettings feeds GetAppUpdateState, which feeds UpdateLoginChecker,
 * which the refresh-token login and the session check both take. The token parameters feed the
 * ADFS login, and the terms-accepted check feeds the show-terms check. Dagger resolves all of this
 * from the parameter types, so no call order is needed.
 */
package app.di

import android.content.Context
import app.config.ConfigProvider
import app.update.AddTermsAndConditionsAcceptanceUseCase
import app.update.AreTermsAndConditionsAccepted
import app.update.AuthCodeExtractor
import app.update.AuthModeProvider
import app.update.CheckAndSetUuidUseCase
import app.update.CheckUserSessionUseCase
import app.update.GetOAuthTokenParameters
import app.update.GetOAuthUrlUseCase
import app.update.HasTokenUseCase
import app.update.LoginWithAdfsUseCase
import app.update.LoginWithPasswordUseCase
import app.update.LoginWithRefreshTokenUseCase
import app.update.LogoutUseCase
import app.update.ShouldShowTermsAndConditionsAfterLoginUseCase
import app.update.UpdateLoginChecker
import app.update.UpdateStateUseCase
import com.google.android.play.core.appupdate.AppUpdateManager
import com.taldavel.android.oxygen.arch.domain.login.AuthCodeExtractorImpl
import com.taldavel.android.oxygen.arch.domain.login.AuthModeProviderImpl
import com.taldavel.android.oxygen.arch.domain.login.CheckForcedUpdate
import com.taldavel.android.oxygen.arch.domain.login.CheckUpdateAndFetchUser
import com.taldavel.android.oxygen.arch.domain.login.CheckUserLoggedIn
import com.taldavel.android.oxygen.arch.domain.login.ClearUserSession
import com.taldavel.android.oxygen.arch.domain.login.CreateTokenRequest
import com.taldavel.android.oxygen.arch.domain.login.EnsureDeviceId
import com.taldavel.android.oxygen.arch.domain.login.GetAppUpdateState
import com.taldavel.android.oxygen.arch.domain.login.GetUpdateSettings
import com.taldavel.android.oxygen.arch.domain.login.GetUserByConfig
import com.taldavel.android.oxygen.arch.domain.login.GetUserWithToken
import com.taldavel.android.oxygen.arch.domain.login.PkceGenerator
import com.taldavel.android.oxygen.arch.domain.login.ReadUserValue
import com.taldavel.android.oxygen.arch.domain.login.TermsAcceptanceChecker
import com.taldavel.android.oxygen.arch.domain.login.UserLookupUseCase
import com.taldavel.android.oxygen.arch.domain.login.UserRepository
import com.taldavel.android.oxygen.arch.domain.modules.RefreshFeatureModulesUseCase
import remoteconfig.RemoteConfigManager
import analytics2.AnalyticsTracker
import analytics2.DeviceInfoSource
import app.login.ui.LoginAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import app.api.ApiFacade
import app.api.AuthApiFacade
import app.auth2.LoginRepository
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import com.taldavel.android.oxygen.arch.domain.modules.FetchFeatureModules
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The login's use cases (com.taldavel.android.oxygen.arch.domain.login) under the interfaces the
 * login view models take (app.update), each built over the user repository and the IO dispatcher.
 */
@Module
@InstallIn(SingletonComponent::class)
object LoginUseCaseModule {

    /** The session: tokens and user in the preferences, the token endpoint and the profile call. */
    @Provides
    fun userRepository(config: ConfigProvider, authApi: AuthApiFacade, api: ApiFacade, preferences: PreferencesStore): UserRepository =
        LoginRepository(config, authApi, api, preferences)

    /** The app's analytics events (AnalyticsModule gives Firebase Analytics and the device values). */
    @Provides
    fun analyticsTracker(firebaseAnalytics: FirebaseAnalytics, deviceInfo: DeviceInfoSource): AnalyticsTracker =
        AnalyticsTracker(firebaseAnalytics, deviceInfo)

    /**
     * LoginAnalytics wraps the tracker bound above, and because that provider is unscoped too,
     * each LoginAnalytics gets its own AnalyticsTracker.
     */
    @Provides
    fun loginAnalytics(tracker: AnalyticsTracker): LoginAnalytics = LoginAnalytics(tracker)

    /**
     * Exposes FetchFeatureModules under the interface that the password, ADFS and refresh-token
     * logins take. Nothing here builds FetchFeatureModules, so Dagger has to find a binding for it
     * elsewhere.
     */
    @Provides
    fun featureModules(impl: FetchFeatureModules): RefreshFeatureModulesUseCase = impl

    /**
     * AuthModeProviderImpl reads only the config, so it needs neither the dispatcher nor the
     * repository.
     */
    @Provides
    fun authMode(config: ConfigProvider): AuthModeProvider = AuthModeProviderImpl(config)

    /**
     * PkceGenerator backs the OAuth-URL interface, over the config and a repository built for this
     * injection.
     */
    @Provides
    fun oAuthUrl(dispatcher: CoroutineDispatcher, config: ConfigProvider, repository: UserRepository): GetOAuthUrlUseCase =
        PkceGenerator(dispatcher, config, repository)

    @Provides
    fun authCode(config: ConfigProvider): AuthCodeExtractor = AuthCodeExtractorImpl(config)

    /**
     * CreateTokenRequest backs the token-parameter interface, and adfsLogin below takes that
     * interface.
     */
    @Provides
    fun tokenParameters(dispatcher: CoroutineDispatcher, config: ConfigProvider, repository: UserRepository): GetOAuthTokenParameters =
        CreateTokenRequest(dispatcher, config, repository)

    /**
     * GetUserWithToken also gets its own repository, separate from the one inside its token
     * parameters, since neither provider is scoped.
     */
    @Provides
    fun adfsLogin(
        dispatcher: CoroutineDispatcher,
        tokenParameters: GetOAuthTokenParameters,
        repository: UserRepository,
        modules: RefreshFeatureModulesUseCase
    ): LoginWithAdfsUseCase = GetUserWithToken(dispatcher, tokenParameters, repository, modules)

    /**
     * GetUpdateSettings is bound as its own class rather than under an interface, and updateState
     * takes it as that class.
     */
    @Provides
    fun updateSettings(dispatcher: CoroutineDispatcher, remoteConfig: RemoteConfigManager): GetUpdateSettings =
        GetUpdateSettings(dispatcher, remoteConfig)

    /**
     * GetAppUpdateState joins Play's AppUpdateManager with those settings, and UpdateLoginChecker
     * takes it under UpdateStateUseCase.
     */
    @Provides
    fun updateState(dispatcher: CoroutineDispatcher, appUpdateManager: AppUpdateManager, settings: GetUpdateSettings): UpdateStateUseCase =
        GetAppUpdateState(dispatcher, appUpdateManager, settings)

    /**
     * UpdateLoginChecker is provided as its concrete class, and both refreshTokenLogin and session
     * take it, each getting its own instance.
     */
    @Provides
    fun updateLoginChecker(dispatcher: CoroutineDispatcher, updateState: UpdateStateUseCase): UpdateLoginChecker =
        UpdateLoginChecker(dispatcher, updateState)

    /**
     * CheckUpdateAndFetchUser backs the refresh-token login. It joins the update checker with the
     * repository and the feature-module refresh.
     */
    @Provides
    fun refreshTokenLogin(
        dispatcher: CoroutineDispatcher,
        repository: UserRepository,
        updateChecker: UpdateLoginChecker,
        modules: RefreshFeatureModulesUseCase
    ): LoginWithRefreshTokenUseCase = CheckUpdateAndFetchUser(dispatcher, repository, updateChecker, modules)

    /**
     * ClearUserSession, and CheckUserLoggedIn below, need only the dispatcher and the repository.
     */
    @Provides
    fun logout(dispatcher: CoroutineDispatcher, repository: UserRepository): LogoutUseCase = ClearUserSession(dispatcher, repository)

    @Provides
    fun hasToken(dispatcher: CoroutineDispatcher, repository: UserRepository): HasTokenUseCase = CheckUserLoggedIn(dispatcher, repository)

    /**
     * CheckForcedUpdate backs the session check, over the same kind of update checker the
     * refresh-token login takes.
     */
    @Provides
    fun session(dispatcher: CoroutineDispatcher, repository: UserRepository, updateChecker: UpdateLoginChecker): CheckUserSessionUseCase =
        CheckForcedUpdate(dispatcher, repository, updateChecker)

    /**
     * UserLookupUseCase backs terms acceptance with the repository alone, without the dispatcher
     * the other repository use cases take.
     */
    @Provides
    fun addTermsAcceptance(repository: UserRepository): AddTermsAndConditionsAcceptanceUseCase = UserLookupUseCase(repository)

    /**
     * ReadUserValue backs the terms-accepted check, and showTerms takes that check next.
     */
    @Provides
    fun termsAccepted(dispatcher: CoroutineDispatcher, repository: UserRepository): AreTermsAndConditionsAccepted =
        ReadUserValue(dispatcher, repository)

    /**
     * TermsAcceptanceChecker takes the Context in addition to the accepted check.
     */
    @Provides
    fun showTerms(dispatcher: CoroutineDispatcher, context: Context, accepted: AreTermsAndConditionsAccepted): ShouldShowTermsAndConditionsAfterLoginUseCase =
        TermsAcceptanceChecker(dispatcher, context, accepted)

    @Provides
    fun deviceId(dispatcher: CoroutineDispatcher, repository: UserRepository): CheckAndSetUuidUseCase = EnsureDeviceId(dispatcher, repository)

    /**
     * GetUserByConfig backs the password login. Like the ADFS and refresh-token logins, it takes
     * the feature-module refresh.
     */
    @Provides
    fun passwordLogin(
        dispatcher: CoroutineDispatcher,
        config: ConfigProvider,
        repository: UserRepository,
        modules: RefreshFeatureModulesUseCase
    ): LoginWithPasswordUseCase = GetUserByConfig(dispatcher, config, repository, modules)
}
