// Stand-in under the renamed name androidx.compose.material3.m0_2 for DatePickerDialog_androidKt:
// a = DatePickerDialog, which Java cannot call; library parameters and defaults, handed on.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
object m0_2 {
    /**
     * Marked non-restartable, unlike the library's DatePickerDialog, which is restartable. The
     * DatePickerDialog called here keeps its own restart scope.
     */
    @JvmStatic
    @JvmName("a")
    @Composable
    @NonRestartableComposable
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        dismissButton: @Composable (() -> Unit)? = null,
        shape: Shape = DatePickerDefaults.shape,
        tonalElevation: Dp = DatePickerDefaults.TonalElevation,
        colors: DatePickerColors = DatePickerDefaults.colors(),
        properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
        content: @Composable ColumnScope.() -> Unit,
    ) = DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content)
}
