package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.challenge.home.ChallengeHomeFragment
import app.challenge2.BaseChallengeFragment
import app.res.WidgetIds
import base.BaseViewModel

/**
 * The hub's challenges tab (MainPagerAdapter): the container (WidgetIds.v0) whose inner screens
 * MainNavigator replaces. It opens on the challenge home, on the back stack as MainNavigator's own
 * replacements are, so a count above one means an inner screen to go back from.
 */
class TeamFragment : BaseChallengeFragment() {

    override fun getStateHolder(): BaseViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = WidgetIds.v0 }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(WidgetIds.v0) == null) {
            val home = ChallengeHomeFragment.Companion.create()
            childFragmentManager.beginTransaction()
                .addToBackStack(home::class.java.simpleName)
                .replace(WidgetIds.v0, home, home::class.java.simpleName)
                .commit()
        }
    }
}
