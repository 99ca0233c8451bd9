/*
 * Hands the update state and its seven callbacks, unchanged and in the same order, to
 * AppUpdateContent.showAppUpdate.
 */
package app.appupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.state.UpdateState

/** Kotlin entry to the compiled-Java update dialog (AppUpdateContent.showAppUpdate) with the current composer. */
@Composable
fun AppUpdateContent(
    state: UpdateState,
    onUpdateClick: () -> Unit,
    onInstallationInProgress: () -> Unit,
    onUpdateDownloaded: () -> Unit,
    onUpdateAvailable: () -> Unit,
    onUpdateNotAvailable: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The current composer is read here and passed along with the callbacks, so the Java entry
    // renders within this caller's composition.
    AppUpdateContent.showAppUpdate(
        state, onUpdateClick, onInstallationInProgress, onUpdateDownloaded, onUpdateAvailable, onUpdateNotAvailable,
        onDismissRequest, currentComposer, 0,
    )
}
