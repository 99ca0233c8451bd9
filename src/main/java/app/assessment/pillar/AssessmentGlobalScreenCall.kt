// Kotlin entry to the global assessment overview that the first commit holds as compiled Java
// (AssessmentGlobalScreenKt), under the parameter names the navigation graph passes, in the Java
// order: onTap restarts, onExport downloads the report, onDashboard updates a pillar's answers,
// onUpdate explores a pillar, onLogin retries.
@file:JvmName("AssessmentGlobalScreenCall")

package app.assessment.pillar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.assessment.list.SummaryItem
import uistate.NightModeUiState

@Composable
fun AssessmentGlobalScreen(
    modifier: Modifier = Modifier,
    uiState: NightModeUiState<*>,
    onTap: () -> Unit,
    onExport: () -> Unit,
    onDashboard: (SummaryItem) -> Unit,
    onUpdate: (SummaryItem) -> Unit,
    onLogin: () -> Unit,
) = AssessmentGlobalScreenKt.AssessmentGlobalScreen(
    modifier, uiState, km.a_2 { onTap() }, km.a_2 { onExport() },
    km.l_2<Any, Unit> { onDashboard(it as SummaryItem) }, km.l_2<Any, Unit> { onUpdate(it as SummaryItem) },
    km.a_2 { onLogin() }, currentComposer, 0, 0,
)
