// Stand-in under the name j2.TextAlign for androidx.compose.ui.text.style.TextAlign, as j2.j_2: g = box,
// b and Companion = the Companion (a = Center).
package j2

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

object TextAlign {
    @JvmField
    val b = j_2.a_2()

    @JvmField
    val Companion = b

    @JvmStatic
    @JvmName("g")
    fun box(value: RealTextAlign): RealTextAlign? = value
}
