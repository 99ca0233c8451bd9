// Stand-in under the name v1.Role for androidx.compose.ui.semantics.Role's Companion (the field b), whose
// getters Java cannot name: f = Switch (as its Int value).
package v1

import androidx.compose.ui.semantics.Role as RealRole

object Role {
    @JvmField
    val b = Companion()

    class Companion internal constructor() {
        @JvmName("f")
        fun switch(): RealRole = RealRole.Switch
    }
}
