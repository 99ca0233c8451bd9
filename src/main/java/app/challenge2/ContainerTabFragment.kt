package app.challenge2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import base.BaseViewModel

/**
 * A hub tab (MainPagerAdapter) that is only a container: a frame with the given id, into which the
 * tab's first screen is put once; with [onBackStack], on the container's back stack under its class
 * name, as MainNavigator's own replacements are.
 */
abstract class ContainerTabFragment(private val containerId: Int, private val onBackStack: Boolean) : BaseChallengeFragment() {

    protected abstract fun firstScreen(): Fragment

    override fun getStateHolder(): BaseViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = containerId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(containerId) == null) {
            val screen = firstScreen()
            val transaction = childFragmentManager.beginTransaction()
            if (onBackStack) {
                val name = screen::class.java.simpleName
                transaction.addToBackStack(name).replace(containerId, screen, name)
            } else {
                transaction.replace(containerId, screen)
            }
            transaction.commit()
        }
    }
}
