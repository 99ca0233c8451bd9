// Stand-in under the renamed name androidx.compose.foundation.e_2 for ClickableKt, whose functions
// Java cannot call (Role is an inline class; $default helpers are synthetic): c and e are clickable
// with their default masks (enabled = true, no label, no role: the library's defaults).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e_2 {
    @JvmStatic
    @JvmName("c")
    fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?,
    ): Modifier = modifier.clickable(
        interactionSource, indication,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel,
        if (mask and 16 != 0) null else role,
        onClick,
    )

    @JvmStatic
    @JvmName("e")
    fun e(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit,
        mask: Int, marker: Any?,
    ): Modifier = modifier.clickable(
        if (mask and 1 != 0) true else enabled,
        if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role,
        onClick,
    )
}
