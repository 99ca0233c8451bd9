// Stand-in under the name m0.Updater for androidx.compose.runtime.Updater with the renamed members
// a (constructor) and b (set), as m0.k3_2.
package m0

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun a(composer: Composer): Composer = k3_2.a(composer)

    @JvmStatic
    fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) = k3_2.b(composer, value, block)
}
