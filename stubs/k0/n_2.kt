// Stand-in under the renamed name k0.n_2 for androidx.compose.material.ripple.RippleKt: e = rememberRipple
// (bounded, radius, color) with the library's defaults. rememberRipple is withdrawn in this Compose; the
// Material 3 ripple with the same values stands for it.
package k0

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object n_2 {
    @JvmStatic
    @JvmName("e")
    @Composable
    fun e(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication =
        ripple(bounded, radius, color)
}
