// Stand-in under the renamed name androidx.compose.material3.t0_2 for DisplayMode's Companion (the field
// b), whose getters Java cannot name: b = Picker (as its Int value).
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
object t0_2 {
    @JvmField
    val b = Companion()

    class Companion internal constructor() {
        @JvmName("b")
        fun picker(): DisplayMode = DisplayMode.Picker
    }
}
