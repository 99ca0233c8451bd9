// Stand-in under the renamed name androidx.compose.material3.o1_2 for ModalBottomSheet_androidKt, with the
// parameters the app's callers pass: a = ModalBottomSheet (the library's defaults; sheetMaxWidth and
// properties take theirs), o = rememberModalBottomSheetState.
@file:Suppress("DEPRECATION")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object o1_2 {
    /**
     * The windowInsets value is wrapped in a lambda that returns it on every call, because this
     * library's ModalBottomSheet takes contentWindowInsets as a composable function rather than as
     * a WindowInsets.
     */
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        sheetState: SheetState = rememberModalBottomSheetState(),
        shape: Shape = BottomSheetDefaults.ExpandedShape,
        containerColor: Color = BottomSheetDefaults.ContainerColor,
        contentColor: Color = contentColorFor(containerColor),
        tonalElevation: Dp = 0.dp,
        scrimColor: Color = BottomSheetDefaults.ScrimColor,
        dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
        windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
        content: @Composable ColumnScope.() -> Unit,
    ) = ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = { windowInsets },
        content = content,
    )

    @JvmStatic
    @Composable
    fun o(
        skipPartiallyExpanded: Boolean = false,
        confirmValueChange: (SheetValue) -> Boolean = { true },
    ): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)
}
