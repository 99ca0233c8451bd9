// Stand-in under the renamed name androidx.compose.material3.i_2 for ButtonDefaults (the field a; o is
// its $stable, which is 0): m = textButtonColors, which Java cannot call; library parameters and defaults.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object i_2 {
    @JvmField
    val a: i_2 = this

    @JvmField
    val o: Int = 0

    @JvmName("m")
    @Composable
    fun m(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
