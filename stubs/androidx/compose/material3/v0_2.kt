// Stand-in under the renamed name androidx.compose.material3.v0_2 for DividerKt: a = Divider, which Java
// cannot call; library parameters and defaults, handed on.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object v0_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    @JvmName("a")
    @Composable
    @NonRestartableComposable
    fun a(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        Divider(modifier, thickness, color)
}
