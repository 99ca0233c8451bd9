package app.designsystem.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// provides a container that optionally blurs its child content
@Composable
fun BlurContainer(
    // the modifier for the container
    modifier: Modifier = Modifier,
    // marks whether to blur
    blurEnabled: Boolean = false,
    // the blur radius
    blurRadius: Dp = 2.dp,
    // the content to render
    content: @Composable () -> Unit = {},
) =
    // check if the blur is enabled
    if (blurEnabled) {
        // delegates to other functions to render the blurred content
        BlurContainerComposable(modifier, blurRadius, content)
    } else {
        // just display the content
        content()
    }

// describes content for the blur container if blur is enabled
@Composable
@JvmName("BlurContainerComposable") internal fun BlurContainerComposable(
    modifier: Modifier = Modifier,
    blurRadius: Dp = 2.dp,
    content: @Composable (() -> Unit) = {}
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .blur(blurRadius)
                // consume the initial events
                .pointerInput(Unit) {
                    // This loop never returns. It ends only when the pointerInput coroutine is
                    // cancelled, as it leaves composition.
                    awaitPointerEventScope {
                        while(true) {
                            // Changes are consumed in the Initial pass, before the blurred content
                            // sees them in the Main pass, so that content cannot react to input.
                            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                        }
                    }
                }
                // second pointer input with an empty handler
                .pointerInput(Unit) {}

        ) {
            content()
        }
    }
}
