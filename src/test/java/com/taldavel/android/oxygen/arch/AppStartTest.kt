/*
 * Tests OxygenApplication both as Robolectric creates it from the manifest and as fresh instances
 * that startApp attaches to the same context, each acting as a later start. The night mode saved
 * under night_mode in prefFile must reach AppCompatDelegate's process-wide default. A start must
 * also replace the default uncaught handler with one that reports to Crashlytics and then passes
 * the crash on.
 */
package com.taldavel.android.oxygen.arch

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import app.di.BaseApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** S1: the app as Robolectric starts it from the manifest, and a second start with saved settings. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The default night mode is static, so each test resets it to keep one test's mode from
     * leaking into the next.
     */
    @After
    fun resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /** A new start of the app process: a fresh OxygenApplication attached and created. */
    private fun startApp(): OxygenApplication {
        val app = OxygenApplication()
        // attach is hidden from app code, so it is called reflectively; it gives the new instance
        // its base context before onCreate runs.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, context))
        app.onCreate()
        return app
    }

    /**
     * Pumps the main looper up to 100 times, 20 ms apart; it returns quietly on timeout, leaving
     * the verdict to the caller's assertion.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theManifestsApplicationHoldsTheGraph() {
        val app = context as OxygenApplication
        assertTrue(app is BaseApplication)
        // The application's fields come from the graph it holds.
        assertSame(app.generatedComponent(), app.generatedComponent())
        // The results are unused: these reads fail the test only if accessing the members throws.
        app.getSavedNightMode
        app.setDefaultNightMode
    }

    @Test
    fun savedNightModeIsAppliedAtStart() {
        context.getSharedPreferences("prefFile", Context.MODE_PRIVATE).edit().putString("night_mode", "NIGHT_MODE_YES").commit()
        startApp()
        idleUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // A second start with NO must override the YES that the previous start applied.
        context.getSharedPreferences("prefFile", Context.MODE_PRIVATE).edit().putString("night_mode", "NIGHT_MODE_NO").commit()
        startApp()
        idleUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO }
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun withNothingSavedTheDefaultModeStays() {
        startApp()
        // The condition is never true, so all 100 rounds run, giving a late mode change time to
        // show before the check.
        idleUntil { false }
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aCrashIsReportedThenHandedToTheEarlierHandler() {
        val handled = mutableListOf<Throwable>()
        val earlier = Thread.UncaughtExceptionHandler { _, e -> handled += e }
        // The handler is process-wide; the finally block restores it so later tests don't inherit
        // the app's handler.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(earlier)
        try {
            startApp()
            val installed = Thread.getDefaultUncaughtExceptionHandler()!!
            assertNotSame(earlier, installed)
            val crash = IllegalStateException("crash")
            installed.uncaughtException(Thread.currentThread(), crash)
            assertTrue(FirebaseCrashlytics.getInstance().reports.contains(crash))
            assertEquals(listOf<Throwable>(crash), handled)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
