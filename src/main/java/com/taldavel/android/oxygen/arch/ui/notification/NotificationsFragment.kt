package com.taldavel.android.oxygen.arch.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ScrollRecyclerBinding
import app.events.EventObserver
import app.notifications.NotificationItem
import app.notifications.NotificationsAdapter
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam
import km.l_2

/**
 * The notifications list that NotificationsActivity hosts, under its title: one row per unread
 * message from the server. Tapping a row marks it read (the list and the badge count reload); a row of a team opens
 * that team's chat. The view model is the activity's, shared with its toolbar badge.
 */
class NotificationsFragment : HiltNotificationsFragment() {

    private val viewModel: NotificationsViewModel by activityViewModels()

    private val adapter = NotificationsAdapter(l_2<NotificationItem, Unit> { viewModel.onNotificationClicked(it) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ScrollRecyclerBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.titleView.setText(R.string.menu_notifications)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With every message read, the list says so instead of showing a blank page.
        val subtitle = ScrollRecyclerBinding.bind(view).subtitleView
        viewModel.notifications.observe(viewLifecycleOwner) { adapter.setItems(it); subtitle.text = if (it.isEmpty()) getString(R.string.notifications_empty) else "" }
        viewModel.openTeamEvent.observe(viewLifecycleOwner, EventObserver { team: FenvaRixTeam ->
            NavHostFragment.findNavController(this)
                .navigate(NotificationsFragmentDirections.actionNotificationsFragmentToChatFragment(team))
        })
        viewModel.loadNotifications()
    }
}
