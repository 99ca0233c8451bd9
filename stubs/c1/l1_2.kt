// Stand-in under the renamed name c1.l1_2 for androidx.compose.ui.graphics.ColorKt: b = Color(argb Int),
// d = Color(argb Long), j = toArgb (which Java cannot name). A Color is its packed Long.
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object l1_2 {
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun j(color: Long): Int = Color(color.toULong()).toArgb()
}
