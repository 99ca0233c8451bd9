package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.challenge2.BaseChallengeFragment
import app.res.WidgetIds
import base.BaseViewModel

/**
 * The hub's health-reports tab (MainPagerAdapter): the container (WidgetIds.i4) of the reports
 * pager (TabbedFragment), which MainNavigator's launchReportsDashboard also puts there.
 */
class HealthReportsFragment : BaseChallengeFragment() {

    override fun getStateHolder(): BaseViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = WidgetIds.i4 }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(WidgetIds.i4) == null) {
            val reports = TabbedFragment()
            childFragmentManager.beginTransaction()
                .addToBackStack(reports::class.java.simpleName)
                .replace(WidgetIds.i4, reports, reports::class.java.simpleName)
                .commit()
        }
    }
}
