// Stand-in under the renamed name u.j_2 for androidx.compose.animation.core.AnimationSpecKt, whose default
// helpers Java cannot call: k = tween and d = infiniteRepeatable, each with its default mask (300 ms,
// no delay, FastOutSlowInEasing; RepeatMode.Restart, no start offset: the library's defaults).
package u

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object j_2 {
    @JvmStatic
    fun <T> k(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
    )

    @JvmStatic
    @JvmName("d")
    fun <T> d(
        animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: StartOffset, mask: Int, marker: Any?,
    ): InfiniteRepeatableSpec<T> = infiniteRepeatable(
        animation,
        if (mask and 2 != 0) RepeatMode.Restart else repeatMode!!,
        if (mask and 4 != 0) StartOffset(0) else initialStartOffset,
    )
}
