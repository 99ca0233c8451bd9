// Kotlin entry to the assessment dashboard that the first commit holds as compiled Java
// (AssessmentDashboardScreenKt, explicit composer and masks), under the parameter names the navigation
// graph passes: onTap gets the tapped pillar as a PillarItem (scored) or QuestionPillarItem (in
// progress), onLogin is the retry.
@file:JvmName("AssessmentDashboardScreenCall")

package dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.assessment.item.AssessmentItem
import app.assessment.item.PillarItem
import app.assessment.item.QuestionPillarItem
import app.assessment.list.ProgressItem
import app.assessment.list.ScoreItem
import uistate.NightModeUiState

@Composable
fun AssessmentDashboardScreen(
    modifier: Modifier = Modifier,
    uiState: NightModeUiState<*>,
    onTap: (AssessmentItem) -> Unit,
    onLogin: () -> Unit,
) = AssessmentDashboardScreenKt.AssessmentDashboardScreen(
    modifier, uiState,
    km.l_2<Any, Unit> { onTap(if (it is ScoreItem) PillarItem(it) else QuestionPillarItem(it as ProgressItem)) },
    km.a_2 { onLogin() }, currentComposer, 0, 0,
)
