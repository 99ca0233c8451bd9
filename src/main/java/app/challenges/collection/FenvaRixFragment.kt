package app.challenges.collection

import androidx.navigation.fragment.NavHostFragment
import app.challenge2.ContainerTabFragment
import app.res.PluralIds
import app.res.WidgetIds

/**
 * The hub's challenge-collection tab, the default page of users not eligible for the full
 * launchpad (MainPagerAdapter): the collection's navigation graph (as FenvaRixActivity hosts it)
 * in the container WidgetIds.X1, whose navigation controller MainNavigator goes back through.
 */
class FenvaRixFragment : ContainerTabFragment(WidgetIds.X1, onBackStack = false) {

    override fun firstScreen() = NavHostFragment.create(PluralIds.navGraph)
}
