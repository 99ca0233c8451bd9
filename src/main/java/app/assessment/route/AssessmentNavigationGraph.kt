/*
 * Builds the assessment flow's navigation host, which has a dashboard start screen, a global
 * overview, a pillar screen, a question screen and a congratulations screen, each bound to its own
 * Hilt view model whose state flows are collected into that screen. Item taps become routes of the
 * form "route/id", matching each destination's "{assessment_pillar_id}" argument. Forward moves
 * use launchSingleTop. Completing a questionnaire pops up to the start destination, while a
 * finished restart or an opened report pops the current entry. Report states go through
 * showPdfFile, which shows a spinner or an error dialog, or opens the file.
 */
package app.assessment.route

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import assessment.ui.components.ErrorDialog
import com.taldavel.android.oxygen.assessment.ui.screens.congratulations.AssessmentCongratulationsViewModel
import com.taldavel.android.oxygen.assessment.ui.screens.dashboard.AssessmentDashboardViewModel
import com.taldavel.android.oxygen.assessment.ui.screens.global.AssessmentGlobalViewModel
import com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillarViewModel
import com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionViewModel
import app.assessment.congratulations.AssessmentCongratulationsScreen
import app.assessment.item.PillarItem
import app.assessment.item.QuestionPillarItem
import app.assessment.ui.AssessmentPillarScreen
import app.assessment.question.AssessmentQuestionScreen
import uistate.NightModeUiState
import app.util3.openPdf
import dashboard.AssessmentDashboardScreen
import app.assessment.pillar.AssessmentGlobalScreen
import app.assessments.restart.RestartAssessmentSheet
import app.login.appupdate.findActivity

/**
 * The startDestination is also the popUpTo target when a questionnaire completes, so passing a
 * different start route changes where that pop stops.
 */
@Composable
fun navigationGraph(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = "assessment_dashboard",
) {

    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {

        composable("assessment_dashboard") {
            // Inside a NavHost, hiltViewModel is scoped to the destination's back stack entry, so
            // each entry keeps its model across recompositions until that entry is popped.
            val model = hiltViewModel<AssessmentDashboardViewModel>()
            val uiState by model.state.collectAsState()
            // Keyed on Unit, the load runs once per entry into composition, not on every
            // recomposition. It runs again when navigation returns to the dashboard.
            LaunchedEffect(key1 = Unit) {
                model.load()
            }
            AssessmentDashboardScreen(
                modifier = Modifier.fillMaxSize(),
                uiState = uiState,
                onTap = {
                    // An id of 0 opens the global overview instead of a single pillar.
                    if (it.id == 0) {
                        navController.navigate(route = "assessment_global") {
                            launchSingleTop = true
                        }
                    } else {
                        // As an expression with no else, this when compiles only while these two
                        // types cover every item type. QuestionPillarItem is tested first, so it
                        // wins if it is also a PillarItem.
                        val route = when (it) {
                            is QuestionPillarItem -> "assessment_pillar_question"
                            is PillarItem -> "assessment_pillar"
                        }
                        // For example, a PillarItem with id 3 yields "assessment_pillar/3".
                        navController.navigate(route = route + "/" + it.id) {
                            launchSingleTop = true
                        }
                    }
                },
                onLogin = { model.load() }
            )
        }

        composable("assessment_global") {
            val model = hiltViewModel<AssessmentGlobalViewModel>()
            val uiState by model.mainStateFlow.collectAsState()
            val pdfUriState by model.restartStateFlow.collectAsState()
            val reportState by model.reportFlow.collectAsState()
            // The restart sheet is shown through the activity's fragment manager, so the cast
            // throws if the host activity is not a FragmentActivity.
            val fragmentManager = (LocalContext.current.findActivity() as FragmentActivity).supportFragmentManager
            AssessmentGlobalScreen(
                modifier = Modifier.fillMaxSize(),
                uiState = uiState,
                // Restart asks first, in the restart sheet (afresh, or keeping the answers); once
                // the sheet is gone the overview loads the assessment again.
                onTap = {
                    RestartAssessmentSheet.create().apply {
                        // The observer is attached before show, so the reload follows the sheet's
                        // destruction whichever way it is dismissed.
                        lifecycle.addObserver(LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_DESTROY) model.load()
                        })
                    }.show(fragmentManager, null)
                },
                onExport = { model.loadReport() },
                onDashboard = {
                    navController.navigate(route = "assessment_pillar_question/${it.id}") {
                        launchSingleTop = true
                    }
                },
                onUpdate = {
                    navController.navigate(route = "assessment_pillar/${it.id}") {
                        launchSingleTop = true
                    }
                },
                onLogin = { model.load() }
            )
            // A null restart state means no restart is under way, and only the overview is drawn.
            when (pdfUriState) {
                null -> Unit
                is NightModeUiState.Loading -> { showCircularLoading() }
                is NightModeUiState.Error -> { ErrorDialog() }
                // Once per restart: popping in the composition itself would pop again on each
                // recomposition while the overview leaves, down past the dashboard.
                else -> { LaunchedEffect(Unit) { navController.popBackStack() } }
            }
            // The export report from onExport follows the same spinner, error or open-and-pop
            // handling as on the congratulations screen.
            showPdfFile(state = reportState, navController = navController)
        }

        composable("assessment_pillar/{assessment_pillar_id}") {
            val model = hiltViewModel<AssessmentPillarViewModel>()
            val uiState by model.state.collectAsState()
            AssessmentPillarScreen(
                modifier = Modifier.fillMaxSize(),
                uiState = uiState,
                onTap = { assessmentPillar ->
                    navController.navigate(route = "assessment_pillar_question/${assessmentPillar.id}") {
                        launchSingleTop = true
                    }
                },
                onLogin = { model.load() }
            )
        }

        composable("assessment_pillar_question/{assessment_pillar_id}") {
            val model = hiltViewModel<AssessmentQuestionViewModel>()
            val uiState by model.state.collectAsState()
            AssessmentQuestionScreen(
                modifier = Modifier.fillMaxSize(),
                uiState = uiState,
                onNextClick = { pillarQuestion -> model.nextQuestion(pillarQuestion) },
                onPreviousClick = { pillarQuestion -> model.previousQuestion(pillarQuestion) },
                onQuestionnaireCompleted = { assessmentPillar ->
                    navController.navigate(route = "assessment_congratulations/${assessmentPillar.id}") {
                        // Without inclusive, the start destination stays. For example, dashboard,
                        // pillar/2, pillar_question/5 becomes dashboard, congratulations/5, so
                        // going back from congratulations lands on the dashboard.
                        popUpTo(startDestination)
                    }
                },
                onRetryClick = { model.load() }
            )
        }

        composable("assessment_congratulations/{assessment_pillar_id}") {
            val model = hiltViewModel<AssessmentCongratulationsViewModel>()
            val uiState by model.diagnosticsData.collectAsState()
            val pdfUriState by model.pdfUriData.collectAsState()
            AssessmentCongratulationsScreen(
                modifier = Modifier.fillMaxSize(),
                uiState = uiState,
                onTap = { model.loadReport() },
                onLogin = { model.load() }
            )
            // After the report opens, the pop leaves congratulations, which after the popUpTo
            // above returns to the dashboard.
            showPdfFile(state = pdfUriState, navController = navController)
        }

    }
}

/**
 * Fills the available space and centres the indicator, so it can stand in for a whole screen while
 * a state loads.
 */
@Composable private fun showCircularLoading() = Box(
    modifier = Modifier.fillMaxSize()
) {
    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
}

/**
 * A null state draws nothing, because let is skipped. Every state other than Loading and Success,
 * Error included, shows the error dialog.
 */
@Composable private fun showPdfFile(
    state: NightModeUiState<*>?,
    navController: NavHostController,
) = state?.let {
    when (it) {
        is NightModeUiState.Loading -> { showCircularLoading() }
        is NightModeUiState.Success -> {
            val context = LocalContext.current
            // Keyed on Unit, the file opens and the entry pops once while Success stays in
            // composition, not again on recomposition.
            LaunchedEffect(key1 = Unit) {
                // The cast throws if the Success data is not a Uri, so both callers must publish a
                // Uri as the report result.
                openPdf(context, it.data as Uri)
                navController.popBackStack()
            }
        }
        else -> { ErrorDialog() }
    }
}
