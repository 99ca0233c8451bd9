// Stand-in under the name c1.Color for androidx.compose.ui.graphics.Color: p = copy with its default
// mask, as c1.j1_2.
package c1

object Color {
    @JvmStatic
    fun p(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
        j1_2.p(color, alpha, red, green, blue, mask, marker)
}
