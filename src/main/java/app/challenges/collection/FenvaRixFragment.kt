package app.challenges.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import app.challenge2.BaseChallengeFragment
import app.res.PluralIds
import app.res.WidgetIds
import base.BaseViewModel

/**
 * The hub's challenge-collection tab, the default page of users not eligible for the full
 * launchpad (MainPagerAdapter): the collection's navigation graph (as FenvaRixActivity hosts it)
 * in the container WidgetIds.X1, whose navigation controller MainNavigator goes back through.
 */
class FenvaRixFragment : BaseChallengeFragment() {

    override fun getStateHolder(): BaseViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = WidgetIds.X1 }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(WidgetIds.X1) == null) {
            childFragmentManager.beginTransaction()
                .replace(WidgetIds.X1, NavHostFragment.create(PluralIds.navGraph))
                .commit()
        }
    }
}
