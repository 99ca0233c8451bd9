// Stand-in under the renamed name c1.z0_2 for androidx.compose.ui.graphics.Brush's Companion (the field
// b, of type a_2), whose gradient factories Java cannot call: b = linearGradient, d = verticalGradient,
// each with its default mask (Offset.Zero / Offset.Infinite, 0 / +Infinity, TileMode.Clamp: the
// library's defaults).
package c1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object z0_2 {
    @JvmField
    val b = a_2

    object a_2 {
        @JvmStatic
        fun b(companion: a_2, colors: List<Color>, start: Long, end: Long, tileMode: Int, mask: Int, marker: Any?): Brush =
            Brush.linearGradient(
                colors,
                if (mask and 2 != 0) Offset.Zero else offsetOf(start),
                if (mask and 4 != 0) Offset.Infinite else offsetOf(end),
                if (mask and 8 != 0) TileMode.Clamp else tileModeOf(tileMode),
            )

        @JvmStatic
        fun d(companion: a_2, colors: List<Color>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
            Brush.verticalGradient(
                colors,
                if (mask and 2 != 0) 0f else startY,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                if (mask and 8 != 0) TileMode.Clamp else tileModeOf(tileMode),
            )
    }
}

// An Offset's packed Long holds x in its high 32 bits and y in its low 32 bits (as OffsetKt.Offset packs them).
internal fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

internal fun tileModeOf(value: Int): TileMode = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}
