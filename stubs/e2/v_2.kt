// Stand-in under the renamed name e2.v_2 for androidx.compose.ui.text.input.KeyboardType's Companion (the
// field a), whose getters Java cannot name: e = Number (the data-entry value field), h = Password (the
// password field), as their Int values.
package e2

import androidx.compose.ui.text.input.KeyboardType

object v_2 {
    @JvmField
    val a = Companion()

    class Companion internal constructor() {
        @JvmName("e")
        fun number(): KeyboardType = KeyboardType.Number

        @JvmName("h")
        fun password(): KeyboardType = KeyboardType.Password
    }
}
