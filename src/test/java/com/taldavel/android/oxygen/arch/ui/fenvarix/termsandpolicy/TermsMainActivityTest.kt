package com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import app.api.RestStack
import app.util.ChallengeStore
import challenges.collection.terms.TermsAndPolicyChecker
import challenges.collection.terms.TermsAndPolicyFetcher
import challenges.collection.terms.TermsAndPolicyGate
import com.taldavel.android.oxygen.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServer

/**
 * F9: the collection's terms of use and privacy policy screen, against the server stand-in. The
 * signed-in user's launchpad names the collection (as the main hub loads it); the screen shows its
 * name, and accepting both documents there answers the app's own terms check.
 */
@RunWith(RobolectricTestRunner::class)
class TermsMainActivityTest {
    private lateinit var server: OxygenServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = runBlocking {
        server = OxygenServer.startDefault()
        val rest = RestStack(context)
        rest.loginRepository.loginWithCredentials("alice@oxygen.test", "Alice#2024")
        ChallengeStore.INSTANCE.setPanels(rest.api.getPanels())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(OxygenServer.URL_PROPERTY)
        ChallengeStore.INSTANCE.setPanels(null)
    }

    private fun termsStillToAccept() = runBlocking {
        val api = RestStack(context).api
        TermsAndPolicyGate(context, TermsAndPolicyChecker(api, TermsAndPolicyFetcher(api))).shouldShowTermsAndPolicy()
    }

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(30)
        }
    }

    @Test
    fun acceptingTheTermsOnTheScreenRecordsThemForTheCollection() {
        val name = ChallengeStore.INSTANCE.getPanels()!!.firstFenvaRix!!.dashboardInfo!!.name
        assertTrue(termsStillToAccept())

        ActivityScenario.launchActivityForResult(TermsMainActivity::class.java).use { scenario ->
            var shown = ""
            settle {
                scenario.onActivity { shown = it.findViewById<TextView>(R.id.itemHintText)!!.text.toString() }
                shown.isNotEmpty()
            }
            assertEquals(name, shown)

            scenario.onActivity { activity ->
                val accept = activity.findViewById<Button>(R.id.itemButton)!!
                assertFalse(accept.isEnabled)
                activity.findViewById<CompoundButton>(R.id.itemToggle)!!.isChecked = true
                assertTrue(accept.isEnabled)
                accept.performClick()
            }
            var finished = false
            settle {
                if (scenario.state == androidx.lifecycle.Lifecycle.State.DESTROYED) finished = true
                else scenario.onActivity { finished = it.isFinishing }
                finished
            }
            assertTrue(finished)
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
        assertFalse(termsStillToAccept())
    }
}
