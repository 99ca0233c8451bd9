package app.team

import app.challenge.home.ChallengeHomeFragment
import app.challenge2.ContainerTabFragment
import app.res.WidgetIds
import com.taldavel.android.oxygen.R

/**
 * The hub's challenges tab (MainPagerAdapter): the container (WidgetIds.v0) whose inner screens
 * MainNavigator replaces. It opens on the challenge home, on the back stack as MainNavigator's own
 * replacements are, so a count above one means an inner screen to go back from.
 */
class TeamFragment : ContainerTabFragment(WidgetIds.v0, onBackStack = true) {

    override fun firstScreen() = ChallengeHomeFragment.Companion.create()

    /** Names the tab in the hub header on every resume, as the other tabs do. */
    override fun onResume() {
        super.onResume()
        sharedViewModel.setCounter(R.string.tab_challenges)
    }
}
