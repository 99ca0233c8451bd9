// Stand-in under the renamed name c1.l1_2 for androidx.compose.ui.graphics.ColorKt: j = toArgb, which
// Java cannot name. A Color is its packed Long.
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object l1_2 {
    @JvmStatic
    fun j(color: Long): Int = Color(color.toULong()).toArgb()
}
