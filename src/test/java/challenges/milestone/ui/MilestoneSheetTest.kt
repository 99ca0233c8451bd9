package challenges.milestone.ui

import android.content.Context
import android.widget.TextView
import app.api.RestStack
import app.events.Event
import app.fenvarix.FenvaRixIntentBuilder
import app.screens.ScreenHost
import app.util.ChallengeStore
import androidx.lifecycle.ViewModelProvider
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import oxygenserver.OxygenServerRule

/**
 * F12: once the team's results pass a milestone, the collection's shared view model (in an activity
 * started with the intent the hub builds, FenvaRixIntentBuilder) tells of a new milestone and saves
 * it; the milestone sheet then shows that milestone.
 */
@RunWith(RobolectricTestRunner::class)
class MilestoneSheetTest {
    @get:Rule
    val server = OxygenServerRule()
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun clearPanels() = ChallengeStore.INSTANCE.setPanels(null)

    @Test
    fun reachingAMilestoneShowsItsSheet() {
        val rest = RestStack(context)
        runBlocking {
            rest.loginRepository.loginWithCredentials("alice@oxygen.test", "Alice#2024")
            ChallengeStore.INSTANCE.setPanels(rest.api.getPanels())
        }
        // Alice's 40,000 more steps take her team (Early birds) past a quarter of its 200,000 target.
        ChallengeGraph.post(server.url(), "Challenges/501/Results",
            "[{\"resultDate\": \"2024-03-04T00:00:00\", \"value\": 40000, \"unitOfMeasure\": \"steps\"}]")

        val host = Robolectric.buildActivity(ScreenHost::class.java, FenvaRixIntentBuilder().createIntent(context)).setup().get()
        val shared = ViewModelProvider(host)[FenvaRixSharedViewModel::class.java]
        var newMilestone: Boolean? = null
        shared.collection.observe(host) { newMilestone = (it as Event<*>).peekContent() as Boolean }
        host.idleUntil { newMilestone != null }
        assertEquals(true, newMilestone)

        val sheet = MilestoneDetailsDialogFragment()
        sheet.show(host.supportFragmentManager, "milestone")
        fun text(id: Int) = sheet.view?.findViewById<TextView>(id)?.text?.toString()
        host.idleUntil { !text(R.id.item_primary_text).isNullOrEmpty() }
        assertEquals("Your team has reached a quarter of its target.", text(R.id.item_primary_text))
    }
}
