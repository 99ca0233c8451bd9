package app.di

import app.achievement.intent.AchievementIntentFactory
import app.achievement.intent.AchievementIntents
import app.fenvarix.FenvaRixIntentBuilder
import app.fenvarix.FenvaRixIntentProvider
import app.login.ui.LoginNavigator
import app.navigation.notification.IntentProvider
import app.navigation.notification.NotificationIntentProvider
import app.resources.ResourceFlagChecker
import app.ui.navigation.AppNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The routers the screens are given: the login screen's navigator (the app's own screens,
 * AppNavigator), the collection screen's (FenvaRixIntentBuilder), the notifications screen's
 * (NotificationIntentProvider) and the achievement screen's (AchievementIntents).
 */
@Module
@InstallIn(SingletonComponent::class)
object NavigationModule {
    @Provides
    fun provideLoginNavigator(): LoginNavigator = AppNavigator()

    @Provides
    fun provideFenvaRixRouter(): FenvaRixIntentProvider = FenvaRixIntentBuilder()

    @Provides
    fun provideNotificationsRouter(flags: ResourceFlagChecker): IntentProvider = NotificationIntentProvider(flags)

    @Provides
    fun provideAchievementRouter(): AchievementIntentFactory = AchievementIntents()
}
