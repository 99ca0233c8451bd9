package com.taldavel.android.oxygen.arch.ui.googlefit

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.api.Status
import com.google.android.gms.fitness.FitStore
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * C13: Google Fit sync through GoogleFitViewModel from the app's graph, as the profile tab's switch
 * drives it (enable, then the sign-in result), with the Fit stand-in holding the user's daily totals,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleFitSyncTest {
    private val day = 24 * 3600 * 1000L
    private val joined = System.currentTimeMillis() - 2 * day

    /** Alice joined the steps challenge 501 two days ago (her seeded results are older). */
    @get:Rule
    val server = OxygenServerRule { seed ->
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val challenges = JsonParser.parseString("{\"501\": {\"level\": 1, \"joinDate\": \"${format.format(Date(joined))}\"}}")
        seed.getAsJsonArray("users")[0].asJsonObject.add("state", JsonObject().apply { add("challenges", challenges) })
    }

    @After
    fun clearFit() = FitStore.clear()

    @Test
    fun enabledSyncUploadsFitsDailyTotalsSinceTheJoinAndDisabledSyncUploadsNothing() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        FitStore.setPermissionGranted(context, true)
        FitStore.setDailyTotal(DataType.TYPE_STEP_COUNT_DELTA, joined + day + day / 2, Field.FIELD_STEPS, 6400f)
        val stack = ChallengeGraph.Stack()
        fun total() = runBlocking { stack.challenges.getProgress(501) }.totalResult

        val vm = ChallengeGraph.viewModel(GoogleFitViewModel::class.java)
        vm.enableGoogleFitSync()
        vm.onGoogleFitResult(Status.RESULT_SUCCESS)
        idleUntil { total() != 16600.0 }
        // Her two seeded results stay; the day Fit counted 6,400 steps is added.
        assertEquals(23000.0, total(), 0.0)

        vm.disableGoogleFitSync()
        idleUntil { !PreferencesHelper(context).isGoogleFitSynced() }
        // Neither a later session's sync nor another sign-in result uploads the new reading.
        FitStore.setDailyTotal(DataType.TYPE_STEP_COUNT_DELTA, System.currentTimeMillis() - 1000, Field.FIELD_STEPS, 1000f)
        ChallengeGraph.viewModel(GoogleFitViewModel::class.java).syncWithGoogleFit()
        vm.onGoogleFitResult(Status.RESULT_SUCCESS)
        repeat(50) { idleUntil { true }; Thread.sleep(20) }
        assertEquals(23000.0, total(), 0.0)
    }
}
