package com.taldavel.android.oxygen.arch.ui.main

import androidx.test.core.app.ActivityScenario
import androidx.viewpager2.widget.ViewPager2
import app.res.WidgetIds
import app.screens.ScreenHost
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * M1: after a login (which caches the server's feature modules), the hub shows a tab per visible
 * module in the modules' order, the launchpad in the middle and selected.
 */
@RunWith(RobolectricTestRunner::class)
class MainHubTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun hubShowsTheUsersModulesAsTabs() {
        ScreenHost.start().logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { hub ->
                val nav = hub.requireViewById<BottomNavigationView>(com.taldavel.android.oxygen.R.id.bottomNavigation)
                val items = (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId }
                // Assessment, Challenge, (launchpad), Reports, Profile; the chat module is not a tab.
                assertEquals(listOf(WidgetIds.m3, WidgetIds.n3, WidgetIds.o3, WidgetIds.r3, WidgetIds.q3), items)
                assertEquals(WidgetIds.o3, nav.selectedItemId)
                assertEquals(2, hub.requireViewById<ViewPager2>(com.taldavel.android.oxygen.R.id.viewPager).currentItem)
            }
        }
    }
}
