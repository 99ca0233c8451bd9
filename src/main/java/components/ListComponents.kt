package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.designsystem.composables.PainterModifierKt

// Small list pieces of the Compose screens (the portal-links list), written from their callers.

/** A shadow at the bottom edge of a list that scrolls on below the visible area. */
@Composable
fun BottomScrollShadow(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .height(8.dp)
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.2f))))
    )
}

/** The place of content still loading: the given indicator, centred in the list's width. */
@Composable
fun LoadingPlaceholder(content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 48.dp),
        contentAlignment = Alignment.Center,
        content = content
    )
}

/** The design system's forwarding painter (PainterModifierKt.drawPainter) with its default alpha and drawing. */
fun forwardingPainter(painter: Painter, colorFilter: ColorFilter? = null): Painter =
    PainterModifierKt.`drawPainter$default`(painter, 0f, colorFilter, null, 2 or 8, null)
