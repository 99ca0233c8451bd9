package com.taldavel.android.oxygen.arch.ui.fenvarix

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.res.WidgetIds
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.permission.RequestPermissionActivity
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/**
 * FenvaRixActivity as the user reaches it: logged in (a stored login), the main hub (MainActivity)
 * started, and the hub header's collection button tapped; the collection opens with the intent the
 * hub started (the dashboard for a team member, the welcome page for anyone else).
 */
object FenvaRixLaunch {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    fun start(username: String = "alice@oxygen.test", password: String = "Alice#2024"): ActivityScenario<FenvaRixActivity> {
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ChallengeGraph.logIn(username, password)
        lateinit var collection: Intent
        ActivityScenario.launch(MainActivity::class.java).use { scenario -> scenario.onActivity { hub ->
            val button = hub.requireViewById<View>(R.id.firstCard)
            ChallengeGraph.idleUntil { button.hasOnClickListeners() && button.isShown }
            ChallengeGraph.tap(button)
            // The hub may also have opened the user's new achievement: the collection is the one to follow.
            collection = generateSequence { shadowOf(hub).nextStartedActivityForResult?.intent }
                .first { it.component?.className == FenvaRixActivity::class.java.name }
            while (shadowOf(hub).nextStartedActivityForResult != null) continue
        } }
        return ActivityScenario.launch(collection)
    }

    /** Alice, logged in, leaves her team, so the collection opens on its welcome page; with [acceptTerms] its terms are accepted too. */
    fun aliceWithoutTeam(serverUrl: String, acceptTerms: Boolean) {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ChallengeGraph.post(serverUrl, "FenvaRix/100/Teams/801/Leave", "{}")
        if (acceptTerms) {
            ChallengeGraph.post(serverUrl, "FenvaRix/100/AcceptTermsOfUse", "{}")
            ChallengeGraph.post(serverUrl, "FenvaRix/100/AcceptPrivacyPolicy", "{}")
        }
    }

    /** What the server answers the logged-in user for a GET of [path] (outside the app). */
    fun get(serverUrl: String, path: String): String {
        val request = Request.Builder().url("$serverUrl/mobile/api/$path")
            .header("Authorization", "Bearer " + PreferencesHelper(context).getToken()).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    fun navController(activity: FenvaRixActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(WidgetIds.navHostFragment) as NavHostFragment).navController

    /** The fragment the navigation host shows. */
    fun shown(activity: FenvaRixActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(WidgetIds.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits (running the main looper) until the condition holds on the activity, and returns what it last saw. */
    fun <T> awaitOn(scenario: ActivityScenario<FenvaRixActivity>, read: (FenvaRixActivity) -> T, until: (T) -> Boolean): T {
        var seen: T? = null
        ChallengeGraph.idleUntil {
            scenario.onActivity { seen = read(it) }
            until(seen as T)
        }
        return seen as T
    }

    /**
     * W4: the calendar prompt (RequestPermissionActivity) that a tap on [host] started; the user taps
     * "Allow" (and the system's dialog grants the calendar) or "Not now", and its result goes back to [host].
     */
    fun answerCalendarPrompt(host: Activity, allow: Boolean) {
        ChallengeGraph.idleUntil { shadowOf(host).peekNextStartedActivityForResult() != null }
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(RequestPermissionActivity::class.java.name, started.intent.component!!.className)
        ActivityScenario.launchActivityForResult<RequestPermissionActivity>(started.intent).use { prompt ->
            prompt.onActivity {
                val found = ArrayList<View>()
                val word = if (allow) "Allow" else "Not now"
                it.window.decorView.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT)
                ChallengeGraph.tap(found.single { view -> (view as TextView).text.toString() == word })
                ChallengeGraph.idleUntil { it.isFinishing || shadowOf(it).peekNextStartedActivityForResult() != null }
                if (!it.isFinishing) {
                    val request = shadowOf(it).nextStartedActivityForResult.intent
                    val asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
                    shadowOf(it.application).grantPermissions(*asked)
                    shadowOf(it).receiveResult(request, Activity.RESULT_OK, Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { PackageManager.PERMISSION_GRANTED }))
                }
            }
            shadowOf(host).receiveResult(started.intent, prompt.result.resultCode, null)
        }
    }
}
