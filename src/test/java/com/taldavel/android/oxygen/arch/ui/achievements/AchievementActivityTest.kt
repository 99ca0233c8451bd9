package com.taldavel.android.oxygen.arch.ui.achievements

import android.content.Context
import android.content.Intent
import java.io.File
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.achievement.intent.AchievementIntents
import app.api.RestStack
import app.databinding.NewAchievementBinding
import app.res.WidgetIds
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * M8: a new achievement opened as the app opens it (AchievementIntents): opening it marks it
 * viewed, and the certificate button fetches the user's certificate and offers it as a PDF.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementActivityTest {
    @get:Rule val server = OxygenServerRule()
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun newAchievements(): List<NewAchievement> = runBlocking { RestStack(context).api.getAchievements() }

    @Test
    fun opensTheAchievementAndItsCertificate() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        val achievement = newAchievements().single()

        ActivityScenario.launch<AchievementActivity>(AchievementIntents().createIntent(context, achievement, false)).use { scenario ->
            lateinit var activity: AchievementActivity
            scenario.onActivity { activity = it }
            ChallengeGraph.idleUntil { newAchievements().isEmpty() }
            assertTrue(newAchievements().isEmpty())

            val page = activity.supportFragmentManager.findFragmentById(WidgetIds.fragmentContainer)!!
            val binding = DataBindingUtil.getBinding<NewAchievementBinding>(page.requireView())!!
            binding.primaryButton.performClick()
            ChallengeGraph.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val chooser = shadowOf(activity).nextStartedActivity
            val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("application/pdf", view.type)
            assertEquals(context.packageName + ".file_provider", view.data!!.authority)
            val file = File(context.filesDir, view.data!!.path!!.substringAfter("/files/"))
            assertEquals("%PDF", String(file.readBytes().copyOf(4)))
        }
    }
}
