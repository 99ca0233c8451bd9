package app.onboarding

import app.challenge2.ContainerTabFragment
import app.res.WidgetIds
import com.taldavel.android.oxygen.R

/**
 * The hub's health-reports tab (MainPagerAdapter): the container (WidgetIds.i4) of the reports
 * pager (TabbedFragment), which MainNavigator's launchReportsDashboard also puts there.
 */
class HealthReportsFragment : ContainerTabFragment(WidgetIds.i4, onBackStack = true) {

    override fun firstScreen() = TabbedFragment()

    /** Names the tab in the hub header on every resume, as the other tabs do. */
    override fun onResume() {
        super.onResume()
        sharedViewModel.setCounter(R.string.tab_reports)
    }
}
