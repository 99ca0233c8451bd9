// Stand-in under the renamed name androidx.compose.material3.s_2 for CardDefaults (the field a; b is its
// $stable, which is 0): a = cardColors, which Java cannot call; library parameters and defaults, handed on.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField
    val a: s_2 = this

    @JvmField
    val b: Int = 0

    @JvmName("a")
    @Composable
    fun cardColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = contentColorFor(containerColor),
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
    ): CardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
