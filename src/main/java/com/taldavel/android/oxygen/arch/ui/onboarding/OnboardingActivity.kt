/*
 * Sets up an edge-to-edge onboarding screen where a horizontally swiped pager is paired with a tab
 * indicator, and each page selection is reported to the view model as a step number. onCreate
 * turns off decor fitting before the super call, binds the views and lets setupTabLayoutInsets
 * lift the tab row above the system bars with a bottom margin.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.ViewPager2
import app.res.StringIds
import app.res.WidgetIds
import app.util3.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import db.OnboardingPagerAdapter

class OnboardingActivity : HiltOnboardingActivity() {

  private lateinit var tabLayout: TabLayout
  private lateinit var adapter: OnboardingPagerAdapter
  private lateinit var viewPager: ViewPager2

  private val viewModel by viewModels<OnboardingViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    // Decor fitting is turned off before super.onCreate so content draws behind the system bars
    // and each view handles its own insets.
    @Suppress("DEPRECATION")
    WindowCompat.setDecorFitsSystemWindows(window, false)
    super.onCreate(savedInstanceState)
    ActivityUtils.setEdgeToEdge(this, null)
    setContentView(StringIds.activity_onboarding)
    viewPager = findViewById<ViewPager2>(WidgetIds.view_pager)!!
    tabLayout = findViewById<TabLayout>(WidgetIds.tab_layout)!!
    setupTabLayoutInsets()

    adapter = OnboardingPagerAdapter(this)
    viewPager.adapter = adapter
    viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    viewPager.overScrollMode = View.OVER_SCROLL_NEVER
    // Up to four pages on each side of the current one stay created, so swiping back does not
    // rebuild them.
    viewPager.offscreenPageLimit = 4

    // The empty configuration callback leaves the tabs without text, so the mediator only keeps
    // tab selection and pager position in sync.
    TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()

    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Pager positions are zero-based, so the first page is reported as step 1.
        viewModel.trackStepView(position + 1)
      }
    })

  }

  private fun setupTabLayoutInsets() = ViewCompat.setOnApplyWindowInsetsListener(tabLayout) { view, windowInsets ->
    // Apply the insets as a margin to the view.
    val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

    view.apply {
      updateLayoutParams<ViewGroup.MarginLayoutParams> {
        // Only the bottom system bar inset is applied; the other edges keep their layout margins.
        bottomMargin = systemBars.bottom
      }
    }

    // Consuming the insets stops them from reaching the tab layout's children.
    WindowInsetsCompat.CONSUMED
  }
}
