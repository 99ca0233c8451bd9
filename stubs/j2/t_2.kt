// Stand-in under the renamed name j2.t_2 for androidx.compose.ui.text.style.TextOverflow's Companion
// (the field a), whose getters Java cannot name: a = Clip (as its Int value).
package j2

import androidx.compose.ui.text.style.TextOverflow

object t_2 {
    @JvmField
    val a = Companion()

    class Companion internal constructor() {
        @JvmName("a")
        fun clip(): TextOverflow = TextOverflow.Clip
    }
}
