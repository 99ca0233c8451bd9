// Kotlin entries (no library name) to the design system's composables that the first commit holds as
// compiled Java (…Kt classes taking an explicit composer, $changed and $default): Kotlin screens call
// them as composables, and each entry hands the call on with the current composer. A parameter left out
// (null) sets its $default bit, so the Java side picks its own default as before; $changed is 0
// (nothing known about the arguments).
@file:JvmName("DesignSystemComposables")

package app.designsystem.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import km.Adapted1
import androidx.compose.ui.unit.Dp

private fun bit(value: Any?, bit: Int): Int = if (value == null) bit else 0

@Composable
fun ErrorRetry(title: String? = null, message: String? = null, onRetry: () -> Unit) {
    ErrorRetryKt.ErrorRetry(title, message, onRetry, currentComposer, 0, bit(title, 1) or bit(message, 2))
}

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean? = null,
    textStyle: TextStyle? = null,
    padding: Dp? = null,
) {
    ButtonsKt.PrimaryButton(
        text, onClick, modifier, enabled ?: true, textStyle, padding?.value ?: 0f, currentComposer, 0,
        bit(modifier, 4) or bit(enabled, 8) or bit(textStyle, 16) or bit(padding, 32),
    )
}

@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean? = null,
    textStyle: TextStyle? = null,
    padding: Dp? = null,
) {
    ButtonsKt.SecondaryButton(
        text, onClick, modifier, enabled ?: true, textStyle, padding?.value ?: 0f, currentComposer, 0,
        bit(modifier, 4) or bit(enabled, 8) or bit(textStyle, 16) or bit(padding, 32),
    )
}

@Composable
fun MpsProgress(visible: Boolean) {
    MpsProgressKt.MpsProgress(visible, currentComposer, 0)
}

// A composable (Brush) -> Unit is at run time a Function3 taking the brush, the composer and $changed
// (a ComposableLambda is every FunctionN at once, so Kotlin's own arity-checked cast would refuse it;
// the unchecked generic hand-over leaves the JVM's plain type check).
@Composable
fun ShimmerEffect(placeholder: @Composable (Brush) -> Unit) {
    ShimmerEffectKt.ShimmerEffect(unchecked(placeholder), currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

@Composable
fun MpsDialog(show: Boolean, title: String, message: String) {
    MpsDialogKt.MpsDialog(show, title, message, currentComposer, 0)
}

// html is the text: Kotlin callers name it so. Overflow, maxLines and the link colour keep the Java side's
// defaults; the click handlers go in under the app's renamed function type (km.l_2) through its adapter.
@Composable
fun HtmlText(
    html: String,
    modifier: Modifier? = null,
    style: TextStyle? = null,
    softWrap: Boolean? = null,
    onLinkClick: ((String) -> Unit)? = null,
    onAnnotationClick: ((String) -> Unit)? = null,
) {
    HtmlTextKt.HtmlText(
        html, modifier, style, softWrap ?: true, 0, 0, 0L, onLinkClick?.let { Adapted1.of(it) },
        onAnnotationClick?.let { Adapted1.of(it) }, currentComposer, 0,
        bit(modifier, 2) or bit(style, 4) or bit(softWrap, 8) or 16 or 32 or 64 or bit(onLinkClick, 128) or
            bit(onAnnotationClick, 256),
    )
}
