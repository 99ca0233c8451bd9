package com.taldavel.android.oxygen.arch.ui.launchpad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.achievement.intent.AchievementIntentFactory
import app.events.EventObserver
import app.launchpad.LaunchpadAdapter
import app.launchpad.LaunchpadFragmentBase
import app.launchpad.LaunchpadUiItem
import app.res.LayoutResources
import base.BaseViewModel
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.launchpad.Panels
import javax.inject.Inject

/**
 * The hub's launchpad page (MainPagerAdapter) and the home screen's launchpad action. As the hub's
 * page it hosts the home graph (res/xml/home_nav_graph: HomeFragment, whose buttons lead here and
 * to the news); inside that graph it shows the panels as cards; a card opens the hub page of its
 * panel kind (FragmentSharedViewModel's step count, which MainNavigator.loadScreen shows), and the
 * first new achievement opens the achievement screen.
 */
class LaunchpadFragment : LaunchpadFragmentBase() {

    /** Set by the fragment's injector (LaunchpadFragmentInjector, LaunchpadFragmentBinder). */
    @JvmField
    @Inject
    var achievementRouter: AchievementIntentFactory? = null

    /** The hub's own (MainActivity's): its panels also bind the header's collection button and bell. */
    private val viewModel: LaunchpadViewModel by activityViewModels()

    private val adapter = LaunchpadAdapter(object : km.l_2<Any?, Any?> {
        override fun V(p1: Any?): Any? {
            val kind = (p1 as LaunchpadUiItem).panelKind ?: return Unit
            viewModel.trackOpenChallenges()
            sharedViewModel.setStepCount(kind)
            return Unit
        }
    })

    override fun getStateHolder(): BaseViewModel = viewModel

    /** The hub's own page (in the pager, not inside the home graph). */
    private val isHubPage get() = parentFragment == null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (isHubPage) FrameLayout(inflater.context).apply { id = R.id.homeNavHost }
        else inflater.inflate(LayoutResources.challenges_refresh, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isHubPage) {
            val host = childFragmentManager.findFragmentById(R.id.homeNavHost) as NavHostFragment?
                ?: NavHostFragment.create(R.xml.home_nav_graph).also { childFragmentManager.beginTransaction().replace(R.id.homeNavHost, it).commitNow() }
            // Back goes back through the home graph (the hub hands back on when its tabs have none).
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (host.navController.previousBackStackEntry == null || !host.navController.popBackStack()) {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            })
            return
        }
        val list = ViewCompat.requireViewById<RecyclerView>(view, R.id.items_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val refresh = ViewCompat.requireViewById<SwipeRefreshLayout>(view, R.id.swipeRefresh)
        refresh.setOnRefreshListener { viewModel.loadPanels() }
        viewModel.challengesLiveData.observe(viewLifecycleOwner) { panels ->
            refresh.isRefreshing = false
            adapter.submitItems(cards(panels))
        }
        viewModel.panelsLiveData.observe(viewLifecycleOwner, EventObserver(object : km.l_2<Any?, Any?> {
            override fun V(p1: Any?): Any? {
                achievementRouter?.let { startActivity(it.createIntent(requireContext(), p1 as NewAchievement, false)) }
                return Unit
            }
        }))
        viewModel.loadPanels()
    }

    /** A card per panel: its header, description and progress text, keyed by its challenge and kind. */
    private fun cards(panels: Panels): List<LaunchpadUiItem> = panels.panels.orEmpty().sorted().map {
        LaunchpadUiItem(it.challengeId.toLong(), it.panelKind, it.header, it.description, null, it.progressDescription,
            null, null, null, null, null, null, null, null, null, null, null, null)
    }
}
