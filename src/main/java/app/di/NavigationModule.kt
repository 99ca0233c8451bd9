package app.di

import android.content.Intent
import app.achievement.intent.AchievementIntentFactory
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
 * (NotificationIntentProvider) and the achievement screen's.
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

    /** The intent AchievementIntents makes, by class name while AchievementActivity is left out. */
    @Provides
    fun provideAchievementRouter(): AchievementIntentFactory = AchievementIntentFactory { context, achievement, isBadge ->
        Intent().setClassName(context, "com.taldavel.android.oxygen.arch.ui.achievements.AchievementActivity")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("new_achievement", achievement).putExtra("is_badge", isBadge)
    }
}
