// Stand-in under the name m0.SkippableUpdater for androidx.compose.runtime.SkippableUpdater with the
// renamed members a (box) and b (constructor), as m0.i2_2.
package m0

import androidx.compose.runtime.Composer

object SkippableUpdater {
    @JvmStatic
    fun a(composer: Composer): Any = i2_2.a(composer)

    @JvmStatic
    fun b(composer: Composer): Composer = i2_2.b(composer)
}
