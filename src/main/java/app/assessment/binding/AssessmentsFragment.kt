/*
 * Hosts the assessments screen as Compose content inside a fragment built on
 * BaseChallengeFragment. onCreateView builds a ComposeView whose Scaffold shows an optional top
 * bar above the navigation graph, and it navigates whenever the shared view model's uiState names
 * a new route. A destination listener records whether the back stack is deeper than two entries
 * and then calls the activity's ChallengeListener.prepare. onResume pushes the title and header
 * color into the shared view model each time the fragment comes back to the foreground.
 */
package app.assessment.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.challenge2.BaseChallengeFragment
import app.challenge2.ChallengeListener
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel
import res.R
import app.assessment.route.AssessmentRoute
import app.assessment.route.navigationGraph
import app.ui.theme.AppTheme
import util.getColorValue

class AssessmentsFragment : BaseChallengeFragment() {
    /**
     * Returns the same sharedViewModel whose uiState the Compose content collects, so both work on
     * one state holder.
     */
    override fun getStateHolder(): FragmentSharedViewModel = sharedViewModel

    companion object

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun AssessmentTopAppBar() {
        // The top bar is only shown when the resource flag enables it
        if (booleanResource(R.bool.show_assessments_top_bar)) {
            // The bar takes the same background color as the Scaffold container.
            val colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            TopAppBar(
                title = { Text(stringResource(R.string.assessments_title)) },
                navigationIcon = { Icon(painterResource(R.drawable.ic_logo), contentDescription = null) },
                colors = colors
            )
        }
    }

    /**
     * Written only by the destination listener in onCreateView, so it stays false until the first
     * destination change.
     */
    private var hasDeepBackStack = false
    fun getHasDeepBackStack() = hasDeepBackStack

    /**
     * The safe cast means nothing happens when the activity does not implement ChallengeListener
     * or when the fragment has no activity.
     */
    private fun notifyHost() {
        (activity as? ChallengeListener)?.prepare()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        setContent {
            val value by sharedViewModel.uiState.collectAsState()
            val navController = rememberNavController()

            AppTheme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        AssessmentTopAppBar()
                    },
                    containerColor = MaterialTheme.colorScheme.background,
                    contentColor = MaterialTheme.colorScheme.onBackground,
                    content = { contentPadding ->
                        DisposableEffect(navController) {
                            val listener = NavController.OnDestinationChangedListener { controller, _, _ ->
                                val backRouteDepth = 2
                                // The flag is true only when more than two entries are on the
                                // stack: a size of 2 gives false, and a size of 3 gives true.
                                hasDeepBackStack = controller.currentBackStack.value.size > backRouteDepth
                                notifyHost()
                            }
                            navController.addOnDestinationChangedListener(listener)
                            // Removing the listener on dispose keeps a discarded NavController
                            // from writing to this fragment's flag.
                            onDispose { navController.removeOnDestinationChangedListener(listener) }
                        }

                        navigationGraph(
                            modifier = Modifier.padding(contentPadding),
                            navController = navController
                        )
                    }
                )
            }

            // Follow the route requested by the shared view model
            LaunchedEffect(key1 = value.route) {
                // A RootRoute state never triggers navigation, so the graph's start destination is
                // left as it is.
                if (value is AssessmentRoute.RootRoute) {
                    return@LaunchedEffect
                }
                // This check keeps a duplicate entry off the stack when the controller is already
                // on the requested route. The effect only runs again when value.route changes.
                if (navController.currentDestination?.route != value.route) {
                    navController.navigate(value.route)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume, so the shared state is restored after another screen has
        // changed it.
        sharedViewModel.setCounter(R.string.assessments_title)
        sharedViewModel.updateSelectedTab(
            requireContext().getColorValue(R.color.header_background)
        )
    }
}
