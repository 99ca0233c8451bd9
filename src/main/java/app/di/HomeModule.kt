package app.di

import app.achievement.intent.AchievementIntentFactory
import com.taldavel.android.oxygen.arch.domain.home.GetHomeContent
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import remoteconfig.RemoteConfigManager

/** What the hub's home screen (HomeFragment, HomeViewModel) takes: its Remote Config content, the achievement router. */
@Module
@InstallIn(SingletonComponent::class)
object HomeModule {
    @Provides
    fun homeContent(dispatcher: CoroutineDispatcher, remoteConfig: RemoteConfigManager) = GetHomeContent(dispatcher, remoteConfig)

    /** HomeFragment has no Hilt base of its own; its base (app.ui.BaseFragment) takes the router from here. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HomeFragmentEntryPoint {
        fun achievementRouter(): AchievementIntentFactory
    }
}
