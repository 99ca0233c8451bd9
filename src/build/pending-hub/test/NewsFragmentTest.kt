package com.taldavel.android.oxygen.arch.ui.news

// Goes to src/test/java/com/taldavel/android/oxygen/arch/ui/news/ with NewsFragment (M4).
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.api.RestStack
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * M4: the news feed, hosted in the main hub as the home screen's news button opens it, shows the
 * signed-in user's panels from the server as cards.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {
    @get:Rule
    val server = OxygenServerRule()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theFeedShowsTheUsersPanelsAsCards() {
        runBlocking { RestStack(ApplicationProvider.getApplicationContext()).loginRepository.loginWithCredentials("alice@oxygen.test", "Alice#2024") }
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            val news = NewsFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, news).commitNow()
            fun cards() = news.view?.findViewById<RecyclerView>(R.id.list_recycler)?.let { list ->
                (0 until list.childCount).map { texts(list.getChildAt(it)) }
            }.orEmpty()
            repeat(300) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                if (cards().size == 2) return@repeat
                Thread.sleep(20)
            }
            assertEquals(listOf("Your health assessment", "Team challenges"), cards().map { it.first { t -> t.isNotEmpty() } })
        }
    }
}
