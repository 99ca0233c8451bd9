@file:JvmName("InAppUpdateContent")

package app.appupdate.inapp

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.appupdate.LoginAppUpdateSectionKt
import app.state.UpdateState

/**
 * A Play Store update at login: forced or optional, its button opens the app's store page and
 * reports the update as available.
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
    val context = LocalContext.current
    LoginAppUpdateSectionKt.LoginAppUpdateSection(update is UpdateState.Store.StoreForced, Modifier, {
        onUpdateAvailable()
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }, currentComposer, 0, 0)
}
