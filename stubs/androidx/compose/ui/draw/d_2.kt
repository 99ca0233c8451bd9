// Stand-in under the renamed name androidx.compose.ui.draw.d_2 for PainterModifierKt: b = paint with
// its default mask (the library's defaults: sizeToIntrinsics, Center, Inside, alpha 1, no filter).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object d_2 {
    @JvmStatic
    fun b(
        modifier: Modifier, painter: Painter, sizeToIntrinsics: Boolean, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, mask: Int, marker: Any?,
    ): Modifier = modifier.paint(
        painter,
        if (mask and 2 != 0) true else sizeToIntrinsics,
        if (mask and 4 != 0) Alignment.Center else alignment!!,
        if (mask and 8 != 0) ContentScale.Inside else contentScale!!,
        if (mask and 16 != 0) DefaultAlpha else alpha,
        if (mask and 32 != 0) null else colorFilter,
    )
}
