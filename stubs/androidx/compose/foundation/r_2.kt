// Stand-in under the renamed name androidx.compose.foundation.r_2 for ScrollKt: d = verticalScroll
// with its default mask (enabled, no fling behavior, not reversed: the library's defaults).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic
    fun d(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?,
    ): Modifier = modifier.verticalScroll(
        state,
        if (mask and 2 != 0) true else enabled,
        if (mask and 4 != 0) null else flingBehavior,
        if (mask and 8 != 0) false else reverseScrolling,
    )
}
