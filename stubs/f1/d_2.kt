// Stand-in under the renamed name f1.d_2 for androidx.compose.ui.graphics.painter.Painter, as the base of
// the app's Java painters: a Java class cannot override intrinsicSize (its getter's name carries a '-'),
// so these renamed members stand for the library's: c = applyAlpha, e = applyColorFilter,
// k = intrinsicSize (a Size as its packed Long), m = onDraw. The companion's k, h and j read a real
// painter's intrinsic size, a DrawScope's size and draw a painter, for Java callers.
package f1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class d_2 : Painter() {
    protected open fun c(alpha: Float): Boolean = false

    protected open fun e(colorFilter: ColorFilter?): Boolean = false

    abstract fun k(): Long

    protected abstract fun m(drawScope: DrawScope)

    override fun applyAlpha(alpha: Float): Boolean = c(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = e(colorFilter)

    override val intrinsicSize: Size
        get() = unpack(k())

    override fun DrawScope.onDraw() = m(this)

    companion object {
        // A Size packs width in the high and height in the low 32 bits; Unspecified packs two NaNs.
        private fun pack(size: Size): Long =
            if (size == Size.Unspecified) UNSPECIFIED
            else (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun unpack(packed: Long): Size =
            if (packed == UNSPECIFIED) Size.Unspecified
            else Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private const val UNSPECIFIED = 0x7fc000007fc00000L

        @JvmStatic
        fun k(painter: Painter): Long = pack(painter.intrinsicSize)

        @JvmStatic
        fun h(drawScope: DrawScope): Long = pack(drawScope.size)

        @JvmStatic
        fun j(painter: Painter, drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) =
            with(painter) { drawScope.draw(unpack(size), alpha, colorFilter) }
    }
}
