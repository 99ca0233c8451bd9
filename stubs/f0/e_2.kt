// Stand-in under the renamed name f0.e_2 for androidx.compose.foundation.text.ClickableTextKt: a =
// ClickableText, which Java cannot call; library parameters and defaults, handed on.
@file:Suppress("DEPRECATION")

package f0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object e_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    @NonRestartableComposable
    fun a(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onClick: (Int) -> Unit,
    ) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
}
