package com.taldavel.android.oxygen.arch.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.achievement.intent.AchievementIntentFactory
import app.databinding.ErrorRetryListBinding2
import app.events.EventObserver
import base.BaseViewModel
import callback.ItemClickHandler
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.launchpad.Panels
import news.ui.BaseNewsFragment
import news.ui.NewsAdapter
import news.ui.NewsUiItem
import javax.inject.Inject

/**
 * The news feed that the home screen's second button opens (HomeFragmentDirections
 * .actionHomeFragmentToNewsFragment): the user's launchpad panels as large cards (layout
 * fragment_news: a pull-to-refresh list with an error-and-retry view). A card opens the hub page of
 * its panel kind, as on the launchpad; the first new achievement opens the achievement screen.
 */
class NewsFragment : BaseNewsFragment() {

    /** Set by the fragment's injector (news.ui.FragmentInjector, NewsFragmentBinder). */
    @JvmField
    @Inject
    var achievementRouter: AchievementIntentFactory? = null

    private val viewModel: LaunchpadViewModel by viewModels()

    private var binding: ErrorRetryListBinding2? = null

    private val adapter = NewsAdapter(ItemClickHandler<Any?, Any?> { item ->
        (item as NewsUiItem).panelKind?.let {
            viewModel.trackOpenChallenges()
            sharedViewModel.setStepCount(it)
        }
        Unit
    })

    override fun getStateHolder(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ErrorRetryListBinding2.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadPanels() }
        binding.errorRetry.visibility = View.GONE
        binding.errorRetry.setOnClickListener {
            binding.errorRetry.visibility = View.GONE
            binding.swipeRefresh.isRefreshing = true
            viewModel.loadPanels()
        }
        viewModel.challengesLiveData.observe(viewLifecycleOwner) { panels ->
            binding.swipeRefresh.isRefreshing = false
            binding.errorRetry.visibility = View.GONE
            adapter.submitList(cards(panels))
        }
        viewModel.errorLiveData().observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            binding.errorRetry.visibility = View.VISIBLE
        }
        viewModel.panelsLiveData.observe(viewLifecycleOwner, EventObserver { achievement ->
            achievementRouter?.let { startActivity(it.createIntent(requireContext(), achievement as NewAchievement, false)) }
            Unit
        })
        binding.swipeRefresh.isRefreshing = true
        viewModel.loadPanels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** A card per panel: its header, description and progress text, keyed by its challenge and kind. */
    private fun cards(panels: Panels): List<NewsUiItem> = panels.panels.orEmpty().sorted().map {
        NewsUiItem(it.challengeId.toLong(), it.panelKind, it.header, it.description, null, it.progressDescription,
            null, null, null, null, null, null, null, null, null, null, null, null)
    }
}
