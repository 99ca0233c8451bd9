// Stand-in under the renamed name androidx.compose.material3.t1_2 for ProgressIndicatorKt, whose functions
// Java cannot call: a = CircularProgressIndicator(progress), b = CircularProgressIndicator (indeterminate),
// c = LinearProgressIndicator(progress); library parameters and defaults, handed on; round = StrokeCap.Round.
@file:Suppress("DEPRECATION")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * a, b and c are static composables that pass every argument on unchanged to the matching library
 * indicator and keep no state. b is the indeterminate one, so it has no progress parameter and
 * defaults to the indeterminate track color and cap.
 */
object t1_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    @NonRestartableComposable
    fun a(
        progress: Float,
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
    ) = CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap)

    @JvmStatic
    @JvmName("b")
    @Composable
    @NonRestartableComposable
    fun b(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    @JvmStatic
    @JvmName("c")
    @Composable
    @NonRestartableComposable
    fun c(
        progress: Float,
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    ) = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)

    /** StrokeCap.Round (as its Int value), the cap the callers pass to c. */
    @JvmStatic
    @JvmName("round")
    fun round(): StrokeCap = StrokeCap.Round
}
