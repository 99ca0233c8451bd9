@file:JvmName("CustomAppUpdateContent")

package app.appupdate.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.appupdate2.CustomAppUpdateBottomSheetKt
import app.state.UpdateState

/**
 * A direct update from the configured URL at login, forced or optional: the custom update sheet
 * (CustomAppUpdateBottomSheet) with the server's message; its button opens the URL and reports the
 * click.
 */
@Composable
fun showCustomAppUpdate(
    update: UpdateState.Direct,
    onUpdateClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    CustomAppUpdateBottomSheetKt.CustomAppUpdateBottomSheet(update, onUpdateClick, onDismissRequest, currentComposer, 0)
}
