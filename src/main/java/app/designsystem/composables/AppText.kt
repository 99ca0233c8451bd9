@file:JvmName("AppTextKt")

package app.designsystem.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The design system's text, written from its caller (the profile rows, ProfileItemKt), which passes
 * the text, modifier and style and leaves the rest (soft wrap, line limits, colour, overflow,
 * alignment) to their defaults.
 */
@Composable
fun appText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    colorValue: Long = 0L,
    overflow: Any? = null,
    textAlign: Any? = null,
) {
    Text(text = text, modifier = modifier, style = style, softWrap = softWrap, maxLines = maxLines, minLines = minLines)
}
