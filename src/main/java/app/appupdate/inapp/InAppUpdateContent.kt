@file:JvmName("InAppUpdateContent")

package app.appupdate.inapp

import androidx.compose.runtime.Composable
import app.login.appupdate.InAppUpdate
import app.state.UpdateState

/**
 * A Play Store update at login, forced or optional: Play's in-app update (InAppUpdate), immediate
 * when forced, flexible when optional, with its progress and ready-to-install dialogs.
 */
@Composable
fun showInAppUpdate(
    update: UpdateState.Store,
    onInstallationInProgress: () -> Unit,
    onUpdateDownloaded: () -> Unit,
    onUpdateAvailable: () -> Unit,
    onUpdateNotAvailable: () -> Unit,
    onDismissRequest: () -> Unit
) {
    InAppUpdate(update, onInstallationInProgress, onUpdateDownloaded, onUpdateAvailable, onUpdateNotAvailable, onDismissRequest)
}
