// Stand-in under the renamed name j2.j_2 for androidx.compose.ui.text.style.TextAlign, whose members Java
// cannot name: g = box (the boxed TextAlign that Text takes), b = the Companion (a = Center). A TextAlign
// goes in and out of Java as its Int value.
package j2

import androidx.compose.ui.text.style.TextAlign

object j_2 {
    @JvmField
    val b = a_2()

    @JvmStatic
    @JvmName("g")
    fun box(value: TextAlign): TextAlign? = value

    class a_2 internal constructor() {
        @JvmName("a")
        fun center(): TextAlign = TextAlign.Center
    }
}
