/*
 * Binds the screens' repositories and use cases for Dagger Hilt's singleton component. The
 * portal-link use cases sit over SessionSource, which is built here as AuthSessionRepository.
 * GetQualaRenCredentials is built over that session and then taken by the link grouper and the
 * content-request builder. The profile use cases sit over ProfileRepositoryImpl. One
 * AuthorizedImageLoader binding is exposed under three interfaces, so each view model can name its
 * own type. All providers are unscoped, so each injection builds its own session repository and
 * loader.
 */
package app.di

import app.api.ApiFacade
import app.api2.ApiUrls
import app.config.ConfigProvider
import app.events.UrlInterceptor
import app.image.AuthorizedImageLoader
import app.image.MobileImageUrlInterceptor
import app.network.interceptors.HeaderInterceptor
import app.qualaren.GetQualaRenCredentials
import app.qualaren.PortalLinkCategoryGrouper
import app.qualaren.PortalLinkContentRequestBuilder
import app.qualaren.PortalLinkSubmitter
import app.cookie.CookieFileDownloader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dashboard.ErrorParser
import gd.HeadersProvider
import images.AuthorizedImageRequest
import app.loader.ImageRequestFactory
import kotlinx.coroutines.CoroutineDispatcher
import analytics2.AnalyticsTracker
import app.auth2.ChallengeCollectionStore
import app.profile.ProfileRepository
import app.profile.ProfileRepositoryImpl
import app.profile2.ClearUserProfile
import app.profile2.GetUserProfile
import profile.ProfileAnalytics
import android.content.Context
import app.profile2.LanguageRepository
import app.profile2.LanguageSettings
import locale.LocaleProvider
import locale.LocaleSetter
import locale.NightModeProvider
import preferences.NightModeSource
import settings.GetAvailableNightModes
import settings.SetDefaultNightMode
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import repository.SessionSource
import session.AuthSessionRepository

/** What the Compose screens outside the assessments take: the portal links ("More") list and its images, the portal-link page, the profile, the language and night-mode choosers. */
@Module
@InstallIn(SingletonComponent::class)
object ScreenModules {
    /** The portal session (portal links, their credentials and pages); the collection screens take it too. */
    @Provides
    fun sessionSource(api: ApiFacade, interceptor: HeaderInterceptor, config: ConfigProvider): SessionSource =
        AuthSessionRepository(api, interceptor, config)

    /**
     * The grouper and the content-request builder take both these credentials and the session, and
     * the session each of them gets can be a different AuthSessionRepository from the one inside
     * the credentials.
     */
    @Provides
    fun qualaRenCredentials(dispatcher: CoroutineDispatcher, repository: SessionSource) =
        GetQualaRenCredentials(dispatcher, repository)

    @Provides
    fun portalLinkGrouper(dispatcher: CoroutineDispatcher, repository: SessionSource, credentials: GetQualaRenCredentials) =
        PortalLinkCategoryGrouper(dispatcher, repository, credentials)

    /**
     * This UrlInterceptor is app.events.UrlInterceptor, the one-method rewrite interface.
     * MobileImageUrlInterceptor gets the config and the API URLs, and the image loader below takes
     * it.
     */
    @Provides
    fun imageUrlInterceptor(config: ConfigProvider, urls: ApiUrls): UrlInterceptor = MobileImageUrlInterceptor(config, urls)

    /**
     * AuthorizedImageLoader's createRequest may return null. Only the resolve path of
     * ImageRequestFactory replaces that null with a plain request for the URL.
     */
    @Provides
    fun imageRequestFactory(headers: HeadersProvider, config: ConfigProvider, interceptor: UrlInterceptor, errorParser: ErrorParser): ImageRequestFactory =
        AuthorizedImageLoader(headers, config, interceptor, errorParser)

    /** The image requests as the portal-links view model names them. */
    @Provides
    fun authorizedImageRequest(factory: ImageRequestFactory): AuthorizedImageRequest = factory

    /** The image requests as the profile view model names them. */
    @Provides
    fun profileImageRequest(factory: ImageRequestFactory): image.AuthorizedImageRequest = factory

    /**
     * LocaleProvider here is locale.LocaleProvider, a class built from the Context, not the
     * app.locale.LocaleProvider object.
     */
    @Provides
    fun languages(context: Context): LanguageRepository = LocaleProvider(context)

    @Provides
    fun languageSettings(): LanguageSettings = LocaleSetter()

    /**
     * getUserProfile below takes this night-mode source in addition to the profile repository.
     */
    @Provides
    fun nightModeSource(context: Context): NightModeSource = NightModeProvider(context)

    @Provides
    fun availableNightModes() = GetAvailableNightModes()

    /**
     * Setting the default night mode goes through PreferencesStore, while listing the modes needs
     * no dependency.
     */
    @Provides
    fun setDefaultNightMode(preferences: PreferencesStore) = SetDefaultNightMode(preferences)

    @Provides
    fun portalLinkSubmitter(dispatcher: CoroutineDispatcher, repository: SessionSource) = PortalLinkSubmitter(dispatcher, repository)

    @Provides
    fun portalLinkContentRequest(repository: SessionSource, credentials: GetQualaRenCredentials) =
        PortalLinkContentRequestBuilder(repository, credentials)

    /**
     * CookieFileDownloader needs the Context in addition to the API facade.
     */
    @Provides
    fun cookieFileDownloader(dispatcher: CoroutineDispatcher, context: Context, api: ApiFacade) =
        CookieFileDownloader(dispatcher, context, api)

    /**
     * getUserProfile and clearUserProfile each get their own ProfileRepositoryImpl, since this
     * provider is unscoped.
     */
    @Provides
    fun profileRepository(
        context: Context, config: ConfigProvider, store: ChallengeCollectionStore, api: ApiFacade, preferences: PreferencesStore,
    ): ProfileRepository = ProfileRepositoryImpl(context, config, store, api, preferences)

    @Provides
    fun getUserProfile(repository: ProfileRepository, nightMode: NightModeSource) = GetUserProfile(repository, nightMode)

    @Provides
    fun clearUserProfile(dispatcher: CoroutineDispatcher, repository: ProfileRepository) = ClearUserProfile(dispatcher, repository)

    @Provides
    fun profileAnalytics(tracker: AnalyticsTracker) = ProfileAnalytics(tracker)
}
