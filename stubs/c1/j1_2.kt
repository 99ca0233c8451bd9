// Stand-in under the renamed name c1.j1_2 for androidx.compose.ui.graphics.Color, whose members Java
// cannot name: p = copy with its default mask (omitted components keep the color's own, as in the
// library), h = box (a Color object, e.g. for a list of colors), r / x / y = equals / hashCode / toString,
// b = the Companion (c = LightGray, e = Transparent). A Color comes in and goes out as its packed Long.
package c1

import androidx.compose.ui.graphics.Color

object j1_2 {
    @JvmField
    val b = a_2()

    @JvmStatic
    fun p(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = Color(color.toULong())
        return c.copy(
            if (mask and 1 != 0) c.alpha else alpha,
            if (mask and 2 != 0) c.red else red,
            if (mask and 4 != 0) c.green else green,
            if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }

    @JvmStatic
    fun r(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun x(color: Long): Int = Color(color.toULong()).hashCode()

    @JvmStatic
    fun y(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    @JvmName("h")
    fun h(color: Long): Color? = Color(color.toULong())

    class a_2 internal constructor() {
        fun c(): Long = Color.LightGray.value.toLong()

        fun e(): Long = Color.Transparent.value.toLong()
    }
}
