/*
 * Reports uncaught exceptions to Crashlytics before passing them on to whichever handler was
 * installed first, and restores a stored night mode when the app starts. Both happen in onCreate
 * after super.onCreate. The night-mode coroutine reads the two lateinit fields, so they must be
 * injected before it runs.
 */
package com.taldavel.android.oxygen.arch

import app.di.BaseApplication
import oe.NightMode
import app.profile2.DefaultNightModeSetter
import app.profile2.SavedNightModeRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class OxygenApplication : BaseApplication() {

    @Inject lateinit var getSavedNightMode: SavedNightModeRepository

    @Inject lateinit var setDefaultNightMode: DefaultNightModeSetter

    /**
     * Captured when the object is constructed, before onCreate replaces it, so this holds the
     * earlier handler and delegating to it cannot loop back into handleUncaughtException.
     */
    private val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler {
            thread: Thread, throwable: Throwable -> handleUncaughtException(thread, throwable)
        }
        launchNightModeSync()
    }

    // Reports the crash to Crashlytics, then hands it to the previously installed handler.
    private fun handleUncaughtException(thread: Thread, e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        // With no earlier handler, only the Crashlytics report happens.
        defaultExceptionHandler?.uncaughtException(thread, e)
    }

    // Applies the saved night mode, if one was stored.
    private fun launchNightModeSync() = MainScope().launch {
        val nightMode: NightMode? = getSavedNightMode.load()
        if (nightMode != null) {
            setDefaultNightMode.setDefault(nightMode)
        }
    }
}
