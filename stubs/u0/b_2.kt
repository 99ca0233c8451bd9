// Stand-in under the renamed name u0.b_2 for androidx.compose.runtime.saveable.RememberSaveableKt,
// whose two rememberSaveable overloads Java cannot tell apart: c = rememberSaveable (a value),
// d = rememberSaveable (a MutableState saved through its stateSaver). Same parameters and defaults as
// the library's, so the callers' $changed / $default masks keep their meaning.
package u0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object b_2 {
    @JvmStatic
    @Composable
    fun <T : Any> c(inputs: Array<out Any?>, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver, key = key, init = init)

    @JvmStatic
    @Composable
    fun <T> d(inputs: Array<out Any?>, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
        rememberSaveable(*inputs, stateSaver = stateSaver, key = key, init = init)
}
