package app.designsystem.composables

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/**
 * Kotlin entry to [PainterModifierKt.drawPainter] under the name the Compose callers use: the
 * painter drawn with the given alpha and colour filter.
 */
fun decoratedPainter(painter: Painter, alpha: Float = 1f, colorFilter: ColorFilter? = null): Painter =
    PainterModifierKt.`drawPainter$default`(painter, alpha, colorFilter, null, 8, null)
