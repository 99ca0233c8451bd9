/*
 * Hosts a navigation graph whose start destination depends on an intent flag, and passes the
 * intent's extras to it as arguments. It also acts as the go-between for member search: a request
 * posted on the shared view model launches the search screen, and the members picked there are
 * written back to the same view model. Older-style activity results are forwarded to the top child
 * fragment, but only when that fragment is a web view screen.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import base.BaseViewModel
import com.taldavel.android.oxygen.arch.ui.fenvarix.webview.WebViewFragment
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel
import com.taldavel.android.oxygen.model.fenvarix.Member
import app.events.EventObserver
import app.res.PluralIds
import app.res.StringIds
import app.res.WidgetIds
import app.ui.base.FragmentUtils

class FenvaRixActivity : Hilt_FenvaRixActivity() {

    /**
     * Scoped to this activity, so it outlives fragment changes and carries requests and results
     * between the screens and this host.
     */
    private val sharedViewModel: SharedSearchMembersViewModel by viewModels<SharedSearchMembersViewModel>()

    /** The member search's picks go back to the team form, as on the challenge members screen. */
    private val membersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        @Suppress("DEPRECATION")
        result.data?.getParcelableArrayListExtra<Member>("members_list")?.takeIf { result.resultCode == RESULT_OK }?.let { sharedViewModel.setMembers(it) }
    }

    override fun getBaseViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(StringIds.activityLayout)

        // A missing extra reads as false, so the collection screen is the default start.
        val displayDashboard = intent.getBooleanExtra("displayDashboard", false)

        val navHostFragment = supportFragmentManager
            .findFragmentById(WidgetIds.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(PluralIds.navGraph)
        // The dashboard is only the start destination when explicitly requested
        navGraph.setStartDestination(if (displayDashboard) WidgetIds.dashboardDestination else WidgetIds.collectionDestination)

        // The intent's extras go to the start destination as its arguments.
        navController.setGraph(navGraph, intent.extras)

        // The team form's "Add members" asks for the member search (its limit and current members).
        sharedViewModel.searchResults.observe(this, EventObserver { params ->
            val (limit, members) = params as Pair<*, *>
            @Suppress("UNCHECKED_CAST")
            membersLauncher.launch(SearchMembersActivity.companion.createIntent(this, members as List<Member>?, limit as Int?))
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results reach only a web view fragment on top; for any other fragment they stop at the
        // super call.
        FragmentUtils.getTopChildFragment(supportFragmentManager)?.takeIf { it is WebViewFragment }?.let {
            if (it is WebViewFragment) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
