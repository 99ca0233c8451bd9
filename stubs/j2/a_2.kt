// Stand-in under the renamed name j2.a_2 for androidx.compose.ui.text.style.BaselineShift, whose members
// Java cannot name: d = box, b = the Companion (b = Subscript, c = Superscript). A BaselineShift goes in
// and out of Java as its Float multiplier.
package j2

import androidx.compose.ui.text.style.BaselineShift

object a_2 {
    @JvmField
    val b = Companion()

    @JvmStatic
    @JvmName("d")
    fun box(value: BaselineShift): BaselineShift? = value

    class Companion internal constructor() {
        @JvmName("b")
        fun subscript(): BaselineShift = BaselineShift.Subscript

        @JvmName("c")
        fun superscript(): BaselineShift = BaselineShift.Superscript
    }
}
