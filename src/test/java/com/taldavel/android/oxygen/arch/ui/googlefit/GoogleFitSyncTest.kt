package com.taldavel.android.oxygen.arch.ui.googlefit

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.jointeam.ui.JoinTeamFragment
import app.res.WidgetIds
import challenge.dataentry.ChallengeDataEntryFragment
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.fitness.FitStore
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tapTeamRelayButton
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import oxygenserver.OxygenServerRule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * C13: from the Challenges tab, Alice joins Bob's team of Team relay (here counting steps since
 * she joined Spring steps, two days ago); its data entry offers to sync Google Fit, she confirms,
 * allows activity recognition, and Fit's two days are uploaded to both challenges and shown on the
 * data entry. On the Profile tab its switch shows on; she turns it off and on again, signs in, and
 * today's 6,400 steps are uploaded too. When Team relay counts calories, Fit's calories burnt are
 * uploaded the same way.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GoogleFitSyncTest {
    private val day = 24 * 3600 * 1000L
    // Joined two days ago at midnight (UTC), so Fit's days are read in whole days.
    private val joined = System.currentTimeMillis() / day * day - 2 * day
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule { seed ->
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val challenges = JsonParser.parseString("{\"501\": {\"level\": 1, \"joinDate\": \"${format.format(Date(joined))}\"}}")
        seed.getAsJsonArray("users")[0].asJsonObject.add("state", JsonObject().apply { add("challenges", challenges) })
        seed.add("challengeTeams", JsonParser.parseString("[{\"id\": 902, \"challengeId\": 5031, \"name\": \"Riders\", " +
            "\"hasPassword\": false, \"password\": \"\", \"ownerId\": 2, \"members\": [2]}]"))
        seed.getAsJsonArray("challenges").map { it.asJsonObject }.first { it["id"].asInt == 503 }.apply {
            addProperty("dataTypeId", "6"); addProperty("measureUnit", "steps"); addProperty("startDate", format.format(Date(joined)))
        }
    }

    @After
    fun clearFit() = FitStore.clear()

    private fun total(challenge: Long) = runBlocking { ChallengeGraph.Stack().challenges.getProgress(challenge) }.totalResult

    /**
     * From the Challenges tab Alice joins Riders in Team relay; its data entry offers to sync Google
     * Fit, she confirms and allows activity recognition, and Fit is connected. Returns the hub.
     */
    private fun joinTeamRelayAndConnectFit(scenario: ActivityScenario<MainActivity>): Activity {
        compose.tapTeamRelayButton(scenario, R.id.secondaryButton)
        val join = ChallengeGraph.shown(scenario, JoinTeamFragment::class.java).requireView()
        val teams = join.requireViewById<ViewGroup>(R.id.rv_filters)
        idleUntil { teams.childCount == 1 }
        ChallengeGraph.tap(teams.getChildAt(0))
        ChallengeGraph.tap(join.requireViewById<View>(R.id.icon_image))
        ChallengeGraph.shown(scenario, ChallengeDataEntryFragment::class.java)

        var prompt: AlertDialog? = null
        idleUntil { prompt = ShadowDialog.getLatestDialog() as? AlertDialog; prompt?.isShowing == true }
        assertTrue("Sync your results from Google Fit now?" in ChallengeGraph.texts(prompt!!.window!!.decorView))
        ChallengeGraph.tap(prompt!!.getButton(DialogInterface.BUTTON_POSITIVE))
        var hub: Activity? = null
        scenario.onActivity { hub = it }
        // She allows activity recognition; the data entry's own answer handler goes on to sign-in.
        val asked = shadowOf(hub).lastRequestedPermission
        assertEquals(listOf("android.permission.ACTIVITY_RECOGNITION"), asked.requestedPermissions.toList())
        shadowOf(context as Application).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        hub!!.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        idleUntil { "Google Fit connected." in ChallengeGraph.texts(hub!!.window.decorView) }
        assertTrue("Google Fit connected." in ChallengeGraph.texts(hub!!.window.decorView))
        assertTrue(PreferencesHelper(context).isGoogleFitSynced())
        return hub!!
    }

    @Test
    fun theDataEntryConnectsGoogleFitAndTheProfileSwitchUploadsItsDailyTotals() {
        // The phone's Google account holds the Fit scopes; the app asks to read activity.
        FitStore.setPermissionGranted(context, true)
        FitStore.setDailyTotal(DataType.TYPE_STEP_COUNT_DELTA, joined + day / 2, Field.FIELD_STEPS, 8842f)
        FitStore.setDailyTotal(DataType.TYPE_STEP_COUNT_DELTA, joined + day + day / 2, Field.FIELD_STEPS, 12077f)
        val scenario = ChallengeGraph.openChallengesTab()
        val hub = joinTeamRelayAndConnectFit(scenario)
        // The confirmed sync uploads Fit's two days: Spring steps keeps her two seeded results.
        idleUntil { total(501) == 37519.0 }
        assertEquals(37519.0, total(501), 0.0)
        assertEquals(20919.0, total(503), 0.0)
        // The data entry loads its results again: Team relay's total is Fit's two days.
        assertTrue(compose.shows("20919"))

        ChallengeGraph.tap(hub!!.requireViewById<View>(R.id.navigation_profile))
        assertTrue(compose.shows("Alice Martin"))
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("Alice Martin"))).performScrollToNode(hasText("Connect Google Fit"))
        val fitSwitch = isToggleable() and (hasAnyAncestor(hasText("Connect Google Fit")) or hasAnySibling(hasText("Connect Google Fit")))
        compose.onNode(fitSwitch).assertIsOn().performClick()
        idleUntil { !PreferencesHelper(context).isGoogleFitSynced() }
        compose.onNode(fitSwitch).assertIsOff()
        assertFalse(PreferencesHelper(context).isGoogleFitSynced())

        compose.onNode(fitSwitch).performClick()
        val signIn = ChallengeGraph.started(hub!!, SignInHubActivity::class.java)
        // She signs in with the Fit scopes again (signing out took them).
        FitStore.setPermissionGranted(context, true)
        FitStore.setDailyTotal(DataType.TYPE_STEP_COUNT_DELTA, System.currentTimeMillis() - 1000, Field.FIELD_STEPS, 6400f)
        shadowOf(hub).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // Today's 6,400 steps are added.
        idleUntil { total(501) != 37519.0 }
        assertEquals(43919.0, total(501), 0.0)
        scenario.close()
    }

    @Test
    fun aCaloriesChallengeUploadsFitsCaloriesBurnt() {
        // Team relay counts calories; Fit holds two days of calories burnt.
        server.data.getAsJsonArray("challenges").map { it.asJsonObject }.first { it["id"].asInt == 503 }.apply {
            addProperty("dataTypeId", "5"); addProperty("measureUnit", "kcal")
        }
        FitStore.setPermissionGranted(context, true)
        FitStore.setDailyTotal(DataType.TYPE_CALORIES_EXPENDED, joined + day / 2, Field.FIELD_CALORIES, 2150.5f)
        FitStore.setDailyTotal(DataType.TYPE_CALORIES_EXPENDED, joined + day + day / 2, Field.FIELD_CALORIES, 1870.25f)
        val scenario = ChallengeGraph.openChallengesTab()
        joinTeamRelayAndConnectFit(scenario)
        // The confirmed sync uploads Fit's two days of calories, fractions kept, not 0.
        idleUntil { total(503) != 0.0 }
        assertEquals(4020.75, total(503), 0.0)
        // The data entry loads its results again: Team relay's total, rounded, is Fit's two days.
        assertTrue(compose.shows("4021"))
        scenario.close()
    }
}
