// Kotlin entry (no library name) under the name the Kotlin assessment cards call, PillarIcon, to the
// AssessmentPillarIcon that the first commit holds as compiled Java (explicit composer and masks); a
// modifier left out sets its $default bit, so the Java side takes Modifier as before.
@file:JvmName("PillarIconComposable")

package assessment.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun PillarIcon(modifier: Modifier? = null, painter: Painter) {
    AssessmentPillarIconKt.AssessmentPillarIcon(modifier, painter, currentComposer, 0, if (modifier == null) 1 else 0)
}
