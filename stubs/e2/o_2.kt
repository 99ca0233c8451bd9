// Stand-in under the renamed name e2.o_2 for androidx.compose.ui.text.input.ImeAction's Companion (the
// field b), whose getters Java cannot name: b = Done, d = Next (as their Int values).
package e2

import androidx.compose.ui.text.input.ImeAction

object o_2 {
    @JvmField
    val b = Companion()

    class Companion internal constructor() {
        @JvmName("b")
        fun done(): ImeAction = ImeAction.Done

        @JvmName("d")
        fun next(): ImeAction = ImeAction.Next
    }
}
