package com.taldavel.android.oxygen.arch.ui.achievements

import android.content.Context
import android.content.Intent
import android.view.View
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.databinding.NewAchievementBinding
import app.res.WidgetIds
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsMainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * M8: the hub's launchpad opens the user's first new achievement: opening it marks it viewed, the
 * loading views leave once it has loaded, its badge shows, its collection's terms image opens the
 * terms, and the certificate button (with its word) fetches the user's certificate and offers it as a PDF. The
 * app shows that button on tablets only (is_tablet), so on a tablet's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp-w600dp-h960dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AchievementActivityTest {
    @get:Rule val server = OxygenServerRule()
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun forgetEarlierFileRoots() {
        // FileProvider keeps each authority's roots in a static cache, and each test has its own
        // files folder.
        FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @Test
    fun opensTheAchievementAndItsCertificate() {
        val opened = ChallengeGraph.openHub().use { hub ->
            var intent: Intent? = null
            // What the hub started (the onboarding too), until the achievement screen.
            ChallengeGraph.idleUntil { hub.onActivity { intent = shadowOf(it).nextStartedActivity }; intent?.component?.className == AchievementActivity::class.java.name }
            intent!!
        }
        assertEquals(AchievementActivity::class.java.name, opened.component!!.className)
        while (shadowOf(context as android.app.Application).nextStartedActivity != null) Unit

        ActivityScenario.launch<AchievementActivity>(opened).use { scenario ->
            lateinit var activity: AchievementActivity
            scenario.onActivity { activity = it }
            ChallengeGraph.idleUntil { ChallengeGraph.newAchievements().isEmpty() }
            assertTrue(ChallengeGraph.newAchievements().isEmpty())

            val page = activity.supportFragmentManager.findFragmentById(WidgetIds.fragmentContainer)!!
            val binding = DataBindingUtil.getBinding<NewAchievementBinding>(page.requireView())!!
            ChallengeGraph.idleUntil { binding.progressBar.visibility == View.GONE }
            assertEquals(View.GONE, binding.progressBar.visibility)
            // The screen's own spinner leaves too, once the achievement has loaded.
            ChallengeGraph.idleUntil { !AchievementActivity.bindingOf(activity).progressIndicator.isShown }
            assertFalse(AchievementActivity.bindingOf(activity).progressIndicator.isShown)
            // The achievement's badge (the seed's badge 1) shows, drawn as the server draws it.
            val badge = ChallengeGraph.pictureColour(server.url() + "/mobile/api/Images/Badge/1")
            ChallengeGraph.idleUntil { binding.achievementImage.isShown && ChallengeGraph.drawnColour(binding.achievementImage) == badge }
            assertEquals(badge, ChallengeGraph.drawnColour(binding.achievementImage))
            // The collection's terms image shows its art and says what it opens; a tap opens the terms.
            assertEquals("Terms and privacy", binding.badgeImage.contentDescription)
            assertNotNull(binding.badgeImage.drawable)
            assertEquals(0xFF00897B.toInt(), ChallengeGraph.drawnColour(binding.badgeImage))
            ChallengeGraph.tap(binding.badgeImage)
            assertEquals(TermsMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertEquals("Get my certificate", binding.primaryButton.text.toString())
            ChallengeGraph.tap(binding.primaryButton)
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
