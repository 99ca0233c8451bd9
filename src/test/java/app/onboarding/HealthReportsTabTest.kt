package app.onboarding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import app.comparison.ComparisonReportsFragment
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.google.android.material.tabs.TabLayout
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import oxygenserver.OxygenServerRule
import progress.ProgressReportsFragment

/**
 * R1 and R2 through the hub's Reports tab (MainActivity's bottom navigation, the tab page's
 * TabbedFragment), with Alice's parameter values from the server stand-in: the progress chart shows
 * her values over time (with their values, months and legend drawn), the comparison chart hers against the company's mean, per parameter;
 * when the server gives reports but no parameters, a tap on a report leaves the comparison screen as it is;
 * when the server fails the report list or the comparison, the screen's alert says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HealthReportsTabTest {
    @get:Rule
    val server = OxygenServerRule()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var hub: MainActivity

    /** The hub goes, so later tests neither recreate it nor wait on its compositions. */
    @After
    fun closeHub() {
        if (::scenario.isInitialized) scenario.close()
    }

    private fun openReportsTab() {
        scenario = ChallengeGraph.openHub()
        scenario.onActivity { hub = it }
        ChallengeGraph.tap(hub.requireViewById<View>(R.id.navigation_reports))
    }

    /** The Reports tab, then its second (comparison) tab, as the user taps it. */
    private fun openComparisonTab() {
        openReportsTab()
        ChallengeGraph.idleUntil { find<TabbedFragment>()?.view != null }
        ChallengeGraph.tap(find<TabbedFragment>()!!.requireView().requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
    }

    private inline fun <reified T : Fragment> find(): T? = ChallengeGraph.find(T::class.java, hub.supportFragmentManager)

    private fun chartOf(view: View): BarChart? =
        view as? BarChart ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { chartOf(g.getChildAt(it)) } }

    /** The chart's bars, per data set: its label and the bars' heights. */
    private fun bars(fragment: Fragment): Map<String, List<Float>>? =
        chartOf(fragment.requireView())?.data?.dataSets?.associate { set -> set.label to set.entries.map { it.y } }

    @Test
    fun theProgressChartShowsTheUsersValues() {
        openReportsTab()
        var shown: Map<String, List<Float>>? = null
        ChallengeGraph.idleUntil { shown = find<ProgressReportsFragment>()?.let { bars(it) }; shown != null }
        assertEquals(mapOf("Body fat (%)" to listOf(28f, 27f), "Step goal reached (%)" to listOf(62f, 81f)), shown)
        // Percentages, as the chart's 0-100 axis and its "%" labels read them.
        assertTrue(shown!!.values.flatten().all { it in 0f..100f })
        // What the chart draws: each bar's value, its month under it, and the legend (each label after its colour's square).
        val drawn = mutableListOf<String>()
        val colourBefore = mutableMapOf<String, Int>()
        var colour = 0
        chartOf(find<ProgressReportsFragment>()!!.requireView())!!.draw(object : Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)) {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) { colour = paint.color }
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text; colourBefore[text] = colour }
        })
        assertEquals(listOf("28%", "27%", "62%", "81%", "Jan 2024", "Mar 2024", "Jan 2024", "Mar 2024", "Body fat (%)", "Step goal reached (%)"), drawn)
        assertNotEquals("the legend's two sets share one colour", colourBefore["Body fat (%)"], colourBefore["Step goal reached (%)"])
    }

    @Test
    fun theComparisonChartComparesEachParameterWithTheCompany() {
        openComparisonTab()
        var shown: Map<String, List<Float>>? = null
        ChallengeGraph.idleUntil { shown = find<ComparisonReportsFragment>()?.let { bars(it) }; shown != null }
        // The first parameter: Alice's body fat against the mean of her company's others (Bob; Carol works elsewhere).
        assertEquals(mapOf("You" to listOf(28f, 27f), "Company" to listOf(24f, 23f)), shown)

        val comparison = find<ComparisonReportsFragment>()!!
        val steps = comparison.requireView().requireViewById<ViewGroup>(R.id.recyclerOneId).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.first { row -> row.findViewById<TextView>(R.id.parameterLabel)?.text == "Step goal reached (%)" }
        }
        // Neighbouring chips ("Body fat (%)", "Step goal reached (%)") stand apart, a clear gap (4dp or more) between them.
        val chips = (steps.parent as ViewGroup).let { list -> (0 until list.childCount).map { Rect().also { r -> list.getChildAt(it).requireViewById<View>(R.id.parameterLabel).getGlobalVisibleRect(r) } } }
        assertTrue("${chips[0]} touches ${chips[1]}", chips[1].left - chips[0].right >= 4 * hub.resources.displayMetrics.density)
        ChallengeGraph.tap(steps.requireViewById<TextView>(R.id.parameterLabel))
        ChallengeGraph.idleUntil { bars(comparison)?.get("You") == listOf(62f, 81f) }
        assertEquals(mapOf("You" to listOf(62f, 81f), "Company" to emptyList<Float>()), bars(comparison))
    }

    @Test
    fun aReportTappedWhenTheServerGivesNoParametersKeepsTheComparisonScreen() {
        server.data.add("reportParameters", JsonObject())
        openComparisonTab()
        ChallengeGraph.idleUntil { find<ComparisonReportsFragment>()?.view != null }
        val comparison = find<ComparisonReportsFragment>()!!
        // The reports are listed, no parameter is: the tap on a report has no parameter to chart.
        ChallengeGraph.tap(ChallengeGraph.awaitText(comparison.requireView(), "Nutrition"))
        ChallengeGraph.idleUntil(500) { false }
        assertTrue(comparison.isResumed && !hub.isFinishing)
        assertNotNull(ChallengeGraph.shownText(comparison.requireView(), "Nutrition"))
    }

    @Test
    fun theProgressScreenShowsTheErrorWhenTheServerFailsTheReportList() {
        // Alice's first section counts as completed without a score: the server fails her health reports request.
        server.data.getAsJsonArray("users")[0].asJsonObject.add("state", JsonParser.parseString("{\"completed\": {\"1\": \"\"}}"))
        openReportsTab()
        ChallengeGraph.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ChallengeGraph.awaitText(ShadowDialog.getLatestDialog().window!!.decorView, "An unknown error occurred. Please try again.")
    }

    @Test
    fun theComparisonScreenShowsTheErrorWhenTheServerFailsTheReport() {
        // A body fat value of a user the server no longer has: the server fails the comparison of body fat.
        server.data.getAsJsonArray("parameterValues").add(JsonParser.parseString("{\"userId\": 9, \"parameter\": \"1\", \"date\": \"2024-01-15T00:00:00\", \"value\": 25.0}"))
        openComparisonTab()
        ChallengeGraph.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ChallengeGraph.awaitText(ShadowDialog.getLatestDialog().window!!.decorView, "An unknown error occurred. Please try again.")
    }
}
