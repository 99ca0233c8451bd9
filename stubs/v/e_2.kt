// Stand-in under the renamed name v.e_2 for androidx.compose.foundation.BorderKt, whose Dp functions
// Java cannot call: f = border(width, color, shape), g = border(width, brush, shape).
package v

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    @JvmStatic
    fun g(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)
}
