// Stand-in under the renamed name c1.v2_2 for androidx.compose.ui.graphics.Shadow, whose constructor
// Java cannot call (Color and Offset are inline classes): of builds the real Shadow.
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

object v2_2 {
    @JvmStatic
    fun of(color: Long, offset: Long, blurRadius: Float): Shadow =
        Shadow(Color(color.toULong()), offsetOf(offset), blurRadius)
}
