// Kotlin entry, under the name the navigation graph imports, to the congratulations screen that the
// first commit holds as compiled Java (AssessmentCongratulationsScreenKt.CongratulationsScreen):
// onTap is the report click, onLogin the retry.
@file:JvmName("AssessmentCongratulationsScreenCall")

package app.assessment.congratulations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import uistate.NightModeUiState

@Composable
fun AssessmentCongratulationsScreen(
    modifier: Modifier = Modifier,
    uiState: NightModeUiState<*>,
    onTap: () -> Unit,
    onLogin: () -> Unit,
) = AssessmentCongratulationsScreenKt.CongratulationsScreen(
    modifier, uiState, km.a_2 { onTap() }, km.a_2 { onLogin() }, currentComposer, 0, 0,
)
