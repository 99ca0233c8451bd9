// Stand-in under the renamed name e0.g_2 for androidx.compose.foundation.shape.RoundedCornerShapeKt:
// c = RoundedCornerShape(Dp), e = RoundedCornerShape(4 corners) with its default mask
// (0.dp for each omitted corner, as in the library). Dp values come in as Float.
package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun e(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
        RoundedCornerShape(
            if (mask and 1 != 0) Dp(0f) else Dp(topStart),
            if (mask and 2 != 0) Dp(0f) else Dp(topEnd),
            if (mask and 4 != 0) Dp(0f) else Dp(bottomEnd),
            if (mask and 8 != 0) Dp(0f) else Dp(bottomStart),
        )
}
