// Stand-in under the renamed name androidx.compose.foundation.c_2 for BackgroundKt, whose Color
// functions and $default helpers Java cannot call: b = background(Brush) with its default mask,
// c = background(Color), d = background(Color) with its default mask (RectangleShape, alpha 1 are the
// library's defaults). Colors come in as the packed Long.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object c_2 {
    @JvmStatic
    fun b(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
        modifier.background(
            brush,
            if (mask and 2 != 0) RectangleShape else shape!!,
            if (mask and 4 != 0) 1f else alpha,
        )

    @JvmStatic
    fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!)
}
