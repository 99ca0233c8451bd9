// Stand-in under the renamed name androidx.compose.material3.d_2 for the AlertDialog functions:
// a = the basic dialog (onDismissRequest, modifier, properties, content), b = AlertDialog with slots,
// which Java cannot call; library parameters and defaults, handed on.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Both functions are marked non-restartable, unlike the library's BasicAlertDialog and
 * AlertDialog, which are ordinary restartable composables. The dialog each one calls keeps its own
 * restart scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
object d_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        properties: DialogProperties = DialogProperties(),
        content: @Composable () -> Unit,
    ) = BasicAlertDialog(onDismissRequest, modifier, properties, content)

    @JvmStatic
    @JvmName("b")
    @Composable
    @NonRestartableComposable
    fun b(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        dismissButton: @Composable (() -> Unit)? = null,
        icon: @Composable (() -> Unit)? = null,
        title: @Composable (() -> Unit)? = null,
        text: @Composable (() -> Unit)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor,
        titleContentColor: Color = AlertDialogDefaults.titleContentColor,
        textContentColor: Color = AlertDialogDefaults.textContentColor,
        tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
        properties: DialogProperties = DialogProperties(),
    ) = AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
    )
}
