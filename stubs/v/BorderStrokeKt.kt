// Stand-in under the name v.BorderStrokeKt for androidx.compose.foundation.BorderStrokeKt, whose
// BorderStroke(Dp, Color) Java cannot call: a hands on to it.
package v

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object BorderStrokeKt {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
