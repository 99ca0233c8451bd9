// Stand-in under the renamed name m0.k3_2 for androidx.compose.runtime.Updater, whose members Java
// cannot name (constructor-impl, set-impl): a = the constructor (an Updater is its composer),
// b = set, handing on to the real Updater.set.
package m0

import androidx.compose.runtime.Composer

object k3_2 {
    @JvmStatic
    fun a(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
}
