// Stand-in under the name k2.Dp for androidx.compose.ui.unit.Dp, whose members Java cannot name:
// l = the constructor (a Dp is its Float value), k = compareTo, handing on to the real Dp.
package k2

import androidx.compose.ui.unit.Dp as RealDp

object Dp {
    @JvmStatic
    fun l(value: Float): Float = value

    @JvmStatic
    fun k(a: Float, b: Float): Int = RealDp(a).compareTo(RealDp(b))
}
