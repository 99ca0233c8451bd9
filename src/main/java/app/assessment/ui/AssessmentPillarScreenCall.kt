// Kotlin entry to the pillar diagnostics screen that the first commit holds as compiled Java
// (AssessmentPillarScreenKt), under the parameter names the navigation graph passes: onTap is the
// "update answers" click with the pillar, onLogin the retry.
@file:JvmName("AssessmentPillarScreenCall")

package app.assessment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.assessment.list.SummaryItem
import uistate.NightModeUiState

@Composable
fun AssessmentPillarScreen(
    modifier: Modifier = Modifier,
    uiState: NightModeUiState<*>,
    onTap: (SummaryItem) -> Unit,
    onLogin: () -> Unit,
) = AssessmentPillarScreenKt.AssessmentPillarScreen(
    modifier, uiState, { item: Any? -> onTap(item as SummaryItem) }, { onLogin() }, currentComposer, 0, 0,
)
