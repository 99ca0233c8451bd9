// Stand-in under the renamed name m0.i2_2 for androidx.compose.runtime.SkippableUpdater, whose members
// Java cannot name: b = the constructor (a SkippableUpdater is its composer), a = box, giving the
// SkippableUpdater object that a modifier materializer (LayoutKt.modifierMaterializerOf) takes.
package m0

import androidx.compose.runtime.Composer

object i2_2 {
    @JvmStatic
    fun a(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)

    @JvmStatic
    fun b(composer: Composer): Composer = composer
}
