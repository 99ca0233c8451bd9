package com.taldavel.android.oxygen.arch.ui.news

import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.challenge2.ChallengeListener
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric
import androidx.test.core.app.ApplicationProvider
import app.api.RestStack
import com.taldavel.android.oxygen.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph

/**
 * M4: the news feed shows the signed-in user's panels from the server as cards. It is hosted as the
 * hub hosts its pages (MainActivity cannot start yet): an activity with the app's graph that is the
 * pages' ChallengeListener.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {
    class HubHost : AppCompatActivity(), GeneratedComponentManager<Any>, ChallengeListener {
        private val components by lazy { ActivityComponentManager(this) }
        override fun generatedComponent(): Any = components.generatedComponent()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
        override fun getHeaderHeight() = 0
        override fun onOffsetChanged(position: Int) {}
        override fun prepare() {}
    }

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theFeedShowsTheUsersPanelsAsCards() {
        runBlocking { RestStack(ApplicationProvider.getApplicationContext()).loginRepository.loginWithCredentials("alice@oxygen.test", "Alice#2024") }
        Robolectric.buildActivity(HubHost::class.java).setup().get().let { activity ->
            val news = NewsFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, news).commitNow()
            val list = news.requireView().requireViewById<RecyclerView>(R.id.list_recycler)
            // The title of the card at each position, scrolled into view in turn.
            fun title(position: Int): String? {
                list.scrollToPosition(position)
                shadowOf(android.os.Looper.getMainLooper()).idle()
                return list.findViewHolderForAdapterPosition(position)?.itemView?.let { ChallengeGraph.texts(it).firstOrNull { t -> t.isNotEmpty() } }
            }
            for (i in 0 until 300) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                if ((list.adapter?.itemCount ?: 0) > 0) break
                Thread.sleep(20)
            }
            assertEquals(2, list.adapter?.itemCount)
            assertEquals(listOf("Your health assessment", "Team challenges"), listOf(title(0), title(1)))
        }
    }
}
