package app.di

import app.login.ui.LoginNavigator
import app.ui.navigation.AppNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The login screen's navigator: the app's own screens (AppNavigator). */
@Module
@InstallIn(SingletonComponent::class)
object NavigationModule {
    @Provides
    fun provideLoginNavigator(): LoginNavigator = AppNavigator()
}
