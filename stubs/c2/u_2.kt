// Stand-in under the renamed name c2.u_2 for androidx.compose.ui.text.font.FontStyle, whose members Java
// cannot name: c = box, b = the Companion (a = Italic). A FontStyle goes in and out of Java as its Int.
package c2

import androidx.compose.ui.text.font.FontStyle

object u_2 {
    @JvmField
    val b = Companion()

    @JvmStatic
    @JvmName("c")
    fun box(value: FontStyle): FontStyle? = value

    class Companion internal constructor() {
        @JvmName("a")
        fun italic(): FontStyle = FontStyle.Italic
    }
}
